/*
 * Message type holding accuracy, altitude, latitude and longitude as floats. One default instance
 * is created when the class loads and is registered with GeneratedMessageBase. dynamicMethod
 * returns, by request number, one of five results: the initialized flag, the schema info, a new
 * instance, a builder or that shared default instance.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LocationMessage extends GeneratedMessageBase implements ProtoMessageOrBuilder {
   private static final LocationMessage DEFAULT_INSTANCE = new LocationMessage();
   private float accuracy;
   private int bitField0;
   private float altitude;
   private float latitude;
   private float longitude;

   private LocationMessage() {
   }

   @NotNull
   public static LocationMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   @Nullable
   public final Object dynamicMethod(int method, @Nullable Object arg0, @Nullable Object arg1) {
      Object result;
      switch (method) {
         case 1:
            byte initialized = 1;
            // Request 1 always answers initialized, as the byte 1.
            result = initialized;
            break;
         case 3:
            Object[] objects = new Object[]{"", "", "", "", ""};
            // The schema info is built around the shared default instance with five objects.
            result = GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            break;
         case 4:
            result = new LocationMessage();
            break;
         case 5:
            result = new LocationMessageBuilder(null);
            break;
         case 6:
            result = DEFAULT_INSTANCE;
            break;
         default:
            // Request numbers 2, 7 and any others return null instead of throwing.
            result = null;
            break;
      }

      return result;
   }

   static {
      // Runs after DEFAULT_INSTANCE is initialized because it follows that field in the source.
      GeneratedMessageBase.registerDefaultInstance(LocationMessage.class, DEFAULT_INSTANCE);
   }
}
