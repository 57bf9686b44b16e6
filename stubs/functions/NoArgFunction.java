package functions;

/**
 * Stand-in for the language runtime's function type of no arguments.
 */
public interface NoArgFunction {
    Object invoke();
}
