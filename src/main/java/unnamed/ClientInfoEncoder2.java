/*
 * Singleton encoder for a client-info object that defines three field descriptors: languageOption,
 * isUsingLegacyApi and sdkVersion. Each descriptor carries a tag number built through
 * ClientInfoTagBuilder.
 */
package unnamed;

public final class ClientInfoEncoder2 implements ObjectEncoder2 {

    public static final ClientInfoEncoder2 INSTANCE = new ClientInfoEncoder2();
    public static final FieldDescriptor LANGUAGE_OPTION_DESCRIPTOR;
    public static final FieldDescriptor IS_USING_LEGACY_API_DESCRIPTOR;
    public static final FieldDescriptor SDK_VERSION_DESCRIPTOR;

    static {
        // Tags 3, 4 and 5 are attached as a property, one per descriptor, in the order the fields
        // are declared.
        FieldDescriptor.Builder languageOptionBuilder = FieldDescriptor.builder("languageOption");
        ClientInfoTagBuilder languageOptionTag = new ClientInfoTagBuilder();
        languageOptionTag.tag(3);
        LANGUAGE_OPTION_DESCRIPTOR = languageOptionBuilder.withProperty(languageOptionTag.build()).build();
        FieldDescriptor.Builder legacyApiBuilder = FieldDescriptor.builder("isUsingLegacyApi");
        ClientInfoTagBuilder legacyApiTag = new ClientInfoTagBuilder();
        legacyApiTag.tag(4);
        IS_USING_LEGACY_API_DESCRIPTOR = legacyApiBuilder.withProperty(legacyApiTag.build()).build();
        FieldDescriptor.Builder sdkVersionBuilder = FieldDescriptor.builder("sdkVersion");
        ClientInfoTagBuilder sdkVersionTag = new ClientInfoTagBuilder();
        sdkVersionTag.tag(5);
        SDK_VERSION_DESCRIPTOR = sdkVersionBuilder.withProperty(sdkVersionTag.build()).build();
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private ClientInfoEncoder2() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The value goes to EncoderChecks.check first. The second argument must be an
        // ObjectEncoderContext or the cast fails.
        EncoderChecks.check(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
