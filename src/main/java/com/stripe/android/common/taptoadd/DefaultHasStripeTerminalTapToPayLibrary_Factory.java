/*
 * Supplies DefaultHasStripeTerminalTapToPayLibrary through a factory with no inputs. create()
 * always returns the one factory kept in InstanceHolder, which is built when that nested class is
 * first used. get() and newInstance() construct a new DefaultHasStripeTerminalTapToPayLibrary on
 * every call.
 */
package com.stripe.android.common.taptoadd;


public final class DefaultHasStripeTerminalTapToPayLibrary_Factory implements dagger.internal.Factory<DefaultHasStripeTerminalTapToPayLibrary> {
  @Override
  public DefaultHasStripeTerminalTapToPayLibrary get() {
    return newInstance();
  }

  public static DefaultHasStripeTerminalTapToPayLibrary_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultHasStripeTerminalTapToPayLibrary newInstance() {
    return new DefaultHasStripeTerminalTapToPayLibrary();
  }

  public static final class InstanceHolder {
    static final DefaultHasStripeTerminalTapToPayLibrary_Factory INSTANCE = new DefaultHasStripeTerminalTapToPayLibrary_Factory();

    private InstanceHolder() {}
  }
}
