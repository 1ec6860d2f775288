/*
 * Defines a message type with one shared default instance, which is registered with the base class
 * when the class loads. A single dispatch method answers the base class's numbered operation
 * requests.
 */
package unnamed;

public final class ProtoConfigMessage6 extends GeneratedMessageBase4 implements ProtoMessageOrBuilder {
   private static final ProtoConfigMessage6 zzb = new ProtoConfigMessage6();
   
   private int zzd;
   private FieldDescriptorA zze;
   private FieldDescriptorB zzf;
   private FieldDescriptorC zzg;

   static {
      GeneratedMessageBase4.registerDefaultInstance(ProtoConfigMessage6.class, zzb);
   }
   
   private ProtoConfigMessage6() {
   }
   
   public static ProtoConfigMessage6 getDefaultInstance() {
      return zzb;
   }
   
   @Override
   public final Object dispatchOperation(int operation, Object argument, Object extra) {
      // The operation number is shifted down by one: 1 yields the byte 1, 3 builds the message
      // info from the default instance, 4 creates a new empty message, 5 creates a
      // DefaultSpanContext and 6 returns the default instance. 2 and any unlisted number return
      // null.
      switch(operation - 1) {
      case 0:
         return (byte)1;
      case 1:
      default:
         return null;
      case 2:
         Object[] objects = new Object[]{"", "", "", ""};
         
         return GeneratedMessageBase4.newMessageInfo(zzb, 
                  "", (Object[])objects);
      case 3:
         return new ProtoConfigMessage6();
      case 4:
         return new DefaultSpanContext((DefaultSpanContext)null);
      case 5:
         return zzb;
      }
   }
}
