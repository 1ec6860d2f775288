/*
 * Adds Hilt injection to ParkingPhotoHelpActivity, which extends this abstract base. Both
 * constructors register a context-available listener. Its callback runs injectActivity, which
 * casts the component from the lazily created ActivityComponentManager to ParkingPhotoHelpInjector
 * and injects the activity. onCreate fetches the SavedStateHandleHolder from the same manager
 * after the base chain, and onDestroy clears it.
 */
package co.welnonia.android.feature.transactionhistory.ridedetail.v1;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import co.welnonia.android.core.mvp.BaseActivity;

import unnamed.ActionBarMode;
import unnamed.ParkingPhotoHelpInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ParkingPhotoHelpActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;

    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * One lock per activity instance, held only while the component manager is first created.
     */
    public final Object componentManagerLock;

    public boolean injected;

    public Hilt_ParkingPhotoHelpActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        _registerInjectListener();
    }

    /**
     * Passes the action bar mode, the Integer and the Boolean straight to BaseActivity, then
     * repeats the setup done by the no-argument constructor.
     */
    public Hilt_ParkingPhotoHelpActivity(ActionBarMode actionBarMode, Integer num, Boolean bool) {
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
                Hilt_ParkingPhotoHelpActivity.this.injectActivity();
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
        // Delegates to the manager, creating the manager first if this is the first request for
        // it.
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        // The unlocked test lets every call after the first skip synchronization; the test inside
        // the lock stops a racing thread from making a second manager.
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

    public void injectActivity() {
        if (!this.injected) {
            // Setting the flag first means a second callback does nothing; an exception from
            // inject leaves the flag true, so injection is not retried.
            this.injected = true;
            ((ParkingPhotoHelpInjector) generatedComponent()).inject((ParkingPhotoHelpActivity) UnsafeCasts.unsafeCast(this));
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
        // Covers a destroy that happens before onCreate set the holder.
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
