/*
 * Base class for the V2 promotions screen that injects the activity through a Hilt
 * ActivityComponentManager. Either constructor registers a context-available listener; when the
 * context appears, injectActivity asks the lazily created component to attachTo this activity,
 * once per instance. onCreate then binds a SavedStateHandleHolder from the same manager and
 * onDestroy clears it, while view models go through Hilt's activity factory.
 */
package co.welnonia.android.feature.promotions.v2;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import co.welnonia.android.core.mvp.BaseActivity;

import unnamed.ActionBarMode;
import unnamed.PromotionsCenterListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PromotionsCenterV2Activity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * volatile so that the unlocked null check in componentManager sees a fully assigned
     * reference.
     */
    public volatile ActivityComponentManager componentManager;

    private SavedStateHandleHolder savedStateHandleHolder;
    public final Object componentManagerLock = new Object();
    /**
     * Set before attachTo runs, so later listener callbacks or direct calls to injectActivity do
     * nothing.
     */
    public boolean injected = false;

    public Hilt_PromotionsCenterV2Activity() {
        registerContextListener();
    }

    /**
     * Registers the same listener as the no-argument constructor, so injection happens whichever
     * constructor a subclass uses.
     */
    public Hilt_PromotionsCenterV2Activity(ActionBarMode actionBarMode, Integer integer, Boolean flag) {
        super(actionBarMode, integer, flag);
        registerContextListener();
    }

    /**
     * componentManager() calls this at most once per instance; a subclass may override it to
     * supply another manager.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * Double-checked locking. At most one ActivityComponentManager is created even under concurrent
     * first calls.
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

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_PromotionsCenterV2Activity.this.injectActivity();
            }
        });
    }

    private void initializeComponent() {
        initSavedStateHandleHolder();
    }

    /**
     * The component is cast to PromotionsCenterListener and this to PromotionsCenterV2Activity
     * through UnsafeCasts, so the running instance must be a PromotionsCenterV2Activity.
     */
    public void injectActivity() {
        if (!this.injected) {
            this.injected = true;
            ((PromotionsCenterListener) generatedComponent()).attachTo((PromotionsCenterV2Activity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory to Hilt's activity factory as its delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initializeComponent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The holder is only assigned once onCreate reaches initializeComponent, so it can still
        // be null here.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    private void initSavedStateHandleHolder() {
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        // Extras are supplied from getDefaultViewModelCreationExtras only when the holder reports
        // itself invalid.
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }
}
