package callbacks;

import values.AdErrorInfo;

/**
 * Stand-in for the ad SDK's listener of a failed ad load.
 */
public interface AdLoadFailureListener {
    void onAdFailedToLoad(AdErrorInfo error);
}
