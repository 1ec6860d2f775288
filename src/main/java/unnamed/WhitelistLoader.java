package unnamed;

import dagger.internal.Provider;

public abstract class WhitelistLoader implements Provider {
  public static WhitelistApi loadResult(NetworkModule whitelistManager, AnnotationSet i) {
    return (WhitelistApi) effects.action(
        whitelistManager.fetchAsync(i)
    );
  }

}
