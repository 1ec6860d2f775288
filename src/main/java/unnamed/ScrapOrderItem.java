/*
 * A message class holding two strings, int type and status codes, two flags, a count, a
 * millisecond timestamp, a byte payload, a float weight and a bit field. The default instance is
 * registered when the class loads. dispatchRequest answers numbered requests the same way as the
 * other message classes and creates its parser lazily under a lock.
 */
package unnamed;

public final class ScrapOrderItem extends GeneratedLiteMessage implements LiteMessageOrBuilder {

    private String name;
    private String code;
    private int typeId;
    private int status;
    private boolean flagA;
    private boolean flagB;
    private int count;
    private long timestamp;
    private ProtoBytes payload;
    private float weight;
    private int bitField;

    private static final ScrapOrderItem DEFAULT_INSTANCE;

    private ScrapOrderItem() {
        this.name = "";
        this.code = "";
        // Only the reference fields are set here; the numeric and boolean fields keep the Java
        // defaults of zero and false.
        this.payload = ProtoBytes.EMPTY;
    }

    public static ScrapOrderItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatchRequest(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The message info array ends with StatusVerifier.INSTANCE, passed along with the
                // descriptor strings.
                Object[] objects = new Object[] {"", "", "", "", "", "", "", "", "", "", "", StatusVerifier.INSTANCE};
                return GeneratedLiteMessage.newMessageInfo(
                        DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ScrapOrderItem();
            case 4:
                return new ScrapOrderItemBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is created at most once: the volatile read is checked again under the
                // class lock before the parser is published.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ScrapOrderItem.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                // NullPointerException for code 2 and for any unknown request code.
                throw null;
        }
    }

    static {
        DEFAULT_INSTANCE = new ScrapOrderItem();
        GeneratedLiteMessage.registerDefaultInstance(ScrapOrderItem.class, DEFAULT_INSTANCE);
    }

    private static volatile MessageParser PARSER;
}
