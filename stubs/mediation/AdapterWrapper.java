package mediation;

/**
 * Stand-in for the ad SDK's wrapper around a mediation adapter.
 */
public final class AdapterWrapper {
    public final Object adapter;

    public AdapterWrapper(Object adapter) {
        this.adapter = adapter;
    }
}
