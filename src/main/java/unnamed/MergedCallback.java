/*
 * Joins FirstCallback and SecondCallback into one interface and adds no members.
 */
package unnamed;

public interface MergedCallback extends FirstCallback, SecondCallback {
}
