/*
 * Two-argument operation whose invoke takes and returns plain Objects.
 */
package unnamed;

public interface Operation<P1, P2, R> {
    Object invoke(Object p1, Object p2);
}
