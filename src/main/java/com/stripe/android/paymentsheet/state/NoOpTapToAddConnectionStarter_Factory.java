/*
 * Supplies NoOpTapToAddConnectionStarter objects, which need no dependencies. create always
 * returns the one factory held by InstanceHolder, which is created when that holder class first
 * loads. get() and newInstance build a new starter each time.
 */
package com.stripe.android.paymentsheet.state;

import dagger.internal.Provider;

public final class NoOpTapToAddConnectionStarter_Factory implements Provider {

    public static final class InstanceHolder {
        static final NoOpTapToAddConnectionStarter_Factory INSTANCE = new NoOpTapToAddConnectionStarter_Factory();

        private InstanceHolder() {}
    }

    @Override
    public NoOpTapToAddConnectionStarter get() {
        return newInstance();
    }

    public static NoOpTapToAddConnectionStarter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static NoOpTapToAddConnectionStarter newInstance() {
        return new NoOpTapToAddConnectionStarter();
    }
}
