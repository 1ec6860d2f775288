/*
 * Fills the single emojiCompatStatusProvider field of an existing DriverLicenseFormPresenterImpl:
 * injectMembers takes one value from the stored Provider and passes it to the static setter, which
 * assigns the field directly.
 */
package co.welnonia.android.app.feature.driverlicense.presenter;

import co.welnonia.android.emoji.EmojiCompatStatusProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverLicenseFormPresenterImpl_MembersInjector implements MembersInjector<DriverLicenseFormPresenterImpl> {
    private final Provider<EmojiCompatStatusProvider> emojiCompatStatusProvider;

    public DriverLicenseFormPresenterImpl_MembersInjector(Provider<EmojiCompatStatusProvider> emojiCompatStatusProvider) {
        this.emojiCompatStatusProvider = emojiCompatStatusProvider;
    }

    public static MembersInjector<DriverLicenseFormPresenterImpl> create(Provider<EmojiCompatStatusProvider> emojiCompatStatusProvider) {
        return new DriverLicenseFormPresenterImpl_MembersInjector(emojiCompatStatusProvider);
    }

    @Override
    public void injectMembers(DriverLicenseFormPresenterImpl instance) {
        // get() runs on every injectMembers call, so injecting the same presenter twice replaces
        // the field with whatever the Provider returns the second time.
        injectEmojiCompatStatusProvider(instance, emojiCompatStatusProvider.get());
    }

    public static void injectEmojiCompatStatusProvider(DriverLicenseFormPresenterImpl instance,
            EmojiCompatStatusProvider emojiCompatStatusProvider) {
        instance.emojiCompatStatusProvider = emojiCompatStatusProvider;
    }
}
