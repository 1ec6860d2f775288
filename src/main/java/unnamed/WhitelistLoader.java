package unnamed;

import ;
public abstract class WhitelistLoader implements Provider {
  public static WhitelistApi loadResult(NetworkModule whitelistManager, AnnotationSet i) {
    return (WhitelistApi) effects.action(
        whitelistManager.fetchAsync(i)
    );
  }

}
