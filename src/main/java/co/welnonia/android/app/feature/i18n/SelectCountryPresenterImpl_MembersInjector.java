/*
 * Fills the emojiCompatStatusProvider field of an existing SelectCountryPresenterImpl the same way
 * DriverLicenseFormPresenterImpl_MembersInjector does: the constructor stores one Provider, and
 * injectMembers passes its value to the static setter.
 */
package co.welnonia.android.app.feature.i18n;

import co.welnonia.android.emoji.EmojiCompatStatusProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCountryPresenterImpl_MembersInjector implements MembersInjector<SelectCountryPresenterImpl> {
    private final Provider<EmojiCompatStatusProvider> emojiCompatStatusProvider;

    public SelectCountryPresenterImpl_MembersInjector(Provider<EmojiCompatStatusProvider> emojiCompatStatusProvider) {
        this.emojiCompatStatusProvider = emojiCompatStatusProvider;
    }

    public static MembersInjector<SelectCountryPresenterImpl> create(Provider<EmojiCompatStatusProvider> emojiCompatStatusProvider) {
        return new SelectCountryPresenterImpl_MembersInjector(emojiCompatStatusProvider);
    }

    @Override
    public void injectMembers(SelectCountryPresenterImpl instance) {
        injectEmojiCompatStatusProvider(instance, emojiCompatStatusProvider.get());
    }

    /**
     * Direct assignment with no null check, so the field must be visible within this package.
     */
    public static void injectEmojiCompatStatusProvider(SelectCountryPresenterImpl instance,
            EmojiCompatStatusProvider emojiCompatStatusProvider) {
        instance.emojiCompatStatusProvider = emojiCompatStatusProvider;
    }
}
