/*
 * Describes an app release by build id, label, package name and version, and is built through a
 * Builder whose concrete class is AppVersionInfoImpl.Builder.
 */
package unnamed;

public abstract class AppVersionInfo {

    public static Builder builder() {
        // Presets all four fields, with version and label at "0.0", so callers only need to set
        // what differs.
        return new AppVersionInfoImpl.Builder().setVersion("0.0").setLabel("0.0").setPackageName("").setBuildId("");
    }

    public abstract String getBuildId();

    public abstract String getLabel();

    public abstract String getPackageName();

    public abstract String getVersion();

    public abstract static class Builder {
        public abstract AppVersionInfo build();

        public abstract Builder setBuildId(String value);

        public abstract Builder setLabel(String value);

        public abstract Builder setPackageName(String value);

        public abstract Builder setVersion(String value);
    }
}
