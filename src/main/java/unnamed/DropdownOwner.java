/*
 * Holds a dropdown's dismissal flag, its dismissal time and its visibility; updateVisibility sets
 * only the last of these.
 */
package unnamed;

public class DropdownOwner {
    public boolean dismissed;
    public long dismissedAt;
    boolean visible;

    public static void updateVisibility(DropdownOwner owner, boolean visible) {
        owner.visible = visible;
    }
}
