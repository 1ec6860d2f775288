/*
 * Immutable parsed item holding an id, config data, option data and enabled and cacheable flags.
 * toContent turns it into content by passing the given drawable and layer, plus this item, to adb.
 */
package unnamed;

public class SessionConfig3 implements ParsedItem
{
    public final String id;
    public final ConfigData config;
    public final OptionData options;
    public final boolean enabled;
    public final boolean cacheable;

    public SessionConfig3(final String id, final ConfigData config, final OptionData options, final boolean enabled, final boolean cacheable) {
        this.id = id;
        this.config = config;
        this.options = options;
        this.enabled = enabled;
        this.cacheable = cacheable;
    }

    @Override
    public t28 toContent(final sji drawable, final nii composition, final ko1 layer) {
        return new adb(drawable, layer, this);
    }

    public String getId() {
        return this.id;
    }

    public ConfigData getConfig() {
        return this.config;
    }

    public OptionData getOptions() {
        return this.options;
    }

    public boolean isCacheable() {
        return this.cacheable;
    }

    public boolean isEnabled() {
        return this.enabled;
    }
}
