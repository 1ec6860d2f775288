package co.welnonia.android.feature.transactionhistory.ridedetail.v1;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import co.welnonia.android.core.mvp.BaseActivity;

import unnamed.ActionBarMode;
import unnamed.ComponentHolder;
import unnamed.ComponentManager;
import unnamed.ContextInitializer2;
import unnamed.ParkingReviewInjector;
import unnamed.ActivityCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base for ParkingReviewActivity. It holds one lazily created component manager and injects the
 * activity through it exactly once.
 */
public abstract class Hilt_ParkingReviewActivity extends BaseActivity implements ComponentHolder {
    public volatile ComponentManager componentManager;

    public final Object componentManagerLock;

    public boolean injected;

    public Hilt_ParkingReviewActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        _registerInjectListener();
    }

    public Hilt_ParkingReviewActivity(ActionBarMode actionBarMode, Integer num, Boolean bool) {
        // Mirrors the no-argument constructor after forwarding the base activity's arguments. Both
        // paths must register the inject listener.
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
                Hilt_ParkingReviewActivity.this.injectActivity();
            }
        });
    }

    private void notifyComponentCreated() {
        getComponentManager().componentCreated();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Safe lazy creation across threads: volatile field plus a second null check under
     * componentManagerLock.
     */
    public final ComponentManager getComponentManager() {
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
        // Setting the flag first makes later context callbacks no-ops. The cast requires this to
        // be a ParkingReviewActivity.
        if (!this.injected) {
            this.injected = true;
            ((ParkingReviewInjector) generatedComponent()).inject((ParkingReviewActivity) ActivityCasts.cast(this));
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        notifyComponentCreated();
    }

    @Override
    public void onDestroy() {
        // The manager learns of destruction only after super.onDestroy finishes.
        super.onDestroy();
        getComponentManager().componentDestroyed();
    }
}
