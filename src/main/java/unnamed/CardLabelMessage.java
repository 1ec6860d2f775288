/*
 * Message type holding a level and three text fields (title, subtitle, footer), built on
 * GeneratedMessageBase. A single default instance is created and registered when the class loads;
 * builders come from that instance, and the static setters write fields directly on a given
 * message. dynamicMethod answers numbered requests from the base class with metadata, new
 * instances, a builder or the default instance.
 */
package unnamed;

public final class CardLabelMessage extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    /**
     * Shared by newBuilder, getDefaultInstance, getEmptyInstance and dynamicMethod; it must be
     * registered before any of them runs, which the static block ensures.
     */
    private static final CardLabelMessage DEFAULT_INSTANCE;
    /**
     * Starts at 0 and the three strings start empty, so a fresh message never returns null from
     * its getters.
     */
    private int level;
    private String title = "";
    private String subtitle = "";
    private String footer = "";

    static {
        CardLabelMessage defaultInstance = new CardLabelMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(CardLabelMessage.class, defaultInstance);
    }

    private CardLabelMessage() {
    }

    public static CardLabelMessageBuilder newBuilder() {
        return (CardLabelMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CardLabelMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same object as getDefaultInstance.
     */
    public static CardLabelMessage getEmptyInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setTitle(CardLabelMessage message, String title) {
        // Calling getClass on a null title throws NullPointerException, so a null string never
        // reaches the field; the other string setters do the same.
        title.getClass();
        message.title = title;
    }

    public static void setSubtitle(CardLabelMessage message, String subtitle) {
        subtitle.getClass();
        message.subtitle = subtitle;
    }

    /**
     * Any int is accepted, including negative values.
     */
    public static void setLevel(CardLabelMessage message, int level) {
        message.level = level;
    }

    public static void setFooter(CardLabelMessage message, String footer) {
        footer.getClass();
        message.footer = footer;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Codes 1, 3, 4, 5 and 6 are answered; any other code, such as 2, returns null.
        switch (method) {
            case 1: {
                return (byte) 1;
            }
            case 3: {
                Object[] fields = new Object[]{"", "", "", ""};
                // The metadata is built from the default instance and four empty field entries.
                return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", fields);
            }
            case 4: {
                return new CardLabelMessage();
            }
            case 5: {
                return new CardLabelMessageBuilder(null);
            }
            case 6: {
                return DEFAULT_INSTANCE;
            }
        }
        return null;
    }

    public final int getLevel() {
        return this.level;
    }

    public final String getFooter() {
        return this.footer;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

}
