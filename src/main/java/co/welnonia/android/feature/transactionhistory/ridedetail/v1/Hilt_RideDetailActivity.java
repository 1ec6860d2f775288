package co.welnonia.android.feature.transactionhistory.ridedetail.v1;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import co.welnonia.android.core.mvp.BaseActivity;

import unnamed.ActionBarMode;
import unnamed.ComponentHolder;
import unnamed.ComponentManager;
import unnamed.ContextInitializer2;
import unnamed.RideDetailInjector;
import unnamed.ActivityCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base for RideDetailActivity. It keeps one component manager per instance and injects the
 * activity from the context-available callback.
 */
public abstract class Hilt_RideDetailActivity extends BaseActivity implements ComponentHolder {
    public volatile ComponentManager componentManager;

    public final Object componentManagerLock;

    public boolean injected;

    public Hilt_RideDetailActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        _registerInjectListener();
    }

    public Hilt_RideDetailActivity(ActionBarMode actionBarMode, Integer num, Boolean bool) {
        // Forwards the base activity's arguments, then does the same set-up as the no-argument
        // constructor, including the inject listener.
        super(actionBarMode, num, bool);
        this.componentManagerLock = new Object();
        this.injected = false;
        _registerInjectListener();
    }

    private void _registerInjectListener() {
        // Injects dependencies as soon as the activity has a context.
        addOnContextAvailableListener(new ContextInitializer2() {
            @Override
            public void initialize(Context context) {
                Hilt_RideDetailActivity.this.injectActivity();
            }
        });
    }

    private void notifyComponentCreated() {
        getComponentManager().componentCreated();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModels obtained through the default provider go through this wrapper.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ComponentManager getComponentManager() {
        // Double-checked locking: once the volatile field is set, callers return it without taking
        // the lock.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public ComponentManager createComponentManager() {
        return new ComponentManager(this);
    }

    public void injectActivity() {
        // Guarded so injection runs once. The cast fails unless this is a RideDetailActivity.
        if (!this.injected) {
            this.injected = true;
            ((RideDetailInjector) generatedComponent()).inject((RideDetailActivity) ActivityCasts.cast(this));
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Reported after the base activity's onCreate has run.
        notifyComponentCreated();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getComponentManager().componentDestroyed();
    }
}
