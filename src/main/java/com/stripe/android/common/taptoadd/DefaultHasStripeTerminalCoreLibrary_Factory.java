/*
 * Supplies DefaultHasStripeTerminalCoreLibrary through a factory with no inputs. create() always
 * returns the one factory kept in InstanceHolder, which is built when that nested class is first
 * used. get() and newInstance() construct a new DefaultHasStripeTerminalCoreLibrary on every call.
 */
package com.stripe.android.common.taptoadd;


public final class DefaultHasStripeTerminalCoreLibrary_Factory implements dagger.internal.Factory<DefaultHasStripeTerminalCoreLibrary> {
  @Override
  public DefaultHasStripeTerminalCoreLibrary get() {
    return newInstance();
  }

  public static DefaultHasStripeTerminalCoreLibrary_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultHasStripeTerminalCoreLibrary newInstance() {
    return new DefaultHasStripeTerminalCoreLibrary();
  }

  public static final class InstanceHolder {
    static final DefaultHasStripeTerminalCoreLibrary_Factory INSTANCE = new DefaultHasStripeTerminalCoreLibrary_Factory();

    private InstanceHolder() {}
  }
}
