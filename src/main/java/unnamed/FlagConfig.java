/*
 * Configuration for defining typed flags against a content Uri. It is immutable, so withDirectBoot
 * and skipGservices return modified copies, and each define method wraps a default value in a flag
 * bound to this config.
 */
package unnamed;

import android.net.Uri;

public final class FlagConfig {
    public final String prefix;
    public final Uri uri;
    public final String suffix;
    public final boolean skipGservices;
    public final boolean directBoot;

    public FlagConfig(String prefix, Uri uri, String suffix, String parasite, boolean skipGservices, boolean overrides, boolean directBoot, boolean lenientFlagHandling, Marker5 forTesting) {
        this.uri = uri;
        this.prefix = "";
        this.suffix = "";
        this.skipGservices = skipGservices;
        this.directBoot = directBoot;
    }

    public FlagConfig(Uri uri) {
        this(null, uri, "", "", false, false, false, false, null);
    }

    /**
     * Copy of this config with directBoot set to true; uri, prefix, suffix and skipGservices are
     * carried over.
     */
    public final FlagConfig withDirectBoot() {
        return new FlagConfig(null, this.uri, this.prefix, this.suffix, this.skipGservices, false, true, false, null);
    }

    /**
     * Skipping is allowed only while the prefix is empty; otherwise the conflict is logged and
     * null is returned, so callers must check the result.
     */
    public final FlagConfig skipGservices() {
        if (this.prefix.isEmpty()) {
            return new FlagConfig(null, this.uri, this.prefix, this.suffix, true, false, this.directBoot, false, null);
        }
        Logger3.log("Cannot set GServices prefix and skip GServices");
        return null;
    }

    public final Flag defineDoubleFlag(String name, double defaultValue) {
        // The default is boxed so each flag type can hold it as an Object; the trailing true is
        // passed alike to every flag constructor.
        Double flagDefault = defaultValue;
        return new DoubleFlag(this, name, flagDefault, true);
    }

    public final Flag defineLongFlag(String name, long defaultValue) {
        Long flagDefault = defaultValue;
        return new LongFlag(this, name, flagDefault, true);
    }

    public final Flag defineBooleanFlag(String name, boolean defaultValue) {
        Boolean flagDefault = defaultValue;
        return new BooleanFlag(this, name, flagDefault, true);
    }

    public final Flag defineFlag(String name, Object defaultValue, final FlagValueConverter supplier) {
        return new ConvertedFlag(this, "getTokenRefactor__blocked_packages", defaultValue, true, supplier);
    }
}
