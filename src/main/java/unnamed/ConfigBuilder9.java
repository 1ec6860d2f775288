/*
 * Fluent holder for one ConfigSettings; setConfig returns the same builder, and build hands the
 * builder itself to BuiltConfig.
 */
package unnamed;

public final class ConfigBuilder9 {
   public ConfigSettings config;

   public static ConfigSettings getConfig(ConfigBuilder9 builder) {
      return builder.config;
   }

   public final ConfigBuilder9 setConfig(ConfigSettings config) {
      this.config = config;
      return this;
   }

   public final BuiltConfig build() {
      return new BuiltConfig(this, null);
   }
}
