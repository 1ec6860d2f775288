package unnamed;

import android.content.Context;

public abstract class ProviderFactory implements Provider3 {
  public static Provider10 resolveProvider(AppModule module, Context context) {
    return ProvisionChecks.checkNotNull(module.provideInstance(context));
  }
}
