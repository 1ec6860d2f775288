package unnamed;

public abstract class WhitelistLoader implements Provider3 {
  public static WhitelistApi loadResult(NetworkModule whitelistManager, AnnotationSet i) {
    return (WhitelistApi) effects.action(
        whitelistManager.fetchAsync(i)
    );
  }

}
