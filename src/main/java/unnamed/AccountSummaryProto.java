/*
 * Defines a generated message type that holds a repeated list of entries. Its single default
 * instance is created when the class loads and is registered with the base class. The base calls
 * dynamicMethod with an ordinal to get message info, a new instance, a builder, the default
 * instance or a lazily created parser, so everything beyond field storage is handled by the shared
 * base.
 */
package unnamed;

public final class AccountSummaryProto extends GeneratedMessageBase1 implements ValueSource1 {
   private static final AccountSummaryProto DEFAULT_INSTANCE;
   private static volatile MessageParser PARSER;
   private ProtoList entries;

   private AccountSummaryProto() {
      ProtoList emptyEntries = GeneratedMessageBase1.emptyProtobufList();
      this.entries = emptyEntries;
   }

   public static AccountSummaryProto getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static {
      AccountSummaryProto instance = new AccountSummaryProto();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageBase1.registerDefaultInstance(AccountSummaryProto.class, instance);
   }

   // Generated-message operations, selected by ordinal.
   @Override
   public final Object dynamicMethod(int method, Object arg0, Object arg1) {
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 1:
      default:
         throw null;
      case 2:
         Object[] objects = new Object[]{"", AccountSummaryEntry.class};
         return GeneratedMessageBase1.newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new AccountSummaryProto();
      case 4:
         return new AccountSummaryProtoBuilder(null);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Double-checked locking: the volatile read skips the lock once the parser exists, and
         // the second read under the class lock ensures only one parser is ever stored.
         MessageParser parser = PARSER;
         if (parser == null) {
            synchronized(AccountSummaryProto.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      }
   }
}
