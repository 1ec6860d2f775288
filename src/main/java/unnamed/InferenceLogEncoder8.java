/*
 * Singleton encoder whose class load builds four named field descriptors: inferenceCommonLogEvent,
 * imageInfo, detectorOptions and objectInfos. Each one gets its own EventEncodingBuilder tagged 1
 * to 4 in that order, passed to the builder from z5c.a.
 */
package unnamed;

public final class InferenceLogEncoder8 implements ObjectEncoder2 {
    public static final InferenceLogEncoder8 INSTANCE = new InferenceLogEncoder8();

    static {
        z5c.b fieldDescriptorBuilderA = z5c.a("inferenceCommonLogEvent");
        EventEncodingBuilder eventEncodingBuilder = new EventEncodingBuilder();
        eventEncodingBuilder.a(1);
        fieldDescriptorBuilderA.b(eventEncodingBuilder.b()).a();
        z5c.b fieldDescriptorBuilderA2 = z5c.a("imageInfo");
        EventEncodingBuilder eventEncodingBuilder2 = new EventEncodingBuilder();
        eventEncodingBuilder2.a(2);
        fieldDescriptorBuilderA2.b(eventEncodingBuilder2.b()).a();
        z5c.b fieldDescriptorBuilderA3 = z5c.a("detectorOptions");
        EventEncodingBuilder eventEncodingBuilder3 = new EventEncodingBuilder();
        eventEncodingBuilder3.a(3);
        fieldDescriptorBuilderA3.b(eventEncodingBuilder3.b()).a();
        z5c.b fieldDescriptorBuilderA4 = z5c.a("objectInfos");
        EventEncodingBuilder eventEncodingBuilder4 = new EventEncodingBuilder();
        eventEncodingBuilder4.a(4);
        fieldDescriptorBuilderA4.b(eventEncodingBuilder4.b()).a();
    }

    private InferenceLogEncoder8() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The first argument goes to ResourceReleaser.releaseIfPresent before anything else. The
        // second is cast to EncoderContext, so a context of any other type raises
        // ClassCastException.
        ResourceReleaser.releaseIfPresent(obj);
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
