/*
 * Builds DefaultTapToAddIsSimulatedProvider for Dagger from an application Context provider and a
 * PaymentConfiguration provider. newInstance() takes the configuration as a
 * Supplier4<PaymentConfiguration> instead of a resolved value.
 */
package com.stripe.android.common.taptoadd;

import android.content.Context;

import com.stripe.android.PaymentConfiguration;

import javax.inject.Provider;
import unnamed.Supplier4;

public final class DefaultTapToAddIsSimulatedProvider_Factory implements dagger.internal.Factory<DefaultTapToAddIsSimulatedProvider> {
  private final Provider<Context> applicationContextProvider;

  /**
   * This provider is passed on without calling get(), unlike applicationContextProvider.
   */
  private final Provider<PaymentConfiguration> paymentConfigurationProvider;

  private DefaultTapToAddIsSimulatedProvider_Factory(
      Provider<Context> applicationContextProvider,
      Provider<PaymentConfiguration> paymentConfigurationProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.paymentConfigurationProvider = paymentConfigurationProvider;
  }

  public static DefaultTapToAddIsSimulatedProvider_Factory create(
      Provider<Context> applicationContextProvider,
      Provider<PaymentConfiguration> paymentConfigurationProvider) {
    return new DefaultTapToAddIsSimulatedProvider_Factory(applicationContextProvider, paymentConfigurationProvider);
  }

  public static DefaultTapToAddIsSimulatedProvider newInstance(Context applicationContext,
      Supplier4<PaymentConfiguration> paymentConfiguration) {
    return new DefaultTapToAddIsSimulatedProvider(applicationContext, paymentConfiguration);
  }

  @Override
  public DefaultTapToAddIsSimulatedProvider get() {
    // Only the Context is resolved here. paymentConfigurationProvider is handed over as is, so
    // this factory never reads the PaymentConfiguration itself.
    return newInstance(applicationContextProvider.get(), paymentConfigurationProvider);
  }
}
