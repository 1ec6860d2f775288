/*
 * Exposes AppModule's EmojiCompatStatusProvider to Dagger; each get() calls
 * provideEmojiCompatStatusProvider and rejects null.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.emoji.EmojiCompatStatusProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideEmojiCompatStatusProviderFactory implements Factory<EmojiCompatStatusProvider> {
  /**
   * The module is the only dependency; the method takes no injected arguments.
   */
  private final AppModule module;

  public AppModule_ProvideEmojiCompatStatusProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public EmojiCompatStatusProvider get() {
    return provideEmojiCompatStatusProvider(module);
  }

  public static AppModule_ProvideEmojiCompatStatusProviderFactory create(AppModule module) {
    return new AppModule_ProvideEmojiCompatStatusProviderFactory(module);
  }

  public static EmojiCompatStatusProvider provideEmojiCompatStatusProvider(AppModule instance) {
    // A null status provider is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideEmojiCompatStatusProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
