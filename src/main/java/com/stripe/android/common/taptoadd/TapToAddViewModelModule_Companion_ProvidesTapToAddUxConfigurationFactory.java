/*
 * Provides the TapToPayUxConfiguration used by tap-to-add. The factory takes no dependencies, so
 * create() returns the shared instance in InstanceHolder. get() delegates to the static method,
 * which calls the module and checks the value.
 */
package com.stripe.android.common.taptoadd;

import com.stripe.stripeterminal.external.models.TapToPayUxConfiguration;

import unnamed.NullChecks;

public final class TapToAddViewModelModule_Companion_ProvidesTapToAddUxConfigurationFactory implements dagger.internal.Factory {
  public static TapToAddViewModelModule_Companion_ProvidesTapToAddUxConfigurationFactory create() {
    return TapToAddViewModelModule_Companion_ProvidesTapToAddUxConfigurationFactory.InstanceHolder.INSTANCE;
  }

  public static TapToPayUxConfiguration providesTapToAddUxConfiguration() {
    // The module is asked again on each call. Whether callers share one configuration object
    // depends on the module and on how the binding is scoped.
    return (TapToPayUxConfiguration) NullChecks.checkProvided(TapToAddViewModelModule.Companion_2.providesTapToAddUxConfiguration());
  }

  @Override
  public TapToPayUxConfiguration get() {
    return providesTapToAddUxConfiguration();
  }

  public static final class InstanceHolder {
    static final TapToAddViewModelModule_Companion_ProvidesTapToAddUxConfigurationFactory INSTANCE = new TapToAddViewModelModule_Companion_ProvidesTapToAddUxConfigurationFactory();

    private InstanceHolder() {
    }
  }
}
