/*
 * Supplies NoOpPromotionsHelper objects, which need no dependencies. create always returns the one
 * factory held by InstanceHolder, while get() and newInstance build a new helper on every call.
 */
package com.stripe.android.paymentsheet.repositories;

import dagger.internal.Provider;

public final class NoOpPromotionsHelper_Factory implements Provider {

    public static final class InstanceHolder {
        /**
         * Java creates this shared factory the first time InstanceHolder is loaded, which happens
         * on the first call to create.
         */
        static final NoOpPromotionsHelper_Factory INSTANCE = new NoOpPromotionsHelper_Factory();

        private InstanceHolder() {}
    }

    @Override
    public NoOpPromotionsHelper get() {
        return newInstance();
    }

    public static NoOpPromotionsHelper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static NoOpPromotionsHelper newInstance() {
        return new NoOpPromotionsHelper();
    }
}
