package core;

/**
 * Stand-in for the language runtime's unit value: the one result of a call that returns nothing.
 */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
