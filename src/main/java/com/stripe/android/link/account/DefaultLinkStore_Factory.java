/*
 * Builds a DefaultLinkStore from a Context. get() reads the context provider and passes the value
 * to newInstance, which calls the constructor directly.
 */
package com.stripe.android.link.account;

import android.content.Context;

import javax.inject.Provider;

public final class DefaultLinkStore_Factory implements dagger.internal.Provider {
    private final Provider contextProvider;

    private DefaultLinkStore_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static DefaultLinkStore_Factory create(Provider contextProvider) {
        return new DefaultLinkStore_Factory(contextProvider);
    }

    public static DefaultLinkStore newInstance(Context context) {
        return new DefaultLinkStore(context);
    }

    @Override
    public DefaultLinkStore get() {
        // A new DefaultLinkStore is made on each call, so this factory by itself keeps no single
        // store.
        return newInstance((Context) contextProvider.get());
    }
}
