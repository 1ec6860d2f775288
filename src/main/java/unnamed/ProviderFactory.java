/*
 * Gets a Provider10 from AppModule.provideInstance for the given Context and passes it through
 * ProvisionChecks.checkNotNull before returning it.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Provider;

public abstract class ProviderFactory implements Provider {
  public static Provider10 resolveProvider(AppModule module, Context context) {
    return ProvisionChecks.checkNotNull(module.provideInstance(context));
  }
}
