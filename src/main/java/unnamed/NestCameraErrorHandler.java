/*
 * Shared, stateless error consumer for the selected-location camera stream. Each Throwable is
 * logged through Timber at error level with a fixed message.
 */
package unnamed;

import timber.log.Timber;

import io.reactivex.rxjava3.functions.Consumer;

public final class NestCameraErrorHandler implements Consumer<Throwable> {
    public static final NestCameraErrorHandler INSTANCE = new NestCameraErrorHandler();

    public final void logError(Throwable throwable) {
        Timber.e(throwable, "Error dealing with selected parking nest for camera: ");
    }

    @Override
    public void accept(Throwable th) {
        logError(th);
    }
}
