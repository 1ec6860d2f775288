package unnamed;

import co.welnonia.android.core.mvp.BaseActivity;

/**
 * Builds a new DetailsViewImpl on each get() from the two providers; nothing is cached.
 */
public final class DetailsViewImplFactory implements Provider3 {
  public final Provider5 activityProvider;

  public final Provider5 walletProvider;

  public DetailsViewImplFactory(Provider5 activityProvider,
      Provider5 walletProvider) {
    this.activityProvider = activityProvider;
    this.walletProvider = walletProvider;
  }

  @Override
  public DetailsViewImpl get() {
    // The provider values are cast, so activityProvider must yield a BaseActivity and
    // walletProvider a NestInventoryDetailsBinding.
    return newInstance((BaseActivity) activityProvider.get(), (NestInventoryDetailsBinding) walletProvider.get());
  }

  public static DetailsViewImplFactory create(Provider5 activityProvider,
      Provider5 walletProvider) {
    return new DetailsViewImplFactory(activityProvider, walletProvider);
  }

  public static DetailsViewImpl newInstance(BaseActivity activity,
      NestInventoryDetailsBinding walletRepo) {
    return new DetailsViewImpl(activity, walletRepo);
  }
}
