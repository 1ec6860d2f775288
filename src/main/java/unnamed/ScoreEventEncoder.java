/*
 * Singleton encoder whose static initializer builds field descriptors for scoreType with tag 1 and
 * score with tag 2. encode passes its value to ResourceReleaser.releaseIfPresent and casts the
 * context to EncoderContext. It then ends in throw null, which raises NullPointerException, so it
 * never returns normally.
 */
package unnamed;

public final class ScoreEventEncoder implements ObjectEncoder2 {
    public static final ScoreEventEncoder INSTANCE = new ScoreEventEncoder();

    static {
        FieldDescriptor.Builder scoreTypeBuilder = FieldDescriptor.a("scoreType");
        LongProtoConfigBuilder scoreTypeConfig = new LongProtoConfigBuilder();
        scoreTypeConfig.tag(1);
        scoreTypeBuilder.b(scoreTypeConfig.build()).a();
        FieldDescriptor.Builder scoreBuilder = FieldDescriptor.a("score");
        LongProtoConfigBuilder scoreConfig = new LongProtoConfigBuilder();
        scoreConfig.tag(2);
        scoreBuilder.b(scoreConfig.build()).a();
    }

    private ScoreEventEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ResourceReleaser.releaseIfPresent(obj);
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
