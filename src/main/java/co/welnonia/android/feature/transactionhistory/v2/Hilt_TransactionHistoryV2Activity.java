/*
 * Hooks TransactionHistoryV2Activity, which extends this abstract base, into Hilt injection and
 * view model creation. Both constructors register a listener so that injectActivity runs once a
 * context is available. It injects through TransactionHistoryInjector using the component from a
 * lazily created ActivityComponentManager. onCreate then pulls the SavedStateHandleHolder from
 * that manager, and onDestroy clears it, so every path goes through the one manager.
 */
package co.welnonia.android.feature.transactionhistory.v2;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import co.welnonia.android.core.base.BaseActivityLite;

import unnamed.ActionBarMode;
import unnamed.TransactionHistoryInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TransactionHistoryV2Activity extends BaseActivityLite implements GeneratedComponentManagerHolder {
    /**
     * Volatile because componentManager() reads it outside the lock; without it, another thread
     * could see a partly built manager.
     */
    public volatile ActivityComponentManager componentManager;

    private SavedStateHandleHolder savedStateHandleHolder;

    public final Object componentManagerLock;

    public boolean injected;

    public Hilt_TransactionHistoryV2Activity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        _registerInjectListener();
    }

    /**
     * Passes the action bar mode to BaseActivityLite, then sets up the lock, the flag and the
     * listener as the no-argument constructor does.
     */
    public Hilt_TransactionHistoryV2Activity(ActionBarMode actionBarMode) {
        super(actionBarMode);
        this.componentManagerLock = new Object();
        this.injected = false;
        _registerInjectListener();
    }

    private void _registerInjectListener() {
        // Injects dependencies as soon as the activity has a context.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_TransactionHistoryV2Activity.this.injectActivity();
            }
        });
    }

    private void notifyComponentCreated() {
        initSavedStateHandleHolder();
    }

    /**
     * Not final, so a subclass may return another manager; the double-checked code in
     * componentManager() calls it at most once per instance.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Triggers creation of the manager on the first call, whether that call comes from
        // injection or from outside code.
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public void injectActivity() {
        // Setting the flag first makes later calls no-ops and means a failed inject is never
        // retried.
        if (!this.injected) {
            this.injected = true;
            ((TransactionHistoryInjector) generatedComponent()).inject((TransactionHistoryV2Activity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        notifyComponentCreated();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Skips clearing when the activity is destroyed before onCreate assigned the holder.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    private void initSavedStateHandleHolder() {
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        // Default creation extras are set only when the holder reports itself invalid.
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }
}
