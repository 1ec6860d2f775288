/*
 * Base class for AccountActivity that injects it through Hilt's ActivityComponentManager. Each
 * constructor registers a context-available listener that calls inject(), and inject() acts only
 * while injected is false. The component manager is created lazily under a lock. onCreate and
 * onDestroy set up and clear its SavedStateHandleHolder around the activity's life.
 */
package co.welnonia.android.feature.account;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import co.welnonia.android.core.base.BaseActivityLite;

import unnamed.AccountActivityInjector;
import unnamed.ActionBarMode;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AccountActivity extends BaseActivityLite implements GeneratedComponentManagerHolder {

    /**
     * volatile makes the double-checked read in componentManager() see a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;

    private SavedStateHandleHolder savedStateHandleHolder;

    public final Object componentManagerLock = new Object();

    /**
     * Set before the component call, so a repeated inject() returns at once, even if the first
     * call threw.
     */
    public boolean injected = false;

    /**
     * Both constructors register the listener, so injection does not depend on which one a
     * subclass calls.
     */
    public Hilt_AccountActivity() {
        addInjectionListener();
    }

    // Injects the activity once a context becomes available.
    private void addInjectionListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_AccountActivity.this.inject();
            }
        });
    }

    private void startComponentManager() {
        initSavedStateHandleHolder();
    }

    /**
     * The unlocked check skips the lock once the manager exists. The second check inside the lock
     * keeps two racing threads from creating two managers.
     */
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

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((AccountActivityInjector) generatedComponent()).inject((AccountActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    public Hilt_AccountActivity(ActionBarMode actionBarMode) {
        super(actionBarMode);
        addInjectionListener();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        startComponentManager();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The holder is assigned only in initSavedStateHandleHolder, so a destroy without a
        // completed onCreate skips clear().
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
