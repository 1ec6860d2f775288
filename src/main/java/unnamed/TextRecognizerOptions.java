/*
 * Immutable value holder for text recognizer settings: a config label, a model directory, a
 * language hint and a low-latency-in-background flag. Equality and hashing use all four values,
 * and equals reads the other object through the BaseTextRecognizerOptions getters. Two options
 * objects with the same four values are therefore equal even if only one of them is this class.
 */
package unnamed;

public final class TextRecognizerOptions extends BaseTextRecognizerOptions {
    private final String configLabel;
    private final String modelDir;
    private final String languageHint;
    private final boolean enableLowLatencyInBackground;

    public TextRecognizerOptions(String configLabel, String modelDir, String languageHint,
                                 boolean enableLowLatencyInBackground, BuilderToken token) {
        // The BuilderToken argument is not stored.
        this.configLabel = configLabel;
        this.modelDir = modelDir;
        this.languageHint = languageHint;
        this.enableLowLatencyInBackground = enableLowLatencyInBackground;
    }

    @Override
    public final String getConfigLabel() {
        return this.configLabel;
    }

    @Override
    public final String getLanguageHint() {
        return this.languageHint;
    }

    @Override
    public final String getModelDir() {
        return this.modelDir;
    }

    @Override
    public final boolean isLowLatencyInBackgroundEnabled() {
        return this.enableLowLatencyInBackground;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof BaseTextRecognizerOptions) {
            BaseTextRecognizerOptions options = (BaseTextRecognizerOptions) obj;
            // The string fields are dereferenced without a null check, so each of them must be
            // non-null when equals is called.
            if (!this.configLabel.equals(options.getConfigLabel()) || !this.modelDir.equals(options.getModelDir()) || !this.languageHint.equals(options.getLanguageHint()) || this.enableLowLatencyInBackground != options.isLowLatencyInBackgroundEnabled()) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash mixes the three string hashes with the multiplier 1000003 in field order. The
        // boolean contributes 1231 when true and 1237 when false, the same values Boolean.hashCode
        // uses, so the hash agrees with equals.
        return ((((((this.configLabel.hashCode() ^ 1000003) * 1000003) ^ this.modelDir.hashCode()) * 1000003) ^ this.languageHint.hashCode()) * 1000003) ^ (true != this.enableLowLatencyInBackground ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        String configLabel = this.configLabel;
        String modelDir = this.modelDir;
        String languageHint = this.languageHint;
        boolean lowLatency = this.enableLowLatencyInBackground;
        // The printed text lists all four values in field order, inside braces after the fixed
        // prefix.
        return "VkpTextRecognizerOptions{configLabel=" + configLabel + ", modelDir=" + modelDir + ", languageHint=" + languageHint + ", enableLowLatencyInBackground=" + lowLatency + "}";
    }
}
