/*
 * Builds a DefaultTapToAddStateHolder around a SavedStateHandle. create stores the handle's
 * provider, and each get() resolves it, casts it and constructs a new holder through newInstance.
 * Whether callers share one holder depends on how the caller scopes this factory.
 */
package com.stripe.android.common.taptoadd.ui;

import androidx.lifecycle.SavedStateHandle;


public final class DefaultTapToAddStateHolder_Factory implements dagger.internal.Factory {
    private final dagger.internal.Provider savedStateHandleProvider;

    private DefaultTapToAddStateHolder_Factory(final dagger.internal.Provider savedStateHandleProvider) {
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    public static DefaultTapToAddStateHolder_Factory create(
            final dagger.internal.Provider savedStateHandleProvider) {
        return new DefaultTapToAddStateHolder_Factory(savedStateHandleProvider);
    }

    public static DefaultTapToAddStateHolder newInstance(final SavedStateHandle savedStateHandle) {
        return new DefaultTapToAddStateHolder(savedStateHandle);
    }

    @Override
    public DefaultTapToAddStateHolder get() {
        return newInstance((SavedStateHandle) savedStateHandleProvider.get());
    }
}
