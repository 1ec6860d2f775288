/*
 * Holds a detection record as a lite message with nine scalar fields, two map fields and a bit
 * mask that records which scalar fields were explicitly set. Setters OR a field's bit into the
 * mask and store the value. Clear methods AND the bit out and restore the default instance's
 * value, and has methods test the bit. Each map starts as a shared empty map and is swapped for a
 * mutable copy the first time its getter runs. dynamicMethod maps an operation number to a flag
 * byte, schema info, a new message, a builder, the default instance or the parser.
 */
package unnamed;

import java.util.Map;

public final class DetectionMetadata extends GeneratedMessageBase implements ValueSource2 {
    /**
     * Created lazily inside dynamicMethod under double-checked locking. It is volatile so other
     * threads see a fully published parser.
     */
    private static volatile ProtoParser PARSER;
    /**
     * Set in the static block and registered with the base class. Every clear method copies its
     * field's default value from this instance.
     */
    private static final DetectionMetadata DEFAULT_INSTANCE;
    /**
     * Presence mask: bit 1 text, 2 label, 4 source, 8 timestamp, 16 extraOne, 32 extraTwo, 64
     * extraThree, 128 elapsedTime and 256 extraFour.
     */
    private int bitField0;
    private long timestamp_;
    private long elapsedTime_;
    /**
     * Both maps start as the shared empty map. Their getters replace that map with a mutable one
     * before handing it out.
     */
    private ProtoMapField attributes_ = ProtoMapField.empty();
    private ProtoMapField metadata_ = ProtoMapField.empty();
    private String text_ = "";
    private String label_ = "";
    private String source_ = "";
    private String extraOne_ = "";
    private String extraTwo_ = "";
    private String extraThree_ = "";
    private String extraFour_ = "";

    static {
        // Must run before any method reads DEFAULT_INSTANCE. Registration with the base class is
        // keyed by DetectionMetadata.class.
        DetectionMetadata defaultInstance = new DetectionMetadata();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(DetectionMetadata.class, defaultInstance);
    }

    private DetectionMetadata() {
    }

