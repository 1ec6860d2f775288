package unnamed;

public abstract class ProviderBase implements Provider3 {

  public static AuthProvider resolveProvider(ServicesModule authProvider) {
    return (AuthProvider) NullChecks.checkNotNull(authProvider.provideAuthProvider());
  }
}
