/*
 * Builds MerchantLocationEditUiImpl around the BaseActivity that a provider supplies, or around a
 * given activity through newInstance.
 */
package co.welnonia.android.app.feature.merchant;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MerchantLocationEditUiImpl_Factory implements Factory<MerchantLocationEditUiImpl> {
  private final Provider<BaseActivity> baseActivityProvider;

  public MerchantLocationEditUiImpl_Factory(Provider<BaseActivity> baseActivityProvider) {
    this.baseActivityProvider = baseActivityProvider;
  }

  @Override
  public MerchantLocationEditUiImpl get() {
    // Creates a new UI object on each call; the component memoizes it with DoubleCheck so the
    // presenter and later lookups share one.
    return new MerchantLocationEditUiImpl(baseActivityProvider.get());
  }

  public static MerchantLocationEditUiImpl_Factory create(
      Provider<BaseActivity> baseActivityProvider) {
    return new MerchantLocationEditUiImpl_Factory(baseActivityProvider);
  }

  public static MerchantLocationEditUiImpl newInstance(BaseActivity baseActivity) {
    return new MerchantLocationEditUiImpl(baseActivity);
  }
}
