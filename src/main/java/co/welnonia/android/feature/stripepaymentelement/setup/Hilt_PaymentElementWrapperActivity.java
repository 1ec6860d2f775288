/*
 * Gives PaymentElementWrapperActivity, which extends this abstract base, Hilt field injection and
 * a Hilt-aware view model factory. The only constructor registers a listener that runs
 * injectActivity once the activity has a context. Injection reads the component from an
 * ActivityComponentManager that is built on first use. After super.onCreate, the
 * SavedStateHandleHolder is fetched from that manager, and onDestroy clears it.
 */
package co.welnonia.android.feature.stripepaymentelement.setup;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import co.welnonia.android.core.base.BaseCoreActivity;

import unnamed.PaymentElementWrapperInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PaymentElementWrapperActivity extends BaseCoreActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;

    /**
     * Stays null until onCreate reaches initSavedStateHandleHolder.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    public final Object componentManagerLock;

    public boolean injected;

    public Hilt_PaymentElementWrapperActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        _registerInjectListener();
    }

    private void _registerInjectListener() {
        // Injects dependencies as soon as the activity has a context.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_PaymentElementWrapperActivity.this.injectActivity();
            }
        });
    }

    private void notifyComponentCreated() {
        initSavedStateHandleHolder();
    }

    /**
     * Public and not final, so a subclass can supply a different manager; componentManager() calls
     * it at most once per instance.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory in Hilt's activity factory, which resolves Hilt view models
        // and leaves the rest to the wrapped factory.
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

    public void injectActivity() {
        if (!this.injected) {
            this.injected = true;
            ((PaymentElementWrapperInjector) generatedComponent()).inject((PaymentElementWrapperActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The holder is fetched only after the base class onCreate chain has finished.
        super.onCreate(bundle);
        notifyComponentCreated();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when the activity is destroyed before initSavedStateHandleHolder ran, in which case
        // clear() is skipped.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    private void initSavedStateHandleHolder() {
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        // Extras are supplied only when the holder reports itself invalid; a valid holder keeps
        // what it already has.
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }
}
