/*
 * Supplies CheckoutSessionLoader objects, which need no dependencies. create always returns the
 * single factory held by InstanceHolder, while get() and newInstance build a new loader on every
 * call.
 */
package com.stripe.android.paymentsheet.state;

import dagger.internal.Provider;

public final class CheckoutSessionLoader_Factory implements Provider {

    public static final class InstanceHolder {
        static final CheckoutSessionLoader_Factory INSTANCE = new CheckoutSessionLoader_Factory();

        private InstanceHolder() {}
    }

    @Override
    public CheckoutSessionLoader get() {
        return newInstance();
    }

    public static CheckoutSessionLoader_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CheckoutSessionLoader newInstance() {
        return new CheckoutSessionLoader();
    }
}
