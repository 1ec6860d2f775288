package unnamed;

import android.os.Build;

import java.util.HashSet;

/**
 * Tracks which features are enabled.
 */
public class FeatureSet {
  public final HashSet<Feature> enabledFeatures;

  public FeatureSet() {
    enabledFeatures  = new HashSet<>();
  }

  /**
   * Use this to enable/disable a feature
   * @param feature Feature to enable
   * @param enabled True if enabled, false otherwise
   */
  public boolean setFeatureEnabled(Feature feature, boolean enabled) {
    if (enabled) {
      if (Build.VERSION.SDK_INT < feature.minSdkVersion) {
        WarningLog.warn(String.format("%s is not supported pre SDK %d", feature.name(), Integer.valueOf(feature.minSdkVersion)));
        return false;
      }
      return enabledFeatures.add(feature);
    } else {
      return enabledFeatures.remove(feature);
    }
  }

  public boolean isFeatureEnabled(Feature feature) {
    return enabledFeatures.contains(feature);
  }
}
