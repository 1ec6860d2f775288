/*
 * A message class with four string fields: name, code, note and reason. A default instance is
 * registered when the class loads, and builders come from that instance. dispatchRequest answers
 * numbered requests and creates the parser lazily under a lock.
 */
package unnamed;

public final class ScrapOrderDetails extends GeneratedLiteMessage implements LiteMessageOrBuilder {

    private String name;
    private String code;
    private String note;
    private String reason;
    private static final ScrapOrderDetails DEFAULT_INSTANCE;

    private ScrapOrderDetails() {
        this.name = "";
        this.code = "";
        this.note = "";
        this.reason = "";
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setCode(String code) {
        // getClass() throws NullPointerException on null, so a null code is rejected before the
        // field is changed.
        code.getClass();
        this.code = code;
    }

    public final void setNote(String note) {
        this.note = note;
    }

    public final void setReason(String reason) {
        // The same null check as setCode: a null reason throws before assignment.
        reason.getClass();
        this.reason = reason;
    }

    public static ScrapOrderDetailsBuilder newBuilder() {
        // The builder comes from the default instance, so a new builder starts with all four
        // strings empty.
        return (ScrapOrderDetailsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ScrapOrderDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same object as getDefaultInstance.
     */
    public static ScrapOrderDetails getDefaultInstanceAlt() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatchRequest(int method, Object arg0, Object arg1) {
        // The codes shift down by one as in the other messages, with code 7 returning the parser;
        // throw null raises NullPointerException for code 2 and for every unknown code.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[] {"", "", "", ""};
                return GeneratedLiteMessage.newMessageInfo(
                        DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ScrapOrderDetails();
            case 4:
                return new ScrapOrderDetailsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read once into a local and checked
                // again under the class lock, so exactly one parser is created and published even
                // when threads race.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ScrapOrderDetails.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }

    static {
        DEFAULT_INSTANCE = new ScrapOrderDetails();
        GeneratedLiteMessage.registerDefaultInstance(ScrapOrderDetails.class, DEFAULT_INSTANCE);
    }

    private static volatile MessageParser PARSER;
}
