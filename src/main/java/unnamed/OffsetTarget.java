/*
 * Receives a float offset, one value per call.
 */
package unnamed;

public interface OffsetTarget {
    void setOffset(float offset);
}
