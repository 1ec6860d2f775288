/*
 * Offers one static call that clears the primary clip of the ClipboardManager passed in.
 */
package unnamed;

import android.content.ClipboardManager;

public final class ClipboardClearer {

    public static final ClipboardClearer INSTANCE = new ClipboardClearer();

    private ClipboardClearer() {}

    public final static void clearClipboard(ClipboardManager clipboard) {

        clipboard.clearPrimaryClip();

    }
}