    public static DetectionMetadata getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DetectionMetadataBuilder newBuilder() {
        // The builder comes from the default instance's createBuilder, and the cast assumes that
        // call returns a DetectionMetadataBuilder.
        return (DetectionMetadataBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DetectionMetadata defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Operation numbers become zero-based here. i = 1 returns the byte 1, 3 the schema info, 4
        // a new empty message, 5 a new builder, 6 the default instance and 7 the parser.
        int ordinal = i - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal == 6) {
                                // The parser is read once without the lock and read again under
                                // the class lock, so concurrent first calls create a single
                                // parser.
                                ProtoParser parser = PARSER;
                                if (parser == null) {
                                    synchronized (DetectionMetadata.class) {
                                        parser = PARSER;
                                        if (parser == null) {
                                            parser = new LazyProtoParser(DEFAULT_INSTANCE);
                                            PARSER = parser;
                                        }
                                    }
                                }
                                return parser;
                            }
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new DetectionMetadataBuilder(null);
                }
                return new DetectionMetadata();
            }
            // Fourteen schema entries, including default entries for the two map fields, are
            // passed with the default instance to build the message info.
            Object[] objects = {"", "", "", "", "", "", "", "", "", "", AttributesEntry.DEFAULT_ENTRY, "", StringFieldDefaults.DEFAULT_STRING_PAIR,
                    ""};
            return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }

    public final void clearSource() {
        // -5 is ~4, so only the source bit is cleared. For example, a mask of 7 (text, label and
        // source) becomes 3.
        this.bitField0 &= -5;
        this.source_ = DEFAULT_INSTANCE.source_;
    }

    public final void setTimestamp(long j) {
        // Setting bit 8 makes hasTimestamp report true even when j is 0.
        this.bitField0 |= 8;
        this.timestamp_ = j;
    }

    public final void setExtraOne(String str) {
        this.bitField0 |= 16;
        this.extraOne_ = str;
    }

    public final void clearExtraOne() {
        // -17 is ~16, so only the extraOne bit is cleared.
        this.bitField0 &= -17;
        this.extraOne_ = DEFAULT_INSTANCE.extraOne_;
    }

    public final void setExtraTwo(String str) {
        this.bitField0 |= 32;
        this.extraTwo_ = str;
    }

    public final void clearExtraTwo() {
        // -33 is ~32, so only the extraTwo bit is cleared.
        this.bitField0 &= -33;
        this.extraTwo_ = DEFAULT_INSTANCE.extraTwo_;
    }

    public final void setExtraThree(String str) {
        this.bitField0 |= 64;
        this.extraThree_ = str;
    }

    public final void clearExtraThree() {
        // -65 is ~64, so only the extraThree bit is cleared.
        this.bitField0 &= -65;
        this.extraThree_ = DEFAULT_INSTANCE.extraThree_;
    }

    public final void setElapsedTime(long j) {
        // Bit 128 marks elapsedTime as present, whatever value is stored.
        this.bitField0 |= 128;
        this.elapsedTime_ = j;
    }

    public final Map getAttributesMap() {
        // If the current map is not mutable, its mutable copy replaces it before it is returned,
        // so later calls return that same map object.
        if (!this.attributes_.isMutable()) {
            this.attributes_ = this.attributes_.mutableCopy();
        }
        return this.attributes_;
    }

    public final Map getMetadataMap() {
        if (!this.metadata_.isMutable()) {
            this.metadata_ = this.metadata_.mutableCopy();
        }
        return this.metadata_;
    }

    public final void setExtraFour(String str) {
        // Bit 256 is the highest presence bit, and clearExtraFour removes it with ~256, written as
        // -257.
        this.bitField0 |= 256;
        this.extraFour_ = str;
    }

    public final void clearExtraFour() {
        this.bitField0 &= -257;
        this.extraFour_ = DEFAULT_INSTANCE.extraFour_;
    }

    public final boolean hasText() {
        // Tests only bit 1. getText returns the default instance's value while the bit is clear.
        return (this.bitField0 & 1) != 0;
    }

    public final String getText() {
        return this.text_;
    }

    public final boolean hasLabel() {
        return (this.bitField0 & 2) != 0;
    }

    public final String getLabel() {
        return this.label_;
    }

    public final boolean hasSource() {
        return (this.bitField0 & 4) != 0;
    }

    public final String getSource() {
        return this.source_;
    }

    public final boolean hasTimestamp() {
        return (this.bitField0 & 8) != 0;
    }

    public final long getTimestamp() {
        return this.timestamp_;
    }

    public final boolean hasExtraOne() {
        return (this.bitField0 & 16) != 0;
    }

    public final String getExtraOne() {
        return this.extraOne_;
    }

    public final boolean hasExtraTwo() {
        return (this.bitField0 & 32) != 0;
    }

    public final String getExtraTwo() {
        return this.extraTwo_;
    }

    public final boolean hasExtraThree() {
        return (this.bitField0 & 64) != 0;
    }

    public final String getExtraThree() {
        return this.extraThree_;
    }

    public final boolean hasElapsedTime() {
        return (this.bitField0 & 128) != 0;
    }

    public final long getElapsedTime() {
        return this.elapsedTime_;
    }

    public final boolean hasExtraFour() {
        return (this.bitField0 & 256) != 0;
    }

    public final String getExtraFour() {
        return this.extraFour_;
    }

    public final void setText(String str) {
        this.bitField0 |= 1;
        this.text_ = str;
    }

    public final void clearText() {
        // -2 is ~1, so only the text bit is cleared.
        this.bitField0 &= -2;
        this.text_ = DEFAULT_INSTANCE.text_;
    }

    public final void setLabel(String str) {
        this.bitField0 |= 2;
        this.label_ = str;
    }

    public final void clearLabel() {
        // -3 is ~2, so only the label bit is cleared.
        this.bitField0 &= -3;
        this.label_ = DEFAULT_INSTANCE.label_;
    }

    public final void setSource(String str) {
        // Bit 4 is the same bit that clearSource removes.
        this.bitField0 |= 4;
        this.source_ = str;
    }
}
