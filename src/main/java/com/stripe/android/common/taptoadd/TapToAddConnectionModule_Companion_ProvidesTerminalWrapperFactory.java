/*
 * Supplies a TerminalWrapper by calling TapToAddConnectionModule.Companion.providesTerminalWrapper
 * with no inputs and passing the result through NullChecks.checkNotNullFromProvides. create()
 * always returns the single factory held in InstanceHolder, and get() calls the module again each
 * time.
 */
package com.stripe.android.common.taptoadd;

import unnamed.NullChecks;

public final class TapToAddConnectionModule_Companion_ProvidesTerminalWrapperFactory implements dagger.internal.Factory<TerminalWrapper> {
  @Override
  public TerminalWrapper get() {
    return providesTerminalWrapper();
  }

  public static TapToAddConnectionModule_Companion_ProvidesTerminalWrapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TerminalWrapper providesTerminalWrapper() {
    return NullChecks.checkNotNullFromProvides(TapToAddConnectionModule.Companion.providesTerminalWrapper());
  }

  public static final class InstanceHolder {
    static final TapToAddConnectionModule_Companion_ProvidesTerminalWrapperFactory INSTANCE = new TapToAddConnectionModule_Companion_ProvidesTerminalWrapperFactory();

    private InstanceHolder() {}
  }
}
