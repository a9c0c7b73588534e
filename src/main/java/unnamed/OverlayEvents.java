/*
 * Listener told which overlay has just been hidden.
 */
package unnamed;

public interface OverlayEvents {
    void onOverlayHidden(OverlayCallbackBase overlay);
}
