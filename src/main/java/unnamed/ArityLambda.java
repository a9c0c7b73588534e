/*
 * Abstract base that only keeps an arity count, fixed in the constructor.
 */
package unnamed;

public abstract class ArityLambda {
    final int arity;

    public ArityLambda(int arity) {
        this.arity = arity;
    }
}
