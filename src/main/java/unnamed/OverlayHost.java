/*
 * Host that can be told an overlay conflict occurred.
 */
package unnamed;

public interface OverlayHost {
    void notifyConflict();
}
