/*
 * Registered by EmojiCompatProvider while emoji loading is pending; on either outcome it replaces
 * the provider's cached state so later getState calls see the result.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiCompatLoadCallback extends EmojiCompat.InitCallback {

    public final MutableFlagState state;

    public final EmojiCompatProvider provider;

    public EmojiCompatLoadCallback(MutableFlagState state, EmojiCompatProvider provider) {
        super();
        this.state = state;
        this.provider = provider;
    }

    @Override
    public void onFailed(Throwable throwable) {
        State2 fallback=EmojiStatusDefaults.notLoaded();
        EmojiCompatProvider.setEmojiCompat(provider,fallback);
    }

    @Override
    public void onInitialized() {
        // The pending flag handed out earlier is set first, so holders of it see true before the
        // provider switches to a constant state.
        state.setValue(Boolean.TRUE);
        var loadedState= new ConstantState(true);
        EmojiCompatProvider.setEmojiCompat(provider, loadedState);
    }
}
