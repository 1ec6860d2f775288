package unnamed;

import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;

public abstract class ComposeStringResources {
    public static final String stringResource(int id, Composer composer, int i) {
        if (ComposerTracing.isTracing()) {
            ComposerTracing.traceStart(1223887937, i, -1, "androidx.compose.ui.res.stringResource (StringResources.android.kt:33)");
        }
        String string = ((Resources) composer.consume(AndroidCompositionLocals_androidKt.f())).getString(id);
        if (ComposerTracing.isTracing()) {
            ComposerTracing.traceEnd();
        }
        return string;
    }

    public static final String stringResourceFormatted(int id, Object[] formatArgs, Composer composer, int i) {
        if (ComposerTracing.isTracing()) {
            ComposerTracing.traceStart(2071230100, i, -1, "androidx.compose.ui.res.stringResource (StringResources.android.kt:46)");
        }
        String string = ((Resources) composer.consume(AndroidCompositionLocals_androidKt.f())).getString(id, Arrays.copyOf(formatArgs, formatArgs.length));
        if (ComposerTracing.isTracing()) {
            ComposerTracing.traceEnd();
        }
        return string;
    }
}
