/*
 * Ties this abstract activity base to a Hilt activity component. One component manager is built
 * lazily and shared by every lookup. When the activity's context becomes available, the component,
 * cast to NearbyBirdsActivityHandler, receives this activity. onCreate then takes a
 * SavedStateHandleHolder from the same manager, and onDestroy clears it.
 */
package co.welnonia.android.feature.nearbybirds;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import co.welnonia.android.core.base.BaseActivityLite;

import unnamed.ActionBarMode;
import unnamed.NearbyBirdsActivityHandler;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NearbyBirdsActivity extends BaseActivityLite implements GeneratedComponentManagerHolder {
    /**
     * Written once under componentManagerLock and read without the lock; volatile makes the
     * assigned reference visible to threads that skip the lock.
     */
    public volatile ActivityComponentManager componentManager;

    private SavedStateHandleHolder savedStateHandleHolder;
    public final Object componentManagerLock = new Object();
    /**
     * Set before the handler runs, so injectIfNeeded hands the activity over at most once per
     * instance.
     */
    public boolean injected = false;

    public Hilt_NearbyBirdsActivity() {
        addContextListener();
    }

    public Hilt_NearbyBirdsActivity(ActionBarMode options) {
        super(options);
        addContextListener();
    }

    /**
     * Both constructors register this listener, so injection waits until the activity has a
     * Context instead of running in the constructor.
     */
    private void addContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_NearbyBirdsActivity.this.injectIfNeeded();
            }
        });
    }

    private void inject() {
        initSavedStateHandleHolder();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * The second null test inside the lock stops two threads that both saw null from each creating
     * a manager.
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

    /**
     * Each call makes a new manager; use componentManager() to get the shared one.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory falls back to the superclass factory for view models Hilt does
        // not provide.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            ((NearbyBirdsActivityHandler) generatedComponent()).handle((NearbyBirdsActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        inject();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The holder is still null here when onCreate never reached inject().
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
