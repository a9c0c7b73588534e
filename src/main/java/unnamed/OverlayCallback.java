/*
 * Adds overlayView to the parent's ViewGroupOverlay when shown and removes it when hidden or
 * destroyed. If the view already has a parent, showing adds nothing and the host is notified
 * instead. Hiding also clears the anchor's saved-overlay tag and reports back through the events
 * callback.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Places a view in the parent's overlay and removes it again.
 */
public class OverlayCallback extends OverlayCallbackBase {
    public final View overlayView;
    public final OverlayHost host;
    public final ViewGroup parent;
    public final View anchorView;

    public OverlayCallback(OverlayHost host, ViewGroup parent, View overlayView, View anchorView) {
        super();
        this.host = host;
        this.parent = parent;
        this.overlayView = overlayView;
        this.anchorView = anchorView;
    }

    @Override
    public void onShow(OverlayEvents callback) {
        // A view is added only when it has no parent; otherwise the host handles the conflict.
        if (overlayView.getParent() == null) {
            parent.getOverlay().add(overlayView);
        } else {
            host.notifyConflict();
        }
    }

    @Override
    public void onHide(OverlayEvents callback) {
        anchorView.setTag(R.id.save_overlay_view, null);
        parent.getOverlay().remove(overlayView);
        callback.onOverlayHidden(this);
    }

    @Override
    public void onDestroy(OverlayEvents callback) {
        // Unlike hiding, destroying leaves the anchor's tag in place and sends no callback.
        parent.getOverlay().remove(overlayView);
    }
}
