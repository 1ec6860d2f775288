/*
 * Supplies a state reporting whether EmojiCompat has loaded. The state is cached in emojiCompat:
 * created at construction if EmojiCompat is configured, otherwise on the first getState after
 * configuration. EmojiCompatLoadCallback replaces it when loading succeeds or fails.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiCompatProvider implements StateSupplier {

    public State2 emojiCompat;

    public EmojiCompatProvider() {
        emojiCompat = EmojiCompat.isConfigured() ? createEmojiCompat() : null;
    }

    public static final void setEmojiCompat(EmojiCompatProvider provider, State2 state) {
        provider.emojiCompat = state;
    }

    @Override
    public State2 getState() {
        var current= emojiCompat;
        if (current!= null) {
            current.getClass();
            return current;
        }
        else if (EmojiCompat.isConfigured()) {
            // Reached when EmojiCompat was configured after construction; the new state is cached
            // for later calls.
            State2 created= createEmojiCompat();
            emojiCompat=created;
            created.getClass();
            return created;
        }
        // Not cached, so a call after EmojiCompat becomes configured can still create the real
        // state.
        return EmojiStatusDefaults.notLoaded();
    }

    public final State2 createEmojiCompat() {
        var instance= EmojiCompat.get();
        var loadState= instance.getLoadState();
        // 1 is EmojiCompat.LOAD_STATE_SUCCEEDED; any other load state returns a flag that starts
        // false and is updated through the registered callback.
        if ((loadState==1)) {
             var loadedState= new ConstantState(true);
            return loadedState;
        }
        else {
            var initial= Boolean.FALSE;
            MutableFlagState loaded= SnapshotStates.createDerivedStateDefault$default(initial, null, 2, null);
            instance.registerInitCallback(new EmojiCompatLoadCallback(loaded,this));
            return loaded;
        }
    }
}
