/*
 * Compose helpers that read a string resource from the Resources supplied by the current
 * Composer's LocalResources composition local. Each helper wraps the lookup in trace start and end
 * markers only while a composition trace is running. The i argument is passed straight through to
 * traceEventStart.
 */
package unnamed;

import android.content.res.Resources;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;

public abstract class ComposeStringResources {
    public static final String stringResource(int id, Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1223887937, i, -1, "androidx.compose.ui.res.stringResource (StringResources.android.kt:33)");
        }
        String string = ((Resources) composer.consume(AndroidCompositionLocals_androidKt.getLocalResources())).getString(id);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return string;
    }

    public static final String stringResourceFormatted(int id, Object[] formatArgs, Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2071230100, i, -1, "androidx.compose.ui.res.stringResource (StringResources.android.kt:46)");
        }
        // The format arguments are copied into a new array and then given to Resources.getString
        // as its varargs.
        String string = ((Resources) composer.consume(AndroidCompositionLocals_androidKt.getLocalResources())).getString(id, Arrays.copyOf(formatArgs, formatArgs.length));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return string;
    }
}
