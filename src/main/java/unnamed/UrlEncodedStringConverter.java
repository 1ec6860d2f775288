/*
 * Turns a value into a string through StringConverter's default stringify, then URL-encodes it as
 * UTF-8. A null string gives null, and the args parameter is unused.
 */
package unnamed;

import java.net.URLEncoder;

import kotlin.text.Charsets;

public final class UrlEncodedStringConverter implements 
UrlEncoderFunction,
StringConverter {
    public static final UrlEncodedStringConverter INSTANCE;

    public String stringify(Object value) {
        return StringConverter.DefaultImpls.stringify(this, value);
    }

    @Override
    public Object encodeUrl(Object $this$encodeUrl, Object args) {
        try {
            String stringify = this.stringify($this$encodeUrl);
            return stringify != null ? URLEncoder.encode(stringify, Charsets.UTF_8.name()) : null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private UrlEncodedStringConverter() {
    }

    static {
        UrlEncodedStringConverter converter = new UrlEncodedStringConverter();
        INSTANCE = converter;
    }
}
