/*
 * Base class for BatteryOrderActivity that ties Hilt injection to the activity lifecycle. Each
 * constructor registers a context-available listener that calls injectActivity(). That method gets
 * the generated component from a lazily created ActivityComponentManager and injects this activity
 * once. onCreate then fetches the manager's SavedStateHandleHolder and seeds it with view model
 * creation extras when it is invalid; onDestroy clears it. The default view model factory is
 * wrapped by Hilt's DefaultViewModelFactories.
 */
package co.welnonia.android.feature.batteryorder;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import co.welnonia.android.core.base.BaseActivityLite;

import unnamed.ActionBarMode;
import unnamed.BatteryOrderComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

@SuppressWarnings("unchecked")
public abstract class Hilt_BatteryOrderActivity extends BaseActivityLite implements GeneratedComponentManagerHolder {
  /**
   * Written only under componentLock; volatile so that a thread reading it outside the lock sees
   * the fully built manager.
   */
  public volatile ActivityComponentManager component;

  private SavedStateHandleHolder savedStateHandleHolder;

  public final Object componentLock = new Object();

  /**
   * Set before the component is fetched, so a later context-available callback skips injection
   * even if the first attempt threw partway.
   */
  public boolean injected = false;

  public Hilt_BatteryOrderActivity() {
    setupInjection();
  }

  public Hilt_BatteryOrderActivity(ActionBarMode actionBarMode) {
    super(actionBarMode);
    setupInjection();
  }

  private void setupInjection() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  /**
   * Sets up the SavedStateHandle holder the component manager keeps for this activity.
   */
  private void injectOnCreate() {
    initSavedStateHandleHolder();
  }

  /**
   * Returns the component manager, creating it on first use.
   */
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: if two threads both see null, only the first inside componentLock
    // creates the manager; the second finds it set on the re-check and returns the same instance.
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
    if (!injected) {
      injected = true;
      // The cast requires the generated component to implement BatteryOrderComponent, and
      // unsafeCast requires this object to be a BatteryOrderActivity.
      BatteryOrderComponent batteryOrderComponent = ((BatteryOrderComponent) generatedComponent());
      BatteryOrderActivity batteryOrderActivity = UnsafeCasts.unsafeCast(this);
      batteryOrderComponent.inject(batteryOrderActivity);
    }
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    injectOnCreate();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null if injectOnCreate never ran, so a destroy without a completed onCreate skips the clear.
    if (savedStateHandleHolder != null) {
        savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void initSavedStateHandleHolder() {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
          savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
  }
}
