package runtime;

/**
 * Stand-in for the language runtime's base of lambdas: keeps the arity.
 */
public abstract class LambdaBase {
    public final int arity;

    protected LambdaBase(int arity) {
        this.arity = arity;
    }
}
