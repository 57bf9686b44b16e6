package functions;

/**
 * Stand-in for the language runtime's function type of two arguments.
 */
public interface TwoArgFunction {
    Object invoke(Object obj, Object obj2);
}
