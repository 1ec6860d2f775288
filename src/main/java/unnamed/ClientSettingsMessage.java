/*
 * Message type holding a count, an enabled flag, a name and a thread value. One default instance
 * is created when the class loads and is registered with GeneratedMessageBase. dynamicMethod
 * returns, by request number, one of five results: the initialized flag, the schema info, a new
 * instance, a builder or the shared default instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ClientSettingsMessage extends GeneratedMessageBase implements ProtoMessageOrBuilder {
   private static final ClientSettingsMessage DEFAULT_INSTANCE = new ClientSettingsMessage();
   private int bitField0;
   private int count;
   private boolean enabled;
   private String name_ = "";
   /**
    * Unlike the other fields, thread_ starts at 1 rather than zero.
    */
   private int thread_ = 1;

   private ClientSettingsMessage() {
   }

   @NotNull
   public static ClientSettingsMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   @Nullable
   public final Object dynamicMethod(int method, @Nullable Object arg0, @Nullable Object arg1) {
      Object result;
      switch (method) {
         case 1:
            // Request 1 reports the message as initialized, always with the value 1.
            byte initialized = 1;
            result = initialized;
            break;
         case 3:
            Object[] objects = new Object[]{"", "", "", SettingsEnumVerifier.INSTANCE, "", ""};
            // The schema info is built around the shared default instance, with
            // SettingsEnumVerifier.INSTANCE fourth among six objects.
            result = GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            break;
         case 4:
            result = new ClientSettingsMessage();
            break;
         case 5:
            result = new ClientSettingsMessageBuilder(null);
            break;
         case 6:
            result = DEFAULT_INSTANCE;
            break;
         default:
            // Any other request number, including 2 and 7, yields null.
            result = null;
            break;
      }

      return result;
   }

   static {
      // Runs after DEFAULT_INSTANCE's initializer because it comes later in the source, so
      // registration receives the built instance.
      GeneratedMessageBase.registerDefaultInstance(ClientSettingsMessage.class, DEFAULT_INSTANCE);
   }
}
