/*
 * Dagger-style factory for DetailsViewImpl: create wraps two providers, and each get call pulls a
 * BaseActivity and a NestInventoryDetailsBinding from them and passes both to newInstance, which
 * runs the constructor.
 */
package unnamed;

import co.welnonia.android.core.mvp.BaseActivity;
import javax.inject.Provider;

public final class DetailsViewImplFactory implements dagger.internal.Provider {
  public final Provider activityProvider;

  public final Provider walletProvider;

  public DetailsViewImplFactory(Provider activityProvider,
      Provider walletProvider) {
    this.activityProvider = activityProvider;
    this.walletProvider = walletProvider;
  }

  @Override
  public DetailsViewImpl get() {
    // Each call asks both providers again; a provider yielding another type fails here with
    // ClassCastException.
    return newInstance((BaseActivity) activityProvider.get(), (NestInventoryDetailsBinding) walletProvider.get());
  }

  public static DetailsViewImplFactory create(Provider activityProvider,
      Provider walletProvider) {
    return new DetailsViewImplFactory(activityProvider, walletProvider);
  }

  public static DetailsViewImpl newInstance(BaseActivity activity,
      NestInventoryDetailsBinding walletRepo) {
    return new DetailsViewImpl(activity, walletRepo);
  }
}
