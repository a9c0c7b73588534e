/*
 * Single-value enum used as the result type of Operation callbacks.
 */
package unnamed;

public enum Outcome {
    DONE
}
