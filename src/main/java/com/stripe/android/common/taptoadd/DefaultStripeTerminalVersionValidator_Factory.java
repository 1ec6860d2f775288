/*
 * Supplies DefaultStripeTerminalVersionValidator through a factory with no inputs. create() always
 * returns the one factory kept in InstanceHolder, which is built when that nested class is first
 * used. get() and newInstance() construct a new DefaultStripeTerminalVersionValidator on every
 * call.
 */
package com.stripe.android.common.taptoadd;


public final class DefaultStripeTerminalVersionValidator_Factory implements dagger.internal.Factory<DefaultStripeTerminalVersionValidator> {
  @Override
  public DefaultStripeTerminalVersionValidator get() {
    return newInstance();
  }

  public static DefaultStripeTerminalVersionValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultStripeTerminalVersionValidator newInstance() {
    return new DefaultStripeTerminalVersionValidator();
  }

  public static final class InstanceHolder {
    static final DefaultStripeTerminalVersionValidator_Factory INSTANCE = new DefaultStripeTerminalVersionValidator_Factory();

    private InstanceHolder() {}
  }
}
