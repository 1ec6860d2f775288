package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Logs nest selection stream errors so they do not reach RxJava's global error handler.
 */
public final class NestCameraErrorHandler implements Consumer<Throwable> {
    public static final NestCameraErrorHandler INSTANCE = new NestCameraErrorHandler();

    public final void logError(Throwable throwable) {
        Logger5.INSTANCE.error(throwable, "Error dealing with selected parking nest for camera: ");
    }

    @Override
    public void accept(Throwable th) {
        logError(th);
    }
}
