/*
 * Immutable snapshot of display and selection settings: the constructor reads each value once from
 * a ConfigSource through static accessors, and the getters only return those stored values.
 */
package unnamed;

public final class ConfigSnapshot {
    /**
     * The fields are final and set only in the constructor, so a snapshot keeps the values the
     * source had when it was built.
     */
    public final Timestamp action;
    /**
     * The flags and counts are boxed types; unboxing a null Boolean or Integer throws
     * NullPointerException, so callers should check for null before using one as a primitive.
     */
    public final Boolean enabled;
    public final Boolean selected;
    public final Boolean hidden;
    public final Integer minCount;
    public final Integer maxCount;
    public final String name;
    public final String description;
    public final String subtitle;
    public final String url;
    public final String imageUrl;

    public final Timestamp getAction() {
        return this.action;
    }

    public final Boolean getEnabled() {
        return this.enabled;
    }

    public final Boolean getSelected() {
        return this.selected;
    }

    public final Boolean getHidden() {
        return this.hidden;
    }

    public final Integer getMinCount() {
        return this.minCount;
    }

    public final Integer getMaxCount() {
        return this.maxCount;
    }

    public final String getName() {
        return this.name;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    /**
     * Each of the eleven fields is filled from the matching ConfigSource accessor with
     * configSource as the argument; the order of the assignments does not change the result, as
     * each one reads a separate value.
     */
    public ConfigSnapshot(ConfigSource configSource, ConfigOptions options) {
        super();

        this.name = ConfigSource.getName(configSource);
        this.description = ConfigSource.getDescription(configSource);
        this.url = ConfigSource.getUrl(configSource);
        this.imageUrl = ConfigSource.getImageUrl(configSource);
        this.action = ConfigSource.getAction(configSource);
        this.subtitle = ConfigSource.getSubtitle(configSource);
        this.enabled = ConfigSource.getEnabled(configSource);
        this.hidden = ConfigSource.getHidden(configSource);
        this.selected = ConfigSource.getSelected(configSource);
        this.minCount = ConfigSource.getMinCount(configSource);
        this.maxCount = ConfigSource.getMaxCount(configSource);
    }
}
