package co.welnonia.android.feature.promotions.v2;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import co.welnonia.android.core.mvp.BaseActivity;

import unnamed.ActionBarMode;
import unnamed.ActivityComponentStore;
import unnamed.ComponentHolder;
import unnamed.ContextInitializer2;
import unnamed.PromotionsCenterListener;
import unnamed.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_PromotionsCenterV2Activity extends BaseActivity implements ComponentHolder {
    /**
     * Volatile, so the double-checked read in getComponentManager sees a fully built store.
     */
    public volatile ActivityComponentStore componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_PromotionsCenterV2Activity() {
        // Both constructors register the listener, so every instance injects itself once its
        // context becomes available.
        registerContextListener();
    }

    public Hilt_PromotionsCenterV2Activity(ActionBarMode actionBarMode, Integer integer, Boolean flag) {
        super(actionBarMode, integer, flag);
        registerContextListener();
    }

    public ActivityComponentStore createComponentManager() {
        return new ActivityComponentStore(this);
    }

    /**
     * Double-checked locking. At most one ActivityComponentStore is created even under concurrent
     * first calls.
     */
    public final ActivityComponentStore getComponentManager() {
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
        return getComponentManager().generatedComponent();
    }

    public final void registerContextListener() {
        addOnContextAvailableListener(new ContextInitializer2() {
            @Override
            public void initialize(Context context) {
                Hilt_PromotionsCenterV2Activity.this.injectActivity();
            }
        });
    }

    private void initializeComponent() {
        getComponentManager().initialize();
    }

    public void injectActivity() {
        // The flag makes repeated context callbacks inject only once. It is a plain field, not
        // guarded by the lock.
        if (!this.injected) {
            this.injected = true;
            ((PromotionsCenterListener) generatedComponent()).attachTo((PromotionsCenterV2Activity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The component store is initialized only after super.onCreate has run.
        initializeComponent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The store is told of destruction after the base class has finished its own teardown.
        getComponentManager().onDestroy();
    }
}
