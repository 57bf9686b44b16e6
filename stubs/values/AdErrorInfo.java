package values;

/**
 * Stand-in for the ad SDK's error: code, message and domain.
 */
public final class AdErrorInfo {
    public final int code;
    public final String message;
    public final String domain;

    public AdErrorInfo(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    /** The form in which the error is reported to the SDK. */
    public String toReport() {
        return domain + " " + code + ": " + message;
    }
}
