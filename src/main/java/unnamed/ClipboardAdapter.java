/*
 * Adapts a blocking ClipboardStore to the ClipboardAccess interface, whose methods take a Kotlin
 * Continuation. Every call completes synchronously on the store, so no method ever suspends.
 */
package unnamed;

import android.content.ClipboardManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ClipboardAdapter implements ClipboardAccess {
    public final ClipboardStore store;

    public ClipboardAdapter(ClipboardStore store) {
        this.store = store;
    }

    @Override
    public Object readClip(Continuation continuation) {
        // The store's value is returned directly, so the Continuation is not used and the call
        // never suspends.
        return store.readClip();
    }

    @Override
    public ClipboardManager getClipboardManager() {
        return store.getClipboardManager();
    }

    @Override
    public Object writeClip(ClipDataWrapper clipData, Continuation continuation) {
        store.writeClip(clipData);
        // Returning Unit.INSTANCE tells the Kotlin caller that the write finished without
        // suspending.
        return Unit.INSTANCE;
    }
}
