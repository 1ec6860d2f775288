/*
 * Stateless singleton ObjectEncoder2 for an event-log record; the class initializer pairs the
 * field names logEventKey, eventCount and inferenceDurationStats with protobuf tags 1, 2 and 3.
 */
package unnamed;

public final class EventLogEncoder implements ObjectEncoder2 {

    public static final EventLogEncoder INSTANCE = new EventLogEncoder();

    static {
        EncodedField.Builder builder = EncodedField.builder("logEventKey");
        ProtobufTagBuilder builderBuilder = new ProtobufTagBuilder();
        builderBuilder.tag(1);
        builder.withProperty(builderBuilder.build()).build();
        builder = EncodedField.builder("eventCount");
        builderBuilder = new ProtobufTagBuilder();
        builderBuilder.tag(2);
        builder.withProperty(builderBuilder.build()).build();
        builder = EncodedField.builder("inferenceDurationStats");
        builderBuilder = new ProtobufTagBuilder();
        builderBuilder.tag(3);
        builder.withProperty(builderBuilder.build()).build();
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private EventLogEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // obj is first passed to ResourceReleaser.releaseIfPresent; obj2 must be an EncoderContext
        // or the cast throws.
        ResourceReleaser.releaseIfPresent(obj);
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
