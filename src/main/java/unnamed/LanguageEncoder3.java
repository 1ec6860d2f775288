/*
 * Singleton y6l encoder whose static block builds field descriptors languageOption,
 * isUsingLegacyApi and sdkVersion with tags 3, 4 and 5 through NamedField and z5c.
 */
package unnamed;

public final class LanguageEncoder3 implements y6l {
    public static final LanguageEncoder3 INSTANCE = new LanguageEncoder3();

    @Override
    public final void encode(Object obj, Object context) {
        // ObjectChecks.check runs on obj before the context is cast to z6l.
        ObjectChecks.check(obj);
        z6l encoderContext = (z6l) context;
        throw null;
    }

    static {
        z5c.b languageOptionDescriptor = z5c.a("languageOption");
        NamedField languageOptionField = new NamedField();
        languageOptionField.setTag(3);
        languageOptionDescriptor.b(languageOptionField.build()).a();

        z5c.b isUsingLegacyApiDescriptor = z5c.a("isUsingLegacyApi");
        NamedField isUsingLegacyApiField = new NamedField();
        isUsingLegacyApiField.setTag(4);
        isUsingLegacyApiDescriptor.b(isUsingLegacyApiField.build()).a();

        z5c.b sdkVersionDescriptor = z5c.a("sdkVersion");
        NamedField sdkVersionField = new NamedField();
        sdkVersionField.setTag(5);
        sdkVersionDescriptor.b(sdkVersionField.build()).a();
    }

    /**
     * Private so that INSTANCE stays the only encoder.
     */
    private LanguageEncoder3() {
    }
}
