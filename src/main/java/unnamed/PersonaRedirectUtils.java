/*
 * Reads the redirect_uri query parameter from a URL, decodes it from URL encoding as UTF-8, and
 * parses the result as a URI. getRedirectHost reports that URI's host, plus its port when one is
 * given. It falls back to a fixed host when there is no parameter or no host. isBrowserAvailable
 * checks for a browser package through BrowserSupport.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.net.URLDecoder;

import kotlin.text.Charsets;

import org.jetbrains.annotations.NotNull;

public final class PersonaRedirectUtils {
    @NotNull
    public static final PersonaRedirectUtils INSTANCE = new PersonaRedirectUtils();

    private PersonaRedirectUtils() {
    }

    @NotNull
    public final String getRedirectHost(@NotNull String url) {
        Uri parseRedirectUri = parseRedirectUri(url);
        if (parseRedirectUri != null) {
            String host = parseRedirectUri.getHost();
            if (host != null) {
                int port = parseRedirectUri.getPort();
                if (port != -1) {
                    return host + ":" + port;
                }
                return host;
            }
        }
        // Used when the parameter is missing or its decoded value has no host. Decoding failures
        // do not reach this line; they propagate out of parseRedirectUri.
        return "jalrador.com";
    }

    public final Uri parseRedirectUri(String url) {
        try {
            String queryParameter = Uri.parse(url).getQueryParameter("redirect_uri");
            if (queryParameter == null) {
                return null;
            }
            // URLDecoder also turns '+' into a space. A malformed percent escape makes it throw.
            String decode = URLDecoder.decode(queryParameter, Charsets.UTF_8.name());
            return Uri.parse(decode);
        } catch (Throwable throwable) {
            // Any failure is rethrown unchanged, including a checked exception, so the caller sees
            // the original exception type.
            throw sneakyThrow(throwable);
        }
    }

    public final boolean isBrowserAvailable(@NotNull Context context) {
        String packageName = BrowserSupport.findBrowserPackage(context, null);
        // A null package short-circuits to false. A package that is found must also pass
        // supportsBrowser.
        return packageName != null && BrowserSupport.supportsBrowser(context, packageName);
    }

    // Rethrows checked exceptions unchanged without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is. The
        // RuntimeException return type lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
