/*
 * Connects ParkingReviewActivity, which extends this abstract base, to Hilt. The constructors set
 * up the lock and the injected flag. They also register a listener that injects through
 * ParkingReviewInjector once a context exists. The component comes from an
 * ActivityComponentManager built on first request. The same manager supplies the
 * SavedStateHandleHolder, which is set up after super.onCreate and cleared in onDestroy.
 */
package co.welnonia.android.feature.transactionhistory.ridedetail.v1;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import co.welnonia.android.core.mvp.BaseActivity;

import unnamed.ActionBarMode;
import unnamed.ParkingReviewInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ParkingReviewActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Written once under componentManagerLock and read without it; volatile makes that unlocked
     * read see the finished object.
     */
    public volatile ActivityComponentManager componentManager;

    private SavedStateHandleHolder savedStateHandleHolder;

    public final Object componentManagerLock;

    public boolean injected;

    public Hilt_ParkingReviewActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        _registerInjectListener();
    }

    /**
     * Forwards its three arguments unchanged to BaseActivity before the shared setup.
     */
    public Hilt_ParkingReviewActivity(ActionBarMode actionBarMode, Integer num, Boolean bool) {
        super(actionBarMode, num, bool);
        this.componentManagerLock = new Object();
        this.injected = false;
        _registerInjectListener();
    }

    private void _registerInjectListener() {
        // Injects dependencies as soon as the activity has a context.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_ParkingReviewActivity.this.injectActivity();
            }
        });
    }

    private void notifyComponentCreated() {
        initSavedStateHandleHolder();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory wraps the superclass default, so view models requested through
        // this activity's default factory can be built by Hilt, with the wrapped factory handling
        // the others.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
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

    /**
     * Override point for the manager; componentManager() calls it at most once per instance.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void injectActivity() {
        if (!this.injected) {
            // Only the first call injects; the flag flips before inject runs, so even a failed
            // inject is not repeated.
            this.injected = true;
            ((ParkingReviewInjector) generatedComponent()).inject((ParkingReviewActivity) UnsafeCasts.unsafeCast(this));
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
        // Default view model creation extras are attached only when the holder reports itself
        // invalid.
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }
}
