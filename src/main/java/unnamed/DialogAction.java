/*
 * Names the two dialog buttons that DialogActions.getButton can hand back.
 */
package unnamed;

public enum DialogAction {
    POSITIVE,
    NEGATIVE
}
