/*
 * Returns the platform's emoji consistency set as a Set of int arrays, and falls back to an empty
 * set whenever it cannot be read. The API 34 branch and the older branch both end in the same
 * reflective lookup of android.text.EmojiConsistency.
 */
package unnamed;

import android.os.Build;

import java.util.Collections;
import java.util.Set;

public class EmojiConsistencyCompat {
    private EmojiConsistencyCompat() {
    }

    public static Set getEmojiConsistencySet() {
        // Api34Impl is chosen from UPSIDE_DOWN_CAKE (API 34) on, but it delegates straight to the
        // legacy path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            return Api34Impl.getEmojiConsistencySet();
        }
        return LegacyImpl.getEmojiConsistencySetLegacy();
    }

    public static class Api34Impl {
        private Api34Impl() {
        }

        public static Set<int[]> getEmojiConsistencySet() {
            return LegacyImpl.getEmojiConsistencySetLegacy();
        }
    }

    public static class LegacyImpl {
        private LegacyImpl() {
        }

        // Reads the platform set reflectively; any failure or non-int[] element yields an empty set.
        public static Set getEmojiConsistencySetLegacy() {
            try {
                Object invoke = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet").invoke(null);
                if (invoke == null) {
                    return Collections.EMPTY_SET;
                }
                Set set = (Set) invoke;
                // The reflected set object itself is returned once every element has passed the
                // int[] check.
                for (Object obj : set) {
                    if (!(obj instanceof int[])) {
                        return Collections.EMPTY_SET;
                    }
                }
                return set;
            } catch (Throwable th) {
                return Collections.EMPTY_SET;
            }
        }
    }
}
