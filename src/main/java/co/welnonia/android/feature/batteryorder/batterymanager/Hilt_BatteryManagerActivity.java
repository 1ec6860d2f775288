/*
 * Base class for BatteryManagerActivity that ties Hilt injection to the activity lifecycle. The
 * constructors register a listener that runs injectActivity() once the context is available. That
 * call asks a lazily built ActivityComponentManager for its generated component and injects the
 * activity a single time. After super.onCreate, the manager's SavedStateHandleHolder is stored and
 * given the default creation extras if invalid; onDestroy clears it. View models come from a
 * factory wrapped by Hilt's DefaultViewModelFactories.
 */
package co.welnonia.android.feature.batteryorder.batterymanager;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import co.welnonia.android.core.base.BaseActivityLite;

import unnamed.ActionBarMode;
import unnamed.BatteryManagerComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

@SuppressWarnings("unchecked")
public abstract class Hilt_BatteryManagerActivity extends BaseActivityLite implements GeneratedComponentManagerHolder {
  /**
   * Assigned only inside the componentLock block; volatile so that the unsynchronized first null
   * check sees a completely constructed manager.
   */
  public volatile ActivityComponentManager component;

  private SavedStateHandleHolder savedStateHandleHolder;

  public final Object componentLock = new Object();

  /**
   * Flipped to true before generatedComponent() is called, so a repeated context callback never
   * injects twice, even after a failed first attempt.
   */
  public boolean injected = false;

  public Hilt_BatteryManagerActivity() {
    setupInjection();
  }

  public Hilt_BatteryManagerActivity(ActionBarMode actionBarMode) {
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
    // Double-checked locking: of two threads that both see null, the one entering componentLock
    // first builds the manager, and the other sees it on the inner check and reuses it.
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
      // Works only if the generated component implements BatteryManagerComponent and this instance
      // is actually a BatteryManagerActivity.
      BatteryManagerComponent batteryManagerComponent = ((BatteryManagerComponent) generatedComponent());
      BatteryManagerActivity batteryManagerActivity = UnsafeCasts.unsafeCast(this);
      batteryManagerComponent.inject(batteryManagerActivity);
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
    // Stays null when onCreate did not reach injectOnCreate, in which case there is nothing to
    // clear.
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
