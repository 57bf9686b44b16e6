package stores;

/**
 * Stand-in for the UI toolkit's registry; nothing reads it.
 */
public final class Registry {
}
