/*
 * Supplies a CoroutineScope2 from EmbeddedActivityModule.Companion.provideViewModelScope, which
 * takes no inputs, so one stateless factory instance is shared through InstanceHolder.
 */
package com.stripe.android.paymentelement.embedded;

import unnamed.CoroutineScope2;
import unnamed.NullChecks;
import dagger.internal.Provider;

public final class EmbeddedActivityModule_Companion_ProvideViewModelScopeFactory implements Provider<CoroutineScope2> {
  @Override
  public CoroutineScope2 get() {
    return provideViewModelScope();
  }

  public static EmbeddedActivityModule_Companion_ProvideViewModelScopeFactory create() {
    // Sharing the factory does not share the scope: each get calls the module method again.
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope2 provideViewModelScope() {
    return NullChecks.checkNotNullFromProvides(EmbeddedActivityModule.Companion.provideViewModelScope());
  }

  public static final class InstanceHolder {
    static final EmbeddedActivityModule_Companion_ProvideViewModelScopeFactory INSTANCE = new EmbeddedActivityModule_Companion_ProvideViewModelScopeFactory();

    private InstanceHolder() {}
  }
}
