package co.welnonia.android.feature.batteryorder;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import co.welnonia.android.core.base.BaseActivityLite;

import unnamed.ActionBarMode;
import unnamed.ActivityComponentManager;
import unnamed.BatteryOrderComponent;
import unnamed.ComponentHolder;
import unnamed.ContextInitializer2;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import unnamed.UnsafeCasts;

/**
 * Injects BatteryOrderActivity through its component once a Context is available, and ties the
 * component manager to onCreate and onDestroy.
 */
@SuppressWarnings("unchecked")
public abstract class Hilt_BatteryOrderActivity extends BaseActivityLite implements ComponentHolder {
  public volatile ActivityComponentManager component;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_BatteryOrderActivity() {
    setupInjection();
  }

  public Hilt_BatteryOrderActivity(ActionBarMode actionBarMode) {
    super(actionBarMode);
    setupInjection();
  }

  /**
   * Both constructors register this, so every instance injects when its Context becomes available
   * instead of in the constructor.
   */
  private void setupInjection() {
    addOnContextAvailableListener(new ContextInitializer2() {
      @Override
      public void initialize(Context context) {
        injectActivity();
      }
    });
  }

  /**
   * Calls the component manager's onCreate method.
   */
  private void injectOnCreate() {
    componentManager().onCreate();
  }

  /**
   * Returns the component manager, creating it on first use.
   */
  public final ActivityComponentManager componentManager() {
    // Double-checked locking. The volatile read skips the lock once the manager exists, and the
    // second check stops two threads from each creating one.
    if (component == null) {
      synchronized (componentLock) {
        if (component == null) {
          component = createComponentManager();
        }
      }
    }
    return component;
  }

  /**
   * @return a new component manager for this activity.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void injectActivity() {
    // The flag is set before inject runs, so a repeated or re-entrant call does nothing and
    // injection happens at most once.
    if (!injected) {
      injected = true;
      BatteryOrderComponent batteryOrderComponent = ((BatteryOrderComponent) generatedComponent());
      // The cast is unchecked. It holds only when the concrete subclass is BatteryOrderActivity.
      BatteryOrderActivity batteryOrderActivity = UnsafeCasts.unsafeCast(this);
      batteryOrderComponent.inject(batteryOrderActivity);
    }
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // Runs after the superclass onCreate; by then the context listener has already done the
    // injection.
    injectOnCreate();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The manager is told after the superclass has finished its own teardown.
    componentManager().onDestroy();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
