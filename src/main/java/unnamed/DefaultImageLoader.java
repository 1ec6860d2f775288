/*
 * Provides a single shared image loader whose load call, run inside a Compose composition, emits
 * trace start and end events only when tracing is in progress and returns null for every model.
 */
package unnamed;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
public final class DefaultImageLoader implements ImageLoader {

    public static final DefaultImageLoader INSTANCE = new DefaultImageLoader();

    private DefaultImageLoader() {
    }

    @Override
    public a8f load(Object model, Composer composer, int i) {
        composer.w(1470671993);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1470671993, i, -1, "com.mohamedrejeb.richeditor.model.DefaultImageLoader.load (DefaultImageLoader.kt:9)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.t();
        return null;
    }
}
