/*
 * Singleton object encoder for a language event. Its static block describes the fields language,
 * durationMs and errorCode, tagged 1, 2 and 3 through EncodingConfigBuilder2.
 */
package unnamed;

public final class LanguageEventEncoder implements ObjectEncoder2 {

    public static final LanguageEventEncoder INSTANCE = new LanguageEventEncoder();

    static {
        FieldDescriptor.Builder languageField = FieldDescriptor.builder("language");
        EncodingConfigBuilder2 languageTag = new EncodingConfigBuilder2();
        languageTag.setTag(1);
        languageField.withProperty(languageTag.build()).build();
        FieldDescriptor.Builder durationMsField = FieldDescriptor.builder("durationMs");
        EncodingConfigBuilder2 durationMsTag = new EncodingConfigBuilder2();
        durationMsTag.setTag(2);
        durationMsField.withProperty(durationMsTag.build()).build();
        FieldDescriptor.Builder errorCodeField = FieldDescriptor.builder("errorCode");
        EncodingConfigBuilder2 errorCodeTag = new EncodingConfigBuilder2();
        errorCodeTag.setTag(3);
        errorCodeField.withProperty(errorCodeTag.build()).build();
    }

    private LanguageEventEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // EncoderChecks validates the value before the second argument is cast to EncoderContext;
        // any other type fails with ClassCastException.
        EncoderChecks.checkValue(obj);
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
