/*
 * Protocol-buffer lite message with a timestamp, an enabled flag, a detail sub-message, two map
 * fields and several string fields. The static setters write fields directly, and newBuilder
 * creates its builder from the shared default instance. The map getters swap an immutable map for
 * a mutable copy before returning it. dynamicMethod is the dispatch that supplies the schema, new
 * instances, builders, the default instance and a lazily created shared parser.
 */
package unnamed;

import java.util.Map;

public final class NotesMetadataMessage extends GeneratedMessageBaseLite implements DelegatingEventHandler {
    private static volatile ProtoParser PARSER;
    private static final NotesMetadataMessage DEFAULT_INSTANCE = new NotesMetadataMessage();
    private long timestamp_;
    private boolean enabled_;
    private MetadataDetail detail_;
    /**
     * Both maps start as the shared empty map field and are copied on first mutable access rather
     * than written in place.
     */
    private ProtoMapField attributes_ = ProtoMapField.emptyMapField();
    private ProtoMapField extras_ = ProtoMapField.emptyMapField();
    private String id_ = "";
    private String name_ = "";
    private String description_ = "";
    private String status_ = "";
    private String label_ = "";

    static {
        GeneratedMessageBaseLite.registerDefaultInstance(NotesMetadataMessage.class, DEFAULT_INSTANCE);
    }

    private NotesMetadataMessage() {
    }

    public static void setStatus(NotesMetadataMessage message, String status) {
        // getClass() serves as a null check: a null status throws NullPointerException before the
        // field is touched, so the string fields stay non-null.
        status.getClass();
        message.status_ = status;
    }

    public static void setEnabled(NotesMetadataMessage message, boolean enabled) {
        message.enabled_ = enabled;
    }

    public static void setLabel(NotesMetadataMessage message, String label) {
        label.getClass();
        message.label_ = label;
    }

    public static void setDetail(NotesMetadataMessage message, MetadataDetail detail) {
        // Unlike the string setters, this setter accepts null without a check.
        message.detail_ = detail;
    }

    public static void setId(NotesMetadataMessage message, String id) {
        id.getClass();
        message.id_ = id;
    }

    public static void setName(NotesMetadataMessage message, String name) {
        name.getClass();
        message.name_ = name;
    }

    public static void setTimestamp(NotesMetadataMessage message, long timestamp) {
        message.timestamp_ = timestamp;
    }

    public static ProtoBuilderC newBuilder() {
        return (ProtoBuilderC) DEFAULT_INSTANCE.createBuilder();
    }

    public static NotesMetadataMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Map getMutableAttributesMap(NotesMetadataMessage message) {
        // Copy-on-write: the mutable copy replaces the field, so later calls return the same map
        // and edits land in this message.
        if (!message.attributes_.isMutable()) {
            message.attributes_ = message.attributes_.mutableCopy();
        }
        return message.attributes_;
    }

    public static Map getMutableExtrasMap(NotesMetadataMessage message) {
        if (!message.extras_.isMutable()) {
            message.extras_ = message.extras_.mutableCopy();
        }
        return message.extras_;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Ids are shifted down by one: 0 gives the byte 1, 2 the message info, 3 a new empty
        // message, 4 a new builder, 5 the shared default and 6 the parser. Id 1 and any other id
        // return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageBaseLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", FirstMapEntryHolder.defaultEntry, "", "", "", SecondMapEntryHolder.defaultEntry, "", ""});
            case 3:
                return new NotesMetadataMessage();
            case 4:
                return new ProtoBuilderC(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily created parser, double-checked under the class lock.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (NotesMetadataMessage.class) {
                        // PARSER is re-read inside the lock so that two threads racing past the
                        // first check create only one parser; volatile makes the published parser
                        // visible to other threads.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultProtoParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
