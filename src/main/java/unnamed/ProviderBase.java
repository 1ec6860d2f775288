/*
 * Abstract Dagger Provider base. Its static helper asks the module for its auth provider and
 * passes the result through NullChecks.checkNotNull before casting it to AuthProvider.
 */
package unnamed;

import dagger.internal.Provider;

public abstract class ProviderBase implements Provider {

  public static AuthProvider resolveProvider(ServicesModule authProvider) {
    return (AuthProvider) NullChecks.checkNotNull(authProvider.provideAuthProvider());
  }
}
