/*
 * Immutable holder of one Settings value, created directly or through a fluent Builder whose
 * settings start as null.
 */
package unnamed;

public final class Config3 {
    public final Settings settings;

    public static final class Builder {
        public Settings settings = null;

        public Builder setSettings(Settings settings) {
            this.settings = settings;
            return this;
        }

        public Config3 build() {
            return new Config3(this.settings);
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * DEFAULT is built without calling setSettings, so its getSettings returns null.
     */
    public static final Config3 DEFAULT = new Builder().build();

    public Config3(Settings settings) {
        this.settings = settings;
    }

    public Settings getSettings() {
        return this.settings;
    }
}
