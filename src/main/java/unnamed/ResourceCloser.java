/*
 * Releases an arbitrary object by trying AutoCloseable first, then a type-specific release for
 * executor services, typed arrays and media metadata retrievers, and otherwise hands it to
 * FallbackCloser.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaMetadataRetriever;

import java.util.concurrent.ExecutorService;

public abstract class ResourceCloser {
    public static void closeResource(Object obj) {

        // Checked first, so an object that is both AutoCloseable and one of the later types is
        // released through close only.
        if (obj instanceof AutoCloseable) {
            try {
                ((AutoCloseable) obj).close();
            } catch (Exception e) {
                // Checked exceptions are rethrown as they are, without wrapping or a throws
                // clause.
                throw sneakyRethrow(e);
            }
            return;
        }

        if (obj instanceof ExecutorService) {
            ExecutorUtils.shutdown((ExecutorService) obj);
            return;
        } else if (obj instanceof TypedArray) {
            ((TypedArray) obj).recycle();
            return;
        } else if (obj instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) obj).release();
            return;
        }
        FallbackCloser.close(obj);

    }

    /**
     * Never returns normally; the unchecked generic cast is erased, and the RuntimeException
     * return type lets callers write throw at the call site.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) (Throwable) t;
    }
}
