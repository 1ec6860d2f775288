package unnamed;

import io.reactivex.rxjava3.core.Observable;

public interface InternetStatusSource {
    /**
     * Returns an observable of the internet status.
     *
     * @param internetStatusMode the mode to observe with
     * @return the status observable
     */
    Observable observeInternetStatus(final InternetStatusMode internetStatusMode);

    /**
     * Default-argument bridge: n is a mask of omitted arguments. A non-null o reports an
     * unsupported super call and returns null without observing.
     */
    static Observable observeInternetStatus$default(
            final InternetStatusSource obj,
            final InternetStatusMode internetStatusMode, int n, final Object o) {
        if (o != null) {
            ThrowHelper.throwUnsupported("Super calls with default arguments not supported in this target, function: internetStatus");
            return null;
        }
        // Bit 0 of the mask selects the default mode
        return obj.observeInternetStatus(((n & 0x1) != 0x0) ? InternetStatusMode.Companion.getDefault() : internetStatusMode);
    }
}
