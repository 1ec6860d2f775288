/*
 * Singleton object encoder. Its static block describes two fields through FieldSpec builders:
 * options with proto tag 1 and errorCode with proto tag 2.
 */
package unnamed;

public final class OptionsErrorCodeEncoder implements ObjectEncoder2 {
    public static final OptionsErrorCodeEncoder INSTANCE = new OptionsErrorCodeEncoder();

    private OptionsErrorCodeEncoder() {
    }

    @Override // unnamed.ObjectEncoder2
    public final void encode(Object obj, Object obj2) {
        // Passes the value to EncoderChecks.check, then casts the second argument to
        // EncoderContext, which throws ClassCastException if it is some other type.
        EncoderChecks.check(obj);
        EncoderContext objectEncoderContext = (EncoderContext) obj2;
        throw null;
    }

    static {
        FieldSpec.Builder optionsBuilder = FieldSpec.builder("options");
        ProtoTagBuilder protoTagBuilder = new ProtoTagBuilder();
        protoTagBuilder.setTag(1);
        optionsBuilder.withProperty(protoTagBuilder.build()).build();
        FieldSpec.Builder errorCodeBuilder = FieldSpec.builder("errorCode");
        ProtoTagBuilder protoTagBuilder2 = new ProtoTagBuilder();
        protoTagBuilder2.setTag(2);
        errorCodeBuilder.withProperty(protoTagBuilder2.build()).build();
    }
}
