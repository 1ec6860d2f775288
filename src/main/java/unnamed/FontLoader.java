/*
 * Loads typefaces for font-provider requests and caches them under a key built from the font ids
 * and the style. requestFont runs fetches on an executor and merges concurrent requests for the
 * same key. The first caller registers a listener list in pendingReplies under LOCK and starts the
 * fetch, later callers only append to that list, and the completion callback removes the list and
 * notifies every listener. requestFontWithTimeout either fetches on the calling thread or blocks
 * on fontExecutor for a bounded time. Every path calls getFontSync, which checks the cache,
 * queries the provider, maps the outcome to a FontResult code and caches successful typefaces.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public class FontLoader {

    /**
     * Shared by every request path; keys come from buildCacheKey, and the LruMap is created with
     * size 16.
     */
    public static final LruMap typefaceCache = new LruMap(16);
    /**
     * Used by requestFont when no executor is passed, and always used by requestFontWithTimeout.
     */
    public static final ExecutorService fontExecutor = FontExecutors.createThreadPool("fonts-androidx", 10, 10000);
    /**
     * Guards pendingReplies. Registration and completion removal both lock on it, so a listener is
     * never appended to a list that completion has already taken.
     */
    public static final Object LOCK = new Object();
    /**
     * Maps a cache key to the ArrayList of listeners waiting on its in-flight fetch; if a key is
     * present, a fetch for it is already running.
     */
    public static final PendingReplyMap pendingReplies = new PendingReplyMap();

    private FontLoader() {
    }

    /**
     * Joins each font's id with the style and separates the entries with ';', leaving no trailing
     * separator. For example, ids a and b with style 1 give "a-1;b-1". An empty list yields an
     * empty string.
     */
    public static String buildCacheKey(List fonts, int style) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < fonts.size(); i++) {
            FontRequestInfo request = (FontRequestInfo) fonts.get(i);
            sb.append(request.getId());
            sb.append("-");
            sb.append(style);
            if (i < fonts.size() - 1) {
                sb.append(";");
            }
        }
        return sb.toString();
    }

    /**
     * A status of 1 maps to -2, and any other nonzero status maps to -3. A null or empty font
     * array gives 1. Otherwise the first font with a nonzero code decides: negative codes collapse
     * to -3 and positive ones pass through unchanged. 0 means every font reported success.
     */
    public static int getResultCode(FontFetchResults.FamilyResult providerResponse) {
        if (providerResponse.getStatusCode() != 0) {
            return providerResponse.getStatusCode() == 1 ? -2 : -3;
        }
        FontFetchResults.FontInfo[] fonts = providerResponse.getFonts();
        if (fonts == null || fonts.length == 0) {
            return 1;
        }
        for (FontFetchResults.FontInfo font : fonts) {
            int code = font.getResultCode();
            if (code != 0) {
                if (code < 0) {
                    return -3;
                }
                return code;
            }
        }
        return 0;
    }

    /**
     * cacheKey must come from these same fonts and style, because a successful typeface is stored
     * under it. Returns the cached typeface on a hit, -1 when the provider package is not found,
     * the getResultCode value on failure, and -3 when typeface creation returns null.
     */
    public static FontResult getFontSync(String cacheKey, Context context, List fonts, int style) {
        TraceSections.beginSection("getFontSync");
        try {
            LruMap lruMap = typefaceCache;
            Typeface cachedTypeface = (Typeface) lruMap.get(cacheKey);
            if (cachedTypeface != null) {
                return new FontResult(cachedTypeface);
            }

            FontFetchResults.FamilyResult result;
            try {
                result = FontProviderQuery.fetchFonts(context, fonts, null);
            } catch (PackageManager.NameNotFoundException ex) {
                return new FontResult(-1);
            }

            int resultCode = getResultCode(result);
            if (resultCode != 0) {
                return new FontResult(resultCode);
            }

            Typeface typeface;
            // Fallback fonts are used only when the response has them and the device runs API 29
            // or higher; otherwise the plain font array is used.
            if (result.hasFallbackFonts() && Build.VERSION.SDK_INT >= 29) {
                typeface = TypefaceFactory.createWithFallback(context, null, result.getFallbackFonts(), style);
            } else {
                typeface = TypefaceFactory.create(context, null, result.getFonts(), style);
            }

            if (typeface != null) {
                lruMap.put(cacheKey, typeface);
                return new FontResult(typeface);
            }

            return new FontResult(-3);
        } finally {
            TraceSections.endSection();
        }
    }

    /**
     * On a cache hit, dispatches the typeface and also returns it. Otherwise returns null and
     * delivers the result later through callback, on whatever thread completes the fetch.
     */
    public static Typeface requestFont(final Context context, final List fonts, final int style, Executor fetchExecutor, final FontResultDispatcher callback) {
        final String cacheKey = buildCacheKey(fonts, style);

        Typeface cachedTypeface = (Typeface) typefaceCache.get(cacheKey);
        if (cachedTypeface != null) {
            callback.dispatchResult(new FontResult(cachedTypeface));
            return cachedTypeface;
        }

        // Wraps callback so that a null result from the shared fetch is reported as -3.
        ResultConsumer listener = new ResultConsumer() {
            @Override
            public void accept(Object o) {
                onResult((FontResult) o);
            }

            public void onResult(FontResult result) {
                if (result == null) {
                    result = new FontResult(-3);
                }
                callback.dispatchResult(result);
            }
        };

        // If a listener list already exists for this key, a fetch is pending, so this listener
        // joins it and no second fetch starts.
        synchronized (LOCK) {
            PendingReplyMap replies = pendingReplies;
            ArrayList listeners = (ArrayList) replies.get(cacheKey);
            if (listeners != null) {
                listeners.add(listener);
                return null;
            }

            ArrayList newListeners = new ArrayList();
            newListeners.add(listener);
            replies.put(cacheKey, newListeners);
        }

        // Any Throwable thrown by the fetch is turned into a -3 result instead of propagating.
        Callable fontLoader = new Callable() {
            @Override
            public FontResult call() {
                try {
                    return FontLoader.getFontSync(cacheKey, context, fonts, style);
                } catch (Throwable t) {
                    return new FontResult(-3);
                }
            }
        };

        Executor executor = fetchExecutor == null ? fontExecutor : fetchExecutor;

        FontExecutors.execute(executor, fontLoader, new ResultConsumer() {
            @Override
            public void accept(Object o) {
                onResult((FontResult) o);
            }

            public void onResult(FontResult result) {
                ArrayList listeners;
                int i;
                // Takes and removes the list under LOCK, so later requests for the key start a
                // fresh fetch. If the list is missing, nothing is done; listeners are invoked
                // after the lock is released.
                synchronized (LOCK) {
                    listeners = (ArrayList) pendingReplies.get(cacheKey);
                    if (listeners == null) return;
                    pendingReplies.remove(cacheKey);
                }

                for (i = 0; i < listeners.size(); i++) {
                    ((ResultConsumer) listeners.get(i)).accept(result);
                }
            }
        });

        return null;
    }

    /**
     * Single-font variant that can block the caller. A timeout of -1 fetches synchronously on the
     * calling thread. Any other value runs the fetch on fontExecutor and waits up to timeout
     * through FontExecutors.submitAndWait. Unlike requestFont, concurrent calls for the same key
     * are not merged.
     */
    public static Typeface requestFontWithTimeout(final Context context, final FontRequestInfo font, final FontResultDispatcher callback, final int style, int timeout) {
        final String cacheKey = buildCacheKey(SingleLists.of(font), style);

        Typeface cachedTypeface = (Typeface) typefaceCache.get(cacheKey);
        if (cachedTypeface != null) {
            callback.dispatchResult(new FontResult(cachedTypeface));
            return cachedTypeface;
        }

        if (timeout == -1) {
            FontResult result = getFontSync(cacheKey, context, SingleLists.of(font), style);
            callback.dispatchResult(result);
            return result.typeface;
        }

        Callable fontLoader = new Callable() {
            @Override
            public FontResult call() {
                return FontLoader.getFontSync(cacheKey, context, SingleLists.of(font), style);
            }
        };

        try {
            if (false) {
                throw (InterruptedException) null;
            }
            FontResult result = (FontResult) FontExecutors.submitAndWait(fontExecutor, fontLoader, timeout);
            callback.dispatchResult(result);
            return result.typeface;
        } catch (InterruptedException e) {
            callback.dispatchResult(new FontResult(-3));
            return null;
        }
    }

    /**
     * Result of one fetch: either a typeface with code 0, or a null typeface with a code from
     * getResultCode, -1 for a missing provider, or -3 for other failures.
     */
    public static final class FontResult {
        public final Typeface typeface;
        public final int resultCode;

        public FontResult(Typeface tf) {
            typeface = tf;
            resultCode = 0;
        }

        public FontResult(int code) {
            typeface = null;
            resultCode = code;
        }

        public boolean isSuccess() {
            return this.resultCode == 0;
        }
    }

}
