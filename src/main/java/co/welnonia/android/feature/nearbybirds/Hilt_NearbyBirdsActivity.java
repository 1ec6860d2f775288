package co.welnonia.android.feature.nearbybirds;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import co.welnonia.android.core.base.BaseActivityLite;

import unnamed.ActivityComponentController;
import unnamed.ActivityLiteOptions;
import unnamed.Casts;
import unnamed.ComponentHolder;
import unnamed.ContextInitializer2;
import unnamed.NearbyBirdsActivityHandler;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base for NearbyBirdsActivity. Injection runs once, when the context becomes available, and the
 * component manager is created lazily on first use.
 */
public abstract class Hilt_NearbyBirdsActivity extends BaseActivityLite implements ComponentHolder {
    public volatile ActivityComponentController componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_NearbyBirdsActivity() {
        addContextListener();
    }

    public Hilt_NearbyBirdsActivity(ActivityLiteOptions options) {
        super(options);
        addContextListener();
    }

    private void addContextListener() {
        // Both constructors register this listener, so injection happens before any subclass code
        // needs injected fields.
        addOnContextAvailableListener(new ContextInitializer2() {
            @Override
            public void initialize(Context context) {
                Hilt_NearbyBirdsActivity.this.injectIfNeeded();
            }
        });
    }

    private void inject() {
        getComponentManager().onActivityCreated();
    }

    @Override
    public final Object component() {
        return getComponentManager().activityComponent();
    }

    public final ActivityComponentController getComponentManager() {
        // Double-checked locking. The field is volatile so other threads see a fully built
        // controller, and the lock means only one controller is ever created.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public ActivityComponentController createComponentManager() {
        return new ActivityComponentController(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void injectIfNeeded() {
        if (!this.injected) {
            // Set before handling, so any later call, including one made during handle, does
            // nothing.
            this.injected = true;
            ((NearbyBirdsActivityHandler) component()).handle((NearbyBirdsActivity) Casts.cast(this));
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Notifies the manager only after super.onCreate has run.
        inject();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Notifies the manager only after super.onDestroy has run.
        getComponentManager().onActivityDestroyed();
    }
}
