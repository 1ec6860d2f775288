/*
 * Supplies the radio button color set for the current theme. colors wraps the lookup in trace
 * events and reads the color scheme from AppTheme, and b builds the set once per scheme object
 * from RadioTokens and caches it on that scheme.
 */
package unnamed;

import androidx.compose.runtime.ComposerKt;
public final class RadioButtonDefaults {

    public static final RadioButtonDefaults INSTANCE = new RadioButtonDefaults();

    /**
     * Private, so INSTANCE is the only instance.
     */
    private RadioButtonDefaults() {
    }

    public final RadioColorSet colors(
            ComposerScope composer,
            int $changed
    ) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    -1191566130, $changed, -1, "androidx.compose.material3.RadioButtonDefaults.colors (RadioButton.kt:135)");
        }
        RadioColorSet result = b(
                AppTheme.INSTANCE.colorScheme(composer, 6)
        );
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return result;
    }

    /** Returns the colour set cached on the scheme, building and caching it on first use. */
    public final RadioColorSet b(
            RememberStore colorScheme
    ) {
        // The cache is per scheme object: a later call with the same scheme returns the same
        // instance, while a new scheme builds its own.
        RadioColorSet cached = colorScheme.getCachedRadioColors();
        if (cached == null) {
            RadioTokens defaults = RadioTokens.INSTANCE;
            // Selected and unselected colors come straight from the tokens; the two disabled ones
            // are the token colors passed through Color2.copyDefault with 0.38f.
            cached = new RadioColorSet(
                    ColorSchemes.fromToken(colorScheme, defaults.selectedColor()),
                    ColorSchemes.fromToken(colorScheme, defaults.unselectedColor()),
                    Color2.copyDefault(
                            ColorSchemes.fromToken(colorScheme, defaults.disabledSelectedColor()),
                            0.38f,
                            0.0f, 0.0f, 0.0f,
                            14,
                            null
                    ),
                    Color2.copyDefault(
                            ColorSchemes.fromToken(colorScheme, defaults.disabledUnselectedColor()),
                            0.38f,
                            0.0f, 0.0f, 0.0f,
                            14,
                            null
                    ),
                    null
            );
            colorScheme.setCachedRadioColors(cached);
        }
        return cached;
    }
}
