/*
 * Supplies DefaultPaymentMethodFilter objects, which need no dependencies. create always returns
 * the single factory held by InstanceHolder, while get() and newInstance construct a new filter
 * each time.
 */
package com.stripe.android.paymentsheet.state;

import dagger.internal.Provider;

public final class DefaultPaymentMethodFilter_Factory implements Provider {

    public static final class InstanceHolder {
        static final DefaultPaymentMethodFilter_Factory INSTANCE = new DefaultPaymentMethodFilter_Factory();

        private InstanceHolder() {}
    }

    @Override
    public DefaultPaymentMethodFilter get() {
        return newInstance();
    }

    public static DefaultPaymentMethodFilter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DefaultPaymentMethodFilter newInstance() {
        return new DefaultPaymentMethodFilter();
    }
}
