// Left-out piece of WakeSleepBirdsActivity (not built): its per-activity Dagger graph, moved verbatim. The activity is
// injected by the legacy graph (Injector / WakeSleepBirdsActivity_MembersInjector, which sets presenterFactory); this
// graph needs unnamed.WakeSleepBirdsPresenter and WakeSleepBirdsBinding, which the tree lacks, and its generated
// WakeSleepBirdsComponent.java takes other inputs (KeyGenerator) and other unnamed names.
package co.welnonia.android.app.feature.wakebirds

import autodispose2.ScopeProvider
import co.welnonia.android.core.mvp.BaseActivity
import dagger.BindsInstance
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.library.permission.PermissionManager
import unnamed.WakeSleepBirdsBinding

  /**
   * Dagger component
   */
  @dagger.Component(dependencies = [(MainComponent::class)])
  interface WakeSleepBirdsComponent {

    fun inject(activity: WakeSleepBirdsActivity)

    /**
     * Dagger component factory
     */
    @dagger.Component.Factory
    interface Factory {
      // MainComponent is a component dependency; every other argument is bound as an instance.
      fun create(appComponent: MainComponent,
                 @BindsInstance activity: BaseActivity,
                 @BindsInstance scopeProvider: ScopeProvider,
                 @BindsInstance permissionManager: PermissionManager,
                 @BindsInstance binding: WakeSleepBirdsBinding
      ): WakeSleepBirdsComponent
    }
  }
