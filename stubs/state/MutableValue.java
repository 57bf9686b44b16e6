package state;

/**
 * Stand-in for the UI toolkit's mutable state: a value that can be read and set.
 */
public final class MutableValue implements ValueHolder {
    private Object value;

    public MutableValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
