/*
 * Mutable builder that collects optional text, flag and number values for a Model. Each setter
 * stores its value and returns the same builder for chaining. build passes the builder itself to
 * Model's constructor. Static getters give read access to every field. Unset fields stay null, and
 * every setter except setMaxLines accepts null.
 */
package unnamed;

public final class ModelBuilder {
    /**
     * No defaults are held: each field is null until its setter runs.
     */
    public String title;
    public String subtitle;
    public String label;
    public String hint;
    public ModelOptions options;
    public String message;
    public Boolean primary;
    public Boolean secondary;
    public Boolean tertiary;
    public Integer maxLines;
    public Integer count;

    /**
     * Static reads of single fields. Each returns null for a field never set.
     */
    public static ModelOptions getOptions(ModelBuilder builder) {
        return builder.options;
    }

    public static Boolean getPrimary(ModelBuilder builder) {
        return builder.primary;
    }

    public static Boolean getTertiary(ModelBuilder builder) {
        return builder.tertiary;
    }

    public static Boolean getSecondary(ModelBuilder builder) {
        return builder.secondary;
    }

    public static Integer getMaxLines(ModelBuilder builder) {
        return builder.maxLines;
    }

    public static Integer getCount(ModelBuilder builder) {
        return builder.count;
    }

    public static String getTitle(ModelBuilder builder) {
        return builder.title;
    }

    public static String getSubtitle(ModelBuilder builder) {
        return builder.subtitle;
    }

    public static String getMessage(ModelBuilder builder) {
        return builder.message;
    }

    public static String getLabel(ModelBuilder builder) {
        return builder.label;
    }

    public static String getHint(ModelBuilder builder) {
        return builder.hint;
    }

    /**
     * Setters overwrite any earlier value, so the last call wins.
     */
    public final ModelBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public final ModelBuilder setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    // The given value is only null-checked; the limit is always 10.
    public final ModelBuilder setMaxLines(Integer value) {
        // A null argument throws here, before anything is stored.
        value.getClass();
        this.maxLines = 10;
        return this;
    }

    public final ModelBuilder setPrimary(Boolean primary) {
        this.primary = primary;
        return this;
    }

    public final ModelBuilder setTertiary(Boolean tertiary) {
        this.tertiary = tertiary;
        return this;
    }

    public final ModelBuilder setSecondary(Boolean secondary) {
        this.secondary = secondary;
        return this;
    }

    public final ModelBuilder setOptions(ModelOptions options) {
        this.options = options;
        return this;
    }

    public final ModelBuilder setMessage(String message) {
        this.message = message;
        return this;
    }

    public final ModelBuilder setLabel(String label) {
        this.label = label;
        return this;
    }

    public final ModelBuilder setCount(Integer count) {
        this.count = count;
        return this;
    }

    public final ModelBuilder setHint(String hint) {
        this.hint = hint;
        return this;
    }

    /**
     * Each call creates a new Model from this builder, so build can be called again after more
     * setter calls.
     */
    public final Model build() {
        return new Model(this, null);
    }
}
