/*
 * Connects PaymentBottomSheetActivity, which extends this abstract base, to Hilt injection and
 * view model creation. Each constructor registers a listener that calls injectActivity once the
 * activity has a context. injectActivity takes the component from an ActivityComponentManager that
 * is built on first use and injects the activity once. onCreate runs the base class chain, then
 * takes the SavedStateHandleHolder from that same manager, and onDestroy clears it. The manager is
 * therefore the state shared by injection, generatedComponent and the holder setup.
 */
package co.welnonia.android.feature.stripepaymentelement.payment;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import co.welnonia.android.core.base.BaseActivityLite;

import unnamed.ActionBarMode;
import unnamed.PaymentBottomSheetInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PaymentBottomSheetActivity extends BaseActivityLite implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that a thread reading it as non-null outside the lock in componentManager() also
     * sees the fully built manager.
     */
    public volatile ActivityComponentManager componentManager;

    private SavedStateHandleHolder savedStateHandleHolder;

    public final Object componentManagerLock;

    /**
     * Keeps injectActivity from injecting more than once per instance.
     */
    public boolean injected;

    public Hilt_PaymentBottomSheetActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        _registerInjectListener();
    }

    /**
     * Hands the action bar mode to the base class, then sets up the lock, the flag and the
     * listener the same way the no-argument constructor does.
     */
    public Hilt_PaymentBottomSheetActivity(ActionBarMode actionBarMode) {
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
                Hilt_PaymentBottomSheetActivity.this.injectActivity();
            }
        });
    }

    private void notifyComponentCreated() {
        initSavedStateHandleHolder();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            // Second null test inside the lock: if two threads both passed the first test, only
            // the first one to enter creates a manager.
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void injectActivity() {
        if (!this.injected) {
            // Set before injecting, so a repeated context callback or a re-entrant call returns at
            // once; if inject throws, the flag stays true and injection is not retried.
            this.injected = true;
            ((PaymentBottomSheetInjector) generatedComponent()).inject((PaymentBottomSheetActivity) UnsafeCasts.unsafeCast(this));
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
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    private void initSavedStateHandleHolder() {
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }
}
