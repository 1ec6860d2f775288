/*
 * Lite message class with five boolean flags whose dispatch answers requests by operation code.
 * Codes 1, 3, 4, 5 and 6 return, in that order, the byte 1, the message info, a new message, a new
 * builder and the default instance. Code 7 returns a parser shared by all callers, and any other
 * code throws NullPointerException. The default instance is created and registered when the class
 * loads.
 */
package unnamed;

public final class ZoneMessage extends LiteMessageBase implements LiteMessageContract {
    
    private static final ZoneMessage DEFAULT_INSTANCE;
    
    private static volatile MessageParser PARSER;
    
    private boolean activeFlag;
    
    private boolean visibleFlag;
    
    private boolean enabledFlag;
    
    private boolean lockedFlag;
    
    private boolean pinnedFlag;
    
    private int bitmask;

    private ZoneMessage() {
    }

    public static ZoneMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int msgType, Object parser, Object parserProvider) {

        // Operation codes start at one
        switch (msgType - 1) {
            case 0:
               return (byte)1;
            case 2:
               Object[] objects = new Object[]{"", "", "", "", "", ""};
               return buildMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
               return new ZoneMessage();
            case 4:
               return new ZoneMessageBuilder(null);
            case 5:
               return DEFAULT_INSTANCE;
            case 6:
               // Double-checked locking: the volatile PARSER is read without a lock and rechecked
               // under the class lock only when it is null. Since only this path assigns PARSER,
               // at most one parser is ever created, and later calls skip synchronization.
               MessageParser parseFrom = PARSER;
               if (PARSER == null) {
                  synchronized(ZoneMessage.class) {
                     parseFrom = PARSER;
                     if (PARSER == null) {
                        parseFrom = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        PARSER = parseFrom;
                     }
                  }
               }

               return parseFrom;
            default:
               throw null;
         }
   }

    static {
        DEFAULT_INSTANCE = new ZoneMessage();
        LiteMessageBase.registerDefault(ZoneMessage.class, DEFAULT_INSTANCE);
    }
}
