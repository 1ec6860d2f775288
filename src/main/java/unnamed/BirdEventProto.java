/*
 * Protobuf-style message holding two ints, two booleans and two nested messages. One shared
 * default instance is created and registered with GeneratedMessageBase when the class loads.
 * dynamicMethod dispatches on an operation code to return that instance, a new instance, a builder
 * or the message info.
 */
package unnamed;

public final class BirdEventProto extends GeneratedMessageBase implements ProtoMessageOrBuilder {

   private static final BirdEventProto DEFAULT_INSTANCE = new BirdEventProto();
   private int zzd;
   private int zze;
   private boolean zzf;
   private boolean zzg;
   private EventInfoProto zzh;
   private EventDetailsProto zzi;

   static {
      GeneratedMessageBase.registerDefaultInstance(BirdEventProto.class, DEFAULT_INSTANCE);
   }

   private BirdEventProto() {}

   public static BirdEventProto getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
      // Codes shift down by one: 1 returns byte 1, 3 the message info, 4 a new instance, 5 a
      // builder and 6 the default instance; any other code, including 2, returns null.
      int methodIndex = methodToInvoke - 1;
      if (methodIndex != 0) {
         if (methodIndex != 2) {
            if (methodIndex != 3) {
               if (methodIndex != 4) {
                  if (methodIndex != 5) {
                     return null;
                  }
                  return DEFAULT_INSTANCE;
               }
               return new BirdEventProtoBuilder(null);
            }
            return new BirdEventProto();
         }
         // The enum verifier is placed among the field-info objects that newMessageInfo receives
         // together with the default instance.
         Object[] objects = {"", "", BirdEventEnumVerifier.INSTANCE, "", "", "", ""};
         return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE,
               "",
               objects);
      }
      return (byte) 1;
   }
}
