package mediation;

import android.os.RemoteException;

/**
 * Stand-in for the ad SDK's mediation callback, which the SDK hands in: receives the failure
 * reports, each of which may throw RemoteException.
 */
public interface MediationCallback {
    void reportError(String report) throws RemoteException;

    void reportErrorMessage(String message, int code) throws RemoteException;

    void reportErrorCode(int code) throws RemoteException;
}
