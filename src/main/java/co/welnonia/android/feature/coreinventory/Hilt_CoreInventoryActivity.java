/*
 * Injects the inventory activity through a lazily built ActivityComponentManager and ties that
 * manager's saved-state holder to the activity lifecycle. Both constructors register a context
 * listener that calls injectActivity, which hands this activity, cast to CoreInventoryActivity, to
 * the component's InventoryActivityCallback. onCreate then fetches the saved-state holder and
 * fills its extras when it is invalid, and onDestroy clears it.
 */
package co.welnonia.android.feature.coreinventory;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import co.welnonia.android.core.base.BaseActivityLite;

import unnamed.ActionBarMode;
import unnamed.InventoryActivityCallback;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CoreInventoryActivity extends BaseActivityLite implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked null check in componentManager sees a manager that was fully
   * built under componentManagerLock.
   */
  public volatile ActivityComponentManager generatedComponentManager;

  private SavedStateHandleHolder savedStateHandleHolder;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_CoreInventoryActivity(ActionBarMode actionBarMode) {
    super(actionBarMode);
    registerContextListener();
  }

  public Hilt_CoreInventoryActivity() {
    super();
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  private void injectOnCreate() {
    initSavedStateHandleHolder();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Double-checked locking: the second null test inside the lock stops two threads that both saw
   * null from building two managers.
   */
  public final ActivityComponentManager componentManager() {
    if (generatedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = createComponentManager();
        }
      }
    }
    return generatedComponentManager;
  }

  public void injectActivity() {
    // The flag is set before the callback runs, so a repeated context-available event or a direct
    // call injects nothing.
    if (!injected) {
      injected = true;
      ((InventoryActivityCallback) generatedComponent()).onInventoryActivity(CoreInventoryActivity.class.cast(UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    injectOnCreate();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The holder is only assigned in onCreate, so it can still be null here.
    if (savedStateHandleHolder != null) {
        savedStateHandleHolder.clear();
    }
  }

  /**
   * Hilt's activity factory is given the superclass factory to delegate to.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        /* owner= */ this, super.getDefaultViewModelProviderFactory());
  }

  private void initSavedStateHandleHolder() {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are set only when the holder reports itself invalid, so a valid holder keeps what
      // it already has.
      if (savedStateHandleHolder.isInvalid()) {
          savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
  }
}
