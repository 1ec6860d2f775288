package unnamed;

public abstract class FeatureFlags {

    public static boolean getFeatureFlag(String key, boolean defaultValue) {
        return FeatureFlagStore.getFeatureFlag(key, defaultValue);
    }

    public static boolean isFeatureEnabled() {
        return FeatureFlagStore.isFeatureEnabled();
    }
}
