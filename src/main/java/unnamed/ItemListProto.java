/*
 * Message class with a single list field that the schema fills reflectively, starting from
 * vf70.p(). The dispatcher E answers schema, construction, builder and default-instance requests
 * from vf70 and returns null for any other code. The shared default instance is registered with
 * vf70 when the class loads.
 */
package unnamed;

public final class ItemListProto extends vf70 implements aj70 {
   private static final ItemListProto DEFAULT_INSTANCE;
   // Message field name is resolved reflectively by the message schema.
   private eg70 zzd = vf70.p();

   private ItemListProto() {
   }

   public static ItemListProto getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object E(int method, Object arg1, Object arg2) {
      switch(method) {
      case 1:
         return (byte)1;
      case 3:
         Object[] args = new Object[]{""};
         return vf70.v(DEFAULT_INSTANCE, "", args);
      case 4:
         return new ItemListProto();
      case 5:
         return new ItemListProtoBuilder(null);
      case 6:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }

   static {
      DEFAULT_INSTANCE = new ItemListProto();
      vf70.y(ItemListProto.class, DEFAULT_INSTANCE);
   }
}
