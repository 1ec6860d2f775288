/*
 * Base activity that injects OperatorTaskListV3Activity through Hilt. Both constructors register a
 * context-available listener whose callback calls performInjection, so fields are filled when the
 * activity first gets a context, which androidx's ComponentActivity dispatches from its onCreate.
 * performInjection casts the object from componentManager() to TaskListV3Injector and injects this
 * activity; the manager is built lazily under componentManagerLock. After super.onCreate, the
 * saved-state holder is fetched from that manager, and onDestroy clears it.
 */
package co.welnonia.android.feature.operator.tasklistv3;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import co.welnonia.android.core.base.BaseActivityLite;

import unnamed.ActionBarMode;
import unnamed.TaskListV3Injector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OperatorTaskListV3Activity extends BaseActivityLite implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked null check in componentManager() never sees a half-built manager
   * from another thread.
   */
  public volatile ActivityComponentManager componentManager;

  private SavedStateHandleHolder savedStateHandleHolder;
  public final Object componentManagerLock = new Object();
  public boolean injected = false;

  public Hilt_OperatorTaskListV3Activity() {
    addInjectionListener();
  }

  public Hilt_OperatorTaskListV3Activity(ActionBarMode mode) {
    super(mode);
    addInjectionListener();
  }

  private void addInjectionListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        performInjection();
      }
    });
  }

  private void ensureComponent() {
    initSavedStateHandleHolder();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      // The second check under the lock stops two threads that both saw null from each creating a
      // manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void performInjection() {
    // The flag is set before inject runs, so every later call returns without injecting again.
    if (!injected) {
      injected = true;
      ((TaskListV3Injector) generatedComponent()).inject((OperatorTaskListV3Activity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    ensureComponent();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null if the activity is destroyed before ensureComponent ran; clearing is then skipped.
    if (savedStateHandleHolder != null) {
        savedStateHandleHolder.clear();
    }
  }

  private void initSavedStateHandleHolder() {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are written only when the holder reports itself invalid.
      if (savedStateHandleHolder.isInvalid()) {
          savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
  }
}
