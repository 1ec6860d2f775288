/*
 * Exposes the boolean from provideEnabledLogging as a Dagger binding. The factory needs no inputs,
 * so create() returns the single instance held in InstanceHolder.
 */
package com.stripe.android.common.taptoadd;


public final class TapToAddViewModelModule_Companion_ProvideEnabledLoggingFactory implements dagger.internal.Factory {
  public static TapToAddViewModelModule_Companion_ProvideEnabledLoggingFactory create() {
    return TapToAddViewModelModule_Companion_ProvideEnabledLoggingFactory.InstanceHolder.INSTANCE;
  }

  public static boolean provideEnabledLogging() {
    return TapToAddViewModelModule.Companion_2.provideEnabledLogging();
  }

  @Override
  public Boolean get() {
    // Autoboxes the primitive result. Each call asks the module again rather than caching the
    // value.
    return provideEnabledLogging();
  }

  public static final class InstanceHolder {
    static final TapToAddViewModelModule_Companion_ProvideEnabledLoggingFactory INSTANCE = new TapToAddViewModelModule_Companion_ProvideEnabledLoggingFactory();

    private InstanceHolder() {
    }
  }
}
