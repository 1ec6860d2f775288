/*
 * Wires RideDetailActivity, which extends this abstract base, into Hilt. A listener registered in
 * each constructor calls injectActivity when the activity gains a context. injectActivity casts
 * the component from a lazily built ActivityComponentManager to RideDetailInjector and injects the
 * activity once. After super.onCreate the same manager hands over the SavedStateHandleHolder, and
 * onDestroy clears that holder.
 */
package co.welnonia.android.feature.transactionhistory.ridedetail.v1;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import co.welnonia.android.core.mvp.BaseActivity;

import unnamed.ActionBarMode;
import unnamed.RideDetailInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RideDetailActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;

    private SavedStateHandleHolder savedStateHandleHolder;

    public final Object componentManagerLock;

    /**
     * Starts false in each constructor and becomes true on the first injectActivity call.
     */
    public boolean injected;

    public Hilt_RideDetailActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        _registerInjectListener();
    }

    /**
     * Forwards all three arguments to BaseActivity before the shared setup.
     */
    public Hilt_RideDetailActivity(ActionBarMode actionBarMode, Integer num, Boolean bool) {
        super(actionBarMode, num, bool);
        this.componentManagerLock = new Object();
        this.injected = false;
        _registerInjectListener();
    }

    /**
     * Called from each constructor, so the listener exists before the activity can receive a
     * context.
     */
    private void _registerInjectListener() {
        // Injects dependencies as soon as the activity has a context.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_RideDetailActivity.this.injectActivity();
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
            // Only one thread at a time can pass this point; the repeated null test below makes
            // sure a thread that waited here reuses the manager another thread already made.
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
            // Flipped before inject is called, so a second call returns immediately, and a
            // throwing inject is not attempted again.
            this.injected = true;
            ((RideDetailInjector) generatedComponent()).inject((RideDetailActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // super goes first, so the holder is fetched only once the base class onCreate chain has
        // finished.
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
