/*
 * Supplies default visual values for an alert dialog: a shape, four colors and a content padding.
 * Each of the five Composer-taking getters resolves one theme token from the shared ThemeTokens
 * singleton through the given Composer, so it must be called during composition. Each brackets the
 * lookup with trace start and end calls that run only while tracing is on. The int argument is
 * used only as the trace flags.
 */
package unnamed;

public final class AlertDialogDefaults {
    /**
     * Shared singleton; the private constructor stops other instances from being created.
     */
    public static final AlertDialogDefaults instance = new AlertDialogDefaults();
    /**
     * Zero-dp padding, computed once when the class loads and returned by getContentPadding.
     */
    public static final float defaultPadding = Dp.of(0.0f);

    private AlertDialogDefaults() {
    }

    public final ButtonShape getShape(Composer composer, int i) {
        if (ComposerTracing.isTracing()) {
            ComposerTracing.traceEventStart(-952504159, i, -1, "androidx.compose.material3.AlertDialogDefaults.<get-shape> (AlertDialog.kt:222)");
        }
        // The constant 6 is forwarded unchanged as the resolver's own flags; the same pattern
        // holds for every color getter below.
        ButtonShape resolve = ShapeProvider.resolve(ThemeTokens.INSTANCE.getCornerShape(), composer, 6);
        if (ComposerTracing.isTracing()) {
            ComposerTracing.traceEventEnd();
        }
        return resolve;
    }

    public final long getContainerColor(Composer composer, int i) {
        if (ComposerTracing.isTracing()) {
            ComposerTracing.traceEventStart(616766901, i, -1, "androidx.compose.material3.AlertDialogDefaults.<get-containerColor> (AlertDialog.kt:226)");
        }
        // Colors come back as long values exactly as ColorResolver produces them; no conversion
        // happens here.
        long resolve = ColorResolver.resolve(ThemeTokens.INSTANCE.getSurfaceContainerColor(), composer, 6);
        if (ComposerTracing.isTracing()) {
            ComposerTracing.traceEventEnd();
        }
        return resolve;
    }

    public final long getIconContentColor(Composer composer, int i) {
        if (ComposerTracing.isTracing()) {
            ComposerTracing.traceEventStart(1646653461, i, -1, "androidx.compose.material3.AlertDialogDefaults.<get-iconContentColor> (AlertDialog.kt:230)");
        }
        long resolve = ColorResolver.resolve(ThemeTokens.INSTANCE.getSecondaryColor(), composer, 6);
        if (ComposerTracing.isTracing()) {
            ComposerTracing.traceEventEnd();
        }
        return resolve;
    }

    public final long getTitleContentColor(Composer composer, int i) {
        if (ComposerTracing.isTracing()) {
            ComposerTracing.traceEventStart(247083549, i, -1, "androidx.compose.material3.AlertDialogDefaults.<get-titleContentColor> (AlertDialog.kt:234)");
        }
        long resolve = ColorResolver.resolve(ThemeTokens.INSTANCE.getOnSurfaceColor(), composer, 6);
        if (ComposerTracing.isTracing()) {
            ComposerTracing.traceEventEnd();
        }
        return resolve;
    }

    public final long getTextContentColor(Composer composer, int i) {
        if (ComposerTracing.isTracing()) {
            ComposerTracing.traceEventStart(1729845653, i, -1, "androidx.compose.material3.AlertDialogDefaults.<get-textContentColor> (AlertDialog.kt:238)");
        }
        long resolve = ColorResolver.resolve(ThemeTokens.INSTANCE.getOnSurfaceVariantColor(), composer, 6);
        if (ComposerTracing.isTracing()) {
            ComposerTracing.traceEventEnd();
        }
        return resolve;
    }

    public final float getContentPadding() {
        return defaultPadding;
    }
}
