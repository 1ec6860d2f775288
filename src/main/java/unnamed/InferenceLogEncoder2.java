/*
 * Singleton encoder whose static block builds four field descriptors, inferenceCommonLogEvent,
 * imageInfo, errorCode and params, each tagged through its own LongProtoConfigBuilder. encode
 * checks the value and casts the context argument.
 */
package unnamed;

public final class InferenceLogEncoder2 implements y6l {
    public static final InferenceLogEncoder2 INSTANCE;

    static {
        InferenceLogEncoder2 encoder = new InferenceLogEncoder2();
        INSTANCE = encoder;
        // Tags run 1 to 4 in declaration order, and each field gets a fresh LongProtoConfigBuilder
        // so no setting carries over between fields.
        z5c.b fieldDescriptorBuilder3 = z5c.a("inferenceCommonLogEvent");
        LongProtoConfigBuilder protoConfigBuilder = new LongProtoConfigBuilder();
        protoConfigBuilder.setTag(1);
        fieldDescriptorBuilder3.b(protoConfigBuilder.build()).a();
        z5c.b fieldDescriptorBuilder4 = z5c.a("imageInfo");
        LongProtoConfigBuilder protoConfigBuilder2 = new LongProtoConfigBuilder();
        protoConfigBuilder2.setTag(2);
        fieldDescriptorBuilder4.b(protoConfigBuilder2.build()).a();
        z5c.b fieldDescriptorBuilder5 = z5c.a("errorCode");
        LongProtoConfigBuilder protoConfigBuilder3 = new LongProtoConfigBuilder();
        protoConfigBuilder3.setTag(3);
        fieldDescriptorBuilder5.b(protoConfigBuilder3.build()).a();

        z5c.b fieldDescriptorBuilder2 = z5c.a("params");
        LongProtoConfigBuilder protoConfigBuilder4 = new LongProtoConfigBuilder();
        protoConfigBuilder4.setTag(4);
        fieldDescriptorBuilder2.b(protoConfigBuilder4.build()).a();

    }

    private InferenceLogEncoder2() {
    }

    @Override
    public final void encode(Object value, Object o) {
        ValueChecks.check(value);
        // A context object that is not a z6l fails here with ClassCastException.
        z6l encoderContext = (z6l) o;
        throw null;
    }
}
