/*
 * Exposes the boolean from TapToAddViewModelModule.Companion_2.provideAllowsManualConfirmation as
 * a Dagger binding. The factory has no dependencies, so one shared instance is kept in
 * InstanceHolder.
 */
package com.stripe.android.common.taptoadd;


public final class TapToAddViewModelModule_Companion_ProvideAllowsManualConfirmationFactory implements dagger.internal.Factory {
  public static TapToAddViewModelModule_Companion_ProvideAllowsManualConfirmationFactory create() {
    return TapToAddViewModelModule_Companion_ProvideAllowsManualConfirmationFactory.InstanceHolder.INSTANCE;
  }

  public static boolean provideAllowsManualConfirmation() {
    return TapToAddViewModelModule.Companion_2.provideAllowsManualConfirmation();
  }

  /**
   * The primitive boolean from the static method is autoboxed to Boolean to fit the Factory return
   * type.
   */
  @Override
  public Boolean get() {
    return provideAllowsManualConfirmation();
  }

  public static final class InstanceHolder {
    static final TapToAddViewModelModule_Companion_ProvideAllowsManualConfirmationFactory INSTANCE = new TapToAddViewModelModule_Companion_ProvideAllowsManualConfirmationFactory();

    private InstanceHolder() {
    }
  }
}
