/*
 * Declares the injection contract for the free ride activity: a component that injects
 * FreeRideActivity, and a builder that takes the app component, a FreeRideModule and four
 * instances.
 */
package co.welnonia.android.app.feature.freeride;

import android.view.View;

import autodispose2.ScopeProvider;
import autodispose2.lifecycle.LifecycleScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.BindsInstance;

import unnamed.ActivityLifecycleEvent;
import co.welnonia.android.coreinterface.MainComponent;
import unnamed.FreeRideModule;

public interface FreeRideComponent {
  void inject(FreeRideActivity activity);

  interface Builder {
    FreeRideComponent build(
        MainComponent appComponent,
        FreeRideModule module,
        @BindsInstance BaseActivity baseActivity,
        @BindsInstance ScopeProvider scopeProvider,
        @BindsInstance LifecycleScopeProvider<ActivityLifecycleEvent> lifecycleScopeProvider,
        @BindsInstance View view);
  }
}
