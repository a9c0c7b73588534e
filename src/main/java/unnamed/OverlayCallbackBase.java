/*
 * Abstract overlay lifecycle of show, hide and destroy, each given the events listener to notify.
 */
package unnamed;

public abstract class OverlayCallbackBase {
    public abstract void onShow(OverlayEvents callback);

    public abstract void onHide(OverlayEvents callback);

    public abstract void onDestroy(OverlayEvents callback);
}
