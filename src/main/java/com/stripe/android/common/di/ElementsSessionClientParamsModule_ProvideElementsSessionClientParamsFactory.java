/*
 * Supplies ElementsSessionClientParams for Dagger by delegating to
 * ElementsSessionClientParamsModule.INSTANCE. The factory keeps an app id provider and a mobile
 * session id provider. get() resolves the app id to a String but passes the session id provider
 * itself, so the module receives a Supplier4<String> instead of a value.
 */
package com.stripe.android.common.di;

import com.stripe.android.paymentsheet.repositories.ElementsSessionClientParams;

import unnamed.NullChecks;
import javax.inject.Provider;
import unnamed.Supplier4;

public final class ElementsSessionClientParamsModule_ProvideElementsSessionClientParamsFactory implements dagger.internal.Factory<ElementsSessionClientParams> {
  private final Provider<String> appIdProvider;

  private final Provider<String> mobileSessionIdProvider;

  private ElementsSessionClientParamsModule_ProvideElementsSessionClientParamsFactory(
      Provider<String> appIdProvider, Provider<String> mobileSessionIdProvider) {
    this.appIdProvider = appIdProvider;
    this.mobileSessionIdProvider = mobileSessionIdProvider;
  }

  /**
   * Both arguments are Provider<String>, so swapping appId and the session id provider here would
   * still compile but mix up the values.
   */
  public static ElementsSessionClientParamsModule_ProvideElementsSessionClientParamsFactory create(
      Provider<String> appIdProvider, Provider<String> mobileSessionIdProvider) {
    return new ElementsSessionClientParamsModule_ProvideElementsSessionClientParamsFactory(
        appIdProvider, mobileSessionIdProvider);
  }

  /**
   * The module's result goes through NullChecks.checkNotNullFromProvides before it is returned, so
   * no path in this class hands back the module value without that check.
   */
  public static ElementsSessionClientParams provideElementsSessionClientParams(String appId,
      Supplier4<String> mobileSessionId) {
    return NullChecks.checkNotNullFromProvides(ElementsSessionClientParamsModule.INSTANCE.provideElementsSessionClientParams(appId, mobileSessionId));
  }

  @Override
  public ElementsSessionClientParams get() {
    // The app id is read here on each call, while the session id is left for the module to read.
    return provideElementsSessionClientParams(appIdProvider.get(), mobileSessionIdProvider);
  }
}
