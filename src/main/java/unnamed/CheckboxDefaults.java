/*
 * Supplies checkbox colors from the theme's design tokens. resolveColors builds the full set of
 * thirteen colors once, stores it on the RememberStore and returns the stored set on later calls.
 * colors returns that set as it is. colorsWithOverrides starts from the same set and copies it
 * with caller colors, any of which a bit mask can replace with the unspecified color. Both
 * composable entry points wrap their work in start and end trace events, and only do so while
 * tracing is active.
 */
package unnamed;

public final class CheckboxDefaults {
    /**
     * Fixed at 2 dp when the class loads; getBorderWidth returns this same value.
     */
    public static final float BorderWidth = DpValues.of(2.0F);
    public static final CheckboxDefaults INSTANCE = new CheckboxDefaults();

    private CheckboxDefaults() {
    }

    /**
     * Returns the stored color set as it is; the changed flags are passed only to the trace event.
     */
    public final CheckboxColors colors(Composer composer, int changed) {
        if (ComposerTracing.traceInProgress()) {
            ComposerTracing.traceEventStart(-9530498, changed, -1, "androidx.compose.material3.CheckboxDefaults.colors (Checkbox.kt:335)");
        }
        CheckboxColors result = resolveColors(AppTheme.INSTANCE.rememberStore(composer, 6));
        // This check mirrors the one before the start event, so an end event is written only when
        // tracing is active.
        if (ComposerTracing.traceInProgress()) {
            ComposerTracing.traceEventEnd();
        }
        return result;
    }

    // Bits of defaultsMask mark arguments that fall back to the unspecified color
    public final CheckboxColors colorsWithOverrides(long primaryColor, long variantColor, long labelColor, long disabledColor, long disabledIconColor, long secondDisabledColor, Composer composer, int changed, int defaultsMask) {
        // Each mask bit replaces one argument with the unspecified color: 1 primary, 2 variant, 4
        // label, 8 disabled, 16 disabledIcon, 32 secondDisabled; for example a mask of 5 replaces
        // primary and label and keeps the other four.
        if ((defaultsMask & 1) != 0) {
            primaryColor = Colors.palette.unspecifiedColor();
        }
        long variant = (defaultsMask & 2) != 0 ? Colors.palette.unspecifiedColor() : variantColor;
        if ((defaultsMask & 4) != 0) {
            labelColor = Colors.palette.unspecifiedColor();
        }
        if ((defaultsMask & 8) != 0) {
            disabledColor = Colors.palette.unspecifiedColor();
        }
        long disabledIcon = (defaultsMask & 16) != 0 ? Colors.palette.unspecifiedColor() : disabledIconColor;
        if ((defaultsMask & 32) != 0) {
            secondDisabledColor = Colors.palette.unspecifiedColor();
        }
        if (ComposerTracing.traceInProgress()) {
            ComposerTracing.traceEventStart(-89536160, changed, -1, "androidx.compose.material3.CheckboxDefaults.colors (Checkbox.kt:361)");
        }
        CheckboxColors base = resolveColors(AppTheme.INSTANCE.rememberStore(composer, 6));
        Colors.Palette palette = Colors.palette;
        // The thirteen arguments follow the order of the constructor call in resolveColors: label
        // fills slots 1 and 3, primary fills 4 and 9, disabled fills 6 and 11, secondDisabled
        // fills 8 and 13, and slots 2, 5 and 7 always get the palette's default content color.
        CheckboxColors copied = base.copy(labelColor, palette.defaultContentColor(), labelColor, primaryColor, palette.defaultContentColor(), disabledColor, palette.defaultContentColor(), secondDisabledColor, primaryColor, variant, disabledColor, disabledIcon, secondDisabledColor);
        if (ComposerTracing.traceInProgress()) {
            ComposerTracing.traceEventEnd();
        }
        return copied;
    }

    /**
     * On the first call the store holds no colors, so the set is built from design tokens and
     * saved; every later call returns that saved object without reading the tokens again.
     */
    public final CheckboxColors resolveColors(RememberStore rememberStore) {
        CheckboxColors colors = rememberStore.getColors();
        if (colors != null) {
            return colors;
        }
        // The disabled colors call copy$default with mask 14, so only the alpha is replaced by the
        // disabled alpha tokens and the other channels keep the token color's values.
        CheckboxColors checkboxColors = new CheckboxColors(ColorResolver.resolve(rememberStore, DesignTokens.INSTANCE.getOnPrimaryLabelColor()), Colors.palette.defaultContentColor(), ColorResolver.resolve(rememberStore, DesignTokens.INSTANCE.getSurfaceColor()), ColorResolver.resolve(rememberStore, DesignTokens.INSTANCE.getPrimaryColor()), Colors.palette.defaultContentColor(), Colors.copy$default(ColorResolver.resolve(rememberStore, DesignTokens.INSTANCE.getOnSurfaceColor()), DesignTokens.INSTANCE.getDisabledAlpha(), 0.0f, 0.0f, 0.0f, 14, (Object) null), Colors.palette.defaultContentColor(), Colors.copy$default(ColorResolver.resolve(rememberStore, DesignTokens.INSTANCE.getOnSurfaceColor()), DesignTokens.INSTANCE.getDisabledAlpha(), 0.0f, 0.0f, 0.0f, 14, (Object) null), ColorResolver.resolve(rememberStore, DesignTokens.INSTANCE.getPrimaryColor()), ColorResolver.resolve(rememberStore, DesignTokens.INSTANCE.getOnSurfaceVariantColor()), Colors.copy$default(ColorResolver.resolve(rememberStore, DesignTokens.INSTANCE.getOnSurfaceColor()), DesignTokens.INSTANCE.getDisabledAlpha(), 0.0f, 0.0f, 0.0f, 14, (Object) null), Colors.copy$default(ColorResolver.resolve(rememberStore, DesignTokens.INSTANCE.getOnSurfaceIconColor()), DesignTokens.INSTANCE.getDisabledContentAlpha(), 0.0f, 0.0f, 0.0f, 14, (Object) null), Colors.copy$default(ColorResolver.resolve(rememberStore, DesignTokens.INSTANCE.getOnSurfaceColor()), DesignTokens.INSTANCE.getDisabledAlpha(), 0.0f, 0.0f, 0.0f, 14, (Object) null), null);
        rememberStore.setColors(checkboxColors);
        return checkboxColors;
    }

    public final float getBorderWidth() {
        return BorderWidth;
    }
}
