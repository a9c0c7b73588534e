/*
 * Two-argument callback whose one method takes and returns plain Objects.
 */
package unnamed;

public interface BiCallback<P1, P2, R> {
    Object saveTextFile(Object p1, Object p2);
}
