/*
 * Exposes the Integer from providesStatusBarColor as a Dagger binding. The factory has no inputs,
 * so create() returns the single instance held in InstanceHolder.
 */
package com.stripe.android.common.taptoadd;


public final class TapToAddViewModelModule_Companion_ProvidesStatusBarColorFactory implements dagger.internal.Factory {
  public static TapToAddViewModelModule_Companion_ProvidesStatusBarColorFactory create() {
    return TapToAddViewModelModule_Companion_ProvidesStatusBarColorFactory.InstanceHolder.INSTANCE;
  }

  public static Integer providesStatusBarColor() {
    // Returns the module's Integer directly, with no NullChecks.checkProvided step. Whatever the
    // module returns, null included, is passed through.
    return TapToAddViewModelModule.Companion_2.providesStatusBarColor();
  }

  @Override
  public Integer get() {
    return providesStatusBarColor();
  }

  public static final class InstanceHolder {
    static final TapToAddViewModelModule_Companion_ProvidesStatusBarColorFactory INSTANCE = new TapToAddViewModelModule_Companion_ProvidesStatusBarColorFactory();

    private InstanceHolder() {
    }
  }
}
