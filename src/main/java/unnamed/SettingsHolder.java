/*
 * Message wrapper whose public constructor ignores its builder and starts from SettingsDefaults'
 * default instance.
 */
package unnamed;

public final class SettingsHolder extends ProtoMessageOrBuilder implements SettingsDefaultsOrBuilder {
   private SettingsHolder() {
      if (true) {
         throw null;
      }
      super(null);
   }

   public SettingsHolder(SettingsBuilder builder) {
      super(SettingsDefaults.getDefaultInstance());
   }
}
