/*
 * Singleton encoder for a message with two language fields. The static block declares
 * sourceLanguage with tag 1 and targetLanguage with tag 2, built through z5c and rp70.
 */
package unnamed;

public final class TranslationEncoder implements y6l {
    public static final TranslationEncoder INSTANCE = new TranslationEncoder();

    private TranslationEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        pjx.a(obj);
        z6l encoderContext = (z6l) obj2;
        throw null;
    }

    static {
        z5c.b sourceLanguageBuilder = z5c.a("sourceLanguage");
        rp70 sourceLanguageTag = new rp70();
        sourceLanguageTag.a(1);
        sourceLanguageBuilder.b(sourceLanguageTag.b()).a();
        z5c.b targetLanguageBuilder = z5c.a("targetLanguage");
        rp70 targetLanguageTag = new rp70();
        targetLanguageTag.a(2);
        targetLanguageBuilder.b(targetLanguageTag.b()).a();
    }
}
