/*
 * Compose defaults for snackbar styling, reached through one shared instance. Each getter brackets
 * its lookup with optional trace events and resolves a FabTokens value through the composer. The
 * shape goes through ShapeProvider and each color through TokenResolver, and colors come back as
 * long values.
 */
package unnamed;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
public final class SnackbarDefaults {
    public static final SnackbarDefaults INSTANCE = new SnackbarDefaults();

    private SnackbarDefaults() {
    }

    public final ButtonShape getShape(Composer $composer, int $changed) {
        ButtonShape value;
        // The start and end calls are each guarded by isTraceInProgress, so when tracing is off
        // both are skipped and no event is left open.
        if (ComposerKt.isTraceInProgress()) {
            // The key and the label identify this getter in the trace.
            ComposerKt.traceEventStart(-551629101, $changed, -1, "androidx.compose.material3.SnackbarDefaults.<get-shape> (Snackbar.kt:421)");
        }
        // $changed is used only for tracing; the resolve call gets its own fixed argument.
        value = ShapeProvider.resolveShape(FabTokens.INSTANCE.containerShape(), $composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return value;
    }

    /**
     * Resolves the container color token from FabTokens.
     */
    public final long getColor(Composer $composer, int $changed) {
        long value;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(987938253, $changed, -1, "androidx.compose.material3.SnackbarDefaults.<get-color> (Snackbar.kt:425)");
        }
        value = TokenResolver.resolveColor(FabTokens.INSTANCE.containerColor(), $composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return value;
    }

    /**
     * Resolves the content color token.
     */
    public final long getContentColor(Composer $composer, int $changed) {
        long value;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1021310823, $changed, -1, "androidx.compose.material3.SnackbarDefaults.<get-contentColor> (Snackbar.kt:429)");
        }
        value = TokenResolver.resolveColor(FabTokens.INSTANCE.contentColor(), $composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return value;
    }

    /**
     * Resolves the action color token.
     */
    public final long getActionColor(Composer $composer, int $changed) {
        long value;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(743425465, $changed, -1, "androidx.compose.material3.SnackbarDefaults.<get-actionColor> (Snackbar.kt:433)");
        }
        value = TokenResolver.resolveColor(FabTokens.INSTANCE.actionColor(), $composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return value;
    }

    public final long getActionContentColor(Composer $composer, int $changed) {
        long value;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1313141593, $changed, -1, "androidx.compose.material3.SnackbarDefaults.<get-actionContentColor> (Snackbar.kt:437)");
        }
        // Uses the same action color token as getActionColor, so both getters return the same
        // value.
        value = TokenResolver.resolveColor(FabTokens.INSTANCE.actionColor(), $composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return value;
    }

    /**
     * Resolves the dismiss icon color token.
     */
    public final long getDismissActionContentColor(Composer $composer, int $changed) {
        long value;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-528602817, $changed, -1, "androidx.compose.material3.SnackbarDefaults.<get-dismissActionContentColor> (Snackbar.kt:441)");
        }
        value = TokenResolver.resolveColor(FabTokens.INSTANCE.dismissIconColor(), $composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return value;
    }
}
