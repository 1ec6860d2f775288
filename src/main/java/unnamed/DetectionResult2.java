package unnamed;

import com.google.mlkit.common.MlKitException;

import java.util.Set;

/**
 * Outcome of a detection: either a success or a failure carrying an {@link MlKitException}.
 */
public abstract class DetectionResult2 {

    /**
     * Whether the detection succeeded.
     */
    public abstract boolean isSuccessful();

    /**
     * Returns the {@link MlKitException} if the result has failed, otherwise returns null.
     */
    public abstract MlKitException getException();

    /**
     * Returns the set of detected items.
     */
    public abstract Set getItems();

    /**
     * If detection failed, throws an {@link MlKitException} specifying the failure reason;
     * otherwise returns the result quietly without doing anything.
     */
    public void throwIfFailed() {
        // A null exception means success, and the method returns without effect.
        final MlKitException exception = getException();
        if (exception != null) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler's flow
            // analysis.
            throw DetectionResult2.<RuntimeException>sneakyThrow(exception);
        }
    }

    // Lets the checked exception escape without a throws clause.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original checked exception is thrown
        // unchanged, with no wrapping.
        throw (T) thrown;
    }

    /**
     * Return an instance for a failed detection.
     *
     * @param exception contains the failure reason.
     */
    public static DetectionResult2 failure(MlKitException exception) {
        // Both factories build a new set for each result instead of sharing one.
        return new DetectionResultImpl(/* isSuccessful= */ false, exception, SetFactory.create());
    }

    /**
     * Return an instance for a successful detection.
     */
    public static DetectionResult2 success() {
        return new DetectionResultImpl(/* isSuccessful= */ true, null, SetFactory.create());
    }

    public abstract static class ImageSize {
        public abstract int width();
        public abstract int height();
    }
}
