package unnamed;

public final class SettingsBuilder extends GeneratedLiteBase implements ProtoMessageOrBuilder {
   // Not meant to be called; always fails.
   private SettingsBuilder() {
      super(null);
      throw null;
   }

   public SettingsBuilder(AbstractSettings marker) {
      super(DefaultInstances.getDefaultInstance());
   }
}
