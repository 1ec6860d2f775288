/*
 * A message class with six repeated fields: items, sections, warnings, photos, tags and links.
 * Each starts as an empty list. The default instance is registered when the class loads.
 * dispatchRequest answers numbered requests for a marker byte, message info, a new instance, a
 * builder or the default instance, and returns null for any other code instead of throwing.
 */
package unnamed;

public final class ScrapOrderSummary extends GeneratedMessageBase implements ProtoMessageOrBuilder {

    private ProtoList items;
    private ProtoList sections;
    private ProtoList warnings;
    private ProtoList photos;
    private ProtoList tags;
    private ProtoList links;

    private static final ScrapOrderSummary DEFAULT_INSTANCE;

    private ScrapOrderSummary() {
        // All six lists start empty, so a new message never holds a null list.
        this.items = GeneratedMessageBase.emptyProtobufList();
        this.sections = GeneratedMessageBase.emptyProtobufList();
        this.warnings = GeneratedMessageBase.emptyProtobufList();
        this.photos = GeneratedMessageBase.emptyProtobufList();
        this.tags = GeneratedMessageBase.emptyProtobufList();
        this.links = GeneratedMessageBase.emptyProtobufList();
    }

    public static ScrapOrderSummary getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatchRequest(int method, Object arg0, Object arg1) {
        // Codes shift down by one: 1 yields byte 1, 3 message info, 4 a new instance, 5 a builder
        // and 6 the default instance, and every other code returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", "", ""};
                return GeneratedMessageBase.newMessageInfo(
                        DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ScrapOrderSummary();
            case 4:
                return new ScrapOrderSummaryBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        DEFAULT_INSTANCE = new ScrapOrderSummary();
        GeneratedMessageBase.registerDefaultInstance(ScrapOrderSummary.class, DEFAULT_INSTANCE);
    }
}
