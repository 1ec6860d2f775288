/*
 * Starts an asynchronous whitelist fetch through the network module, passes the result to
 * effects.action and casts what comes back to WhitelistApi.
 */
package unnamed;

import retrofit2.Retrofit;
import dagger.internal.Provider;

public abstract class WhitelistLoader implements Provider {
  public static WhitelistApi loadResult(NetworkModule whitelistManager, Retrofit i) {
    return (WhitelistApi) effects.action(
        whitelistManager.fetchAsync(i)
    );
  }

}
