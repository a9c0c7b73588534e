/*
 * Single-constant enum with no fields or methods.
 */
package unnamed;

public enum VoidResult {
    INSTANCE
}
