/*
 * Provides the LaunchScope that TapToAddViewModelModule.Companion_2.provideViewModelScope returns.
 * The factory has no dependencies, so create() hands out the single instance held in
 * InstanceHolder.
 */
package com.stripe.android.common.taptoadd;

import unnamed.NullChecks;
import unnamed.LaunchScope;

public final class TapToAddViewModelModule_Companion_ProvideViewModelScopeFactory implements dagger.internal.Factory {
  public static TapToAddViewModelModule_Companion_ProvideViewModelScopeFactory create() {
    return TapToAddViewModelModule_Companion_ProvideViewModelScopeFactory.InstanceHolder.INSTANCE;
  }

  /**
   * The module is called on each invocation, and its result is checked through
   * NullChecks.checkProvided. This factory keeps no scope of its own.
   */
  public static LaunchScope provideViewModelScope() {
    return (LaunchScope) NullChecks.checkProvided(TapToAddViewModelModule.Companion_2.provideViewModelScope());
  }

  @Override
  public LaunchScope get() {
    return provideViewModelScope();
  }

  public static final class InstanceHolder {
    static final TapToAddViewModelModule_Companion_ProvideViewModelScopeFactory INSTANCE = new TapToAddViewModelModule_Companion_ProvideViewModelScopeFactory();

    private InstanceHolder() {
    }
  }
}
