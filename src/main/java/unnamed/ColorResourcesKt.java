/*
 * Resolves a color resource id to a packed long color during composition, using Resources and a
 * Context consumed from composition locals and the context's theme.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ColorResourcesKt {

    public static final long colorResource(int id, UiComposer composer, int i) {
        // The trace section is opened here and closed below, each only while tracing is active.
        if (ComposerTracing.isTracing()) {
            ComposerTracing.traceStart(-1777644873, i, -1, "androidx.compose.ui.res.colorResource (ColorResources.android.kt:34)");
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.c());
        long value = ColorFactory.toColor(ResourceFloats.getColor(((Resources)composer.consume(AndroidCompositionLocals_androidKt.f())), id, context.getTheme()));
        if (ComposerTracing.isTracing()) {
            ComposerTracing.traceEnd();
        }
        return value;
    }
}
