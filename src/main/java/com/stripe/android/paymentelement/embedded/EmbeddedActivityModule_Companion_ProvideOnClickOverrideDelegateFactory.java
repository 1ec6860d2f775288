/*
 * Supplies an OnClickOverrideDelegate from
 * EmbeddedActivityModule.Companion.provideOnClickOverrideDelegate, which takes no inputs, so the
 * factory has no fields and one instance serves every caller.
 */
package com.stripe.android.paymentelement.embedded;

import com.stripe.android.paymentelement.embedded.form.OnClickOverrideDelegate;

import unnamed.NullChecks;
import dagger.internal.Provider;

public final class EmbeddedActivityModule_Companion_ProvideOnClickOverrideDelegateFactory implements Provider<OnClickOverrideDelegate> {
  @Override
  public OnClickOverrideDelegate get() {
    return provideOnClickOverrideDelegate();
  }

  /**
   * Returns the one shared factory from InstanceHolder rather than a new object; the delegate
   * itself is still requested anew on each get.
   */
  public static EmbeddedActivityModule_Companion_ProvideOnClickOverrideDelegateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnClickOverrideDelegate provideOnClickOverrideDelegate() {
    return NullChecks.checkNotNullFromProvides(EmbeddedActivityModule.Companion.provideOnClickOverrideDelegate());
  }

  /**
   * The holder class defers building INSTANCE until create first touches it, relying on the JVM
   * initializing a class only once, on first use.
   */
  public static final class InstanceHolder {
    static final EmbeddedActivityModule_Companion_ProvideOnClickOverrideDelegateFactory INSTANCE = new EmbeddedActivityModule_Companion_ProvideOnClickOverrideDelegateFactory();

    private InstanceHolder() {}
  }
}
