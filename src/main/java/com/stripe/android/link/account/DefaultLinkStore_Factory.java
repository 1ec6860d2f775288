package com.stripe.android.link.account;

import android.content.Context;

import unnamed.Provider3;
import unnamed.Provider5;

public final class DefaultLinkStore_Factory implements Provider3 {
    private final Provider5 contextProvider;

    private DefaultLinkStore_Factory(Provider5 contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static DefaultLinkStore_Factory create(Provider5 contextProvider) {
        return new DefaultLinkStore_Factory(contextProvider);
    }

    /**
     * Constructs a fresh DefaultLinkStore on every call. Nothing in this class keeps the instance.
     */
    public static DefaultLinkStore newInstance(Context context) {
        return new DefaultLinkStore(context);
    }

    @Override
    public DefaultLinkStore get() {
        return newInstance((Context) contextProvider.get());
    }
}
