/*
 * Provides the DurationProvider returned by
 * TapToAddViewModelModule.Companion_2.provideDurationProvider. With no inputs, a single factory
 * instance lives in InstanceHolder and create() always returns it.
 */
package com.stripe.android.common.taptoadd;

import com.stripe.android.core.utils.DurationProvider;

import unnamed.NullChecks;

public final class TapToAddViewModelModule_Companion_ProvideDurationProviderFactory implements dagger.internal.Factory {
  public static TapToAddViewModelModule_Companion_ProvideDurationProviderFactory create() {
    return TapToAddViewModelModule_Companion_ProvideDurationProviderFactory.InstanceHolder.INSTANCE;
  }

  public static DurationProvider provideDurationProvider() {
    // Every call reaches the module again. The checked result is cast to DurationProvider.
    return (DurationProvider) NullChecks.checkProvided(TapToAddViewModelModule.Companion_2.provideDurationProvider());
  }

  @Override
  public DurationProvider get() {
    return provideDurationProvider();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first initialized, which the JVM does once, so all create()
     * calls share this object.
     */
    static final TapToAddViewModelModule_Companion_ProvideDurationProviderFactory INSTANCE = new TapToAddViewModelModule_Companion_ProvideDurationProviderFactory();

    private InstanceHolder() {
    }
  }
}
