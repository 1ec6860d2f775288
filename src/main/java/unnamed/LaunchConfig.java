/*
 * Abstract launch settings read through getters, created via builder().
 */
package unnamed;

import android.net.Uri;

public abstract class LaunchConfig {
  /**
   * Returns a LaunchConfigBuilder preset with default options, enabled false and verbose true;
   * callers may override each preset.
   */
  public static ConfigBuilder15 builder() {
    LaunchConfigBuilder builder = new LaunchConfigBuilder();
    builder.setOptions(DefaultOptions2.defaults());
    builder.setEnabled(false);
    builder.setVerbose(true);
    return builder;
  }

  public abstract Uri getUri();

  public abstract LaunchOptions getOptions();

  public abstract RetryPolicy getRetryPolicy();

  public abstract com.google.common.collect.k getClock();

  public abstract TaskScheduler4 getScheduler();

  public abstract boolean isEnabled();

  public abstract boolean isVerbose();
}
