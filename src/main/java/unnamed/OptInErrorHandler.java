/*
 * Error consumer shared through INSTANCE and attached to the opt-in update chain in
 * CommunicationOptInManager. It wraps each throwable it receives and logs it at error level
 * through Timber.
 */
package unnamed;

import timber.log.Timber;

import io.reactivex.rxjava3.functions.Consumer;

public final class OptInErrorHandler implements Consumer {
    public static final OptInErrorHandler INSTANCE = new OptInErrorHandler();


    public final void logError(Throwable throwable) {

        // The wrapper carries a fixed message, while the received throwable stays attached as its
        // cause.
        Timber.e(
                new Exception("CommunicationOptInManager: opt-in status update failed", throwable));
    }

    @Override
    public void accept(Object throwable) {
        logError((Throwable) throwable);
    }
}
