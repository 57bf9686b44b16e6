package modifiers;

/**
 * Stand-in for the UI toolkit's padding values: one padding in dp on every side.
 */
public final class PaddingSpec {
    public final int dp;

    public PaddingSpec(int dp) {
        this.dp = dp;
    }
}
