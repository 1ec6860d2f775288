/*
 * Declares how a physical lock injector is built and used. The factory takes the app component,
 * the lock module, the activity and its lifecycle scope provider, the last two marked
 * @BindsInstance, and the result injects a PhysicalLockActivity.
 */
package co.welnonia.android.app.feature.physicallock;

import autodispose2.lifecycle.LifecycleScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.BindsInstance;

import unnamed.ActivityLifecycleEvent;
import co.welnonia.android.coreinterface.MainComponent;
import unnamed.PhysicalLockModule;

public interface PhysicalLockSubcomponent {
    void inject(PhysicalLockActivity physicalLockActivity);

    public interface PhysicalLockSubcomponentFactory {
        PhysicalLockSubcomponent create(MainComponent appComponent, PhysicalLockModule physicalLockModule, @BindsInstance BaseActivity baseActivity, @BindsInstance LifecycleScopeProvider<ActivityLifecycleEvent> lifecycleScopeProvider);
    }
}
