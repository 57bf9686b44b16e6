package modifiers;

/**
 * Stand-in for the UI toolkit's empty modifier: no size, no click.
 */
public final class EmptyModifier extends Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(0, null);
    }
}
