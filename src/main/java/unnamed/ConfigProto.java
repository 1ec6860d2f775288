/*
 * Message class with six fields that the message schema fills reflectively, read through getters
 * that substitute default instances for unset sub-messages, so they never return null. The
 * dispatcher g answers schema, construction, builder and parser requests from the base class ut70.
 * A single default instance is created and registered with ut70 when the class loads. Presence of
 * three of the sub-messages is tracked as bits in zzb.
 */
package unnamed;

public final class ConfigProto extends ut70 implements tx70 {

   // Message field names are resolved reflectively by the message schema.
   private int zzb;
   private ItemListProto2 zze;
   private ItemListProto2 zzf;
   private ItemListProto2 zzg;
   private ItemListProto2 zzh;
   private ExtraConfig zzj;
   private String zzi = "";
   private static volatile hy70 PARSER;
   private static final ConfigProto DEFAULT_INSTANCE;

   private ConfigProto() {
   }

   public static ConfigProto getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static ConfigProto defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object g(int method, Object arg2, Object arg3) {
      switch(method) {
      case 1:
         return (byte)1;
      case 3:
         Object[] args = new Object[]{"", "", "", "", "", "", ""};
         return ut70.s(DEFAULT_INSTANCE, "", args);
      case 4:
         return new ConfigProto();
      case 5:
         return new BytesOptionBuilder(null);
      case 6:
         return DEFAULT_INSTANCE;
      case 7:
         // Double-checked locking: PARSER is volatile and re-read inside the lock, so concurrent
         // first calls create exactly one kt70 parser.
         hy70 parser = PARSER;
         if (parser == null) {
            synchronized(ConfigProto.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new kt70(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         throw null;
      }
   }

   public final ItemListProto2 getPrimaryConfig() {
      ItemListProto2 config = zze;
      return config != null ? config : ItemListProto2.getDefaultInstance();
   }

   public final boolean hasSecondaryConfig() {
      return (zzb & 2) != 0;
   }

   public final ItemListProto2 getSecondaryConfig() {
      ItemListProto2 config = zzf;
      return config != null ? config : ItemListProto2.getDefaultInstance();
   }

   public final boolean hasTertiaryConfig() {
      return (zzb & 4) != 0;
   }

   public final ItemListProto2 getTertiaryConfig() {
      ItemListProto2 config = zzg;
      return config != null ? config : ItemListProto2.getDefaultInstance();
   }

   public final boolean hasQuaternaryConfig() {
      return (zzb & 8) != 0;
   }

   public final ItemListProto2 getQuaternaryConfig() {
      ItemListProto2 config = zzh;
      return config != null ? config : ItemListProto2.getDefaultInstance();
   }

   public final String getLabel() {
      return zzi;
   }

   public final ExtraConfig getExtraConfig() {
      ExtraConfig config = zzj;
      return config != null ? config : ExtraConfig.getDefaultInstance();
   }

   static {
      // The default instance must exist and be registered with ut70.r before g can hand it out for
      // codes 3, 6 and 7.
      DEFAULT_INSTANCE = new ConfigProto();
      ut70.r(ConfigProto.class, DEFAULT_INSTANCE);
   }

}
