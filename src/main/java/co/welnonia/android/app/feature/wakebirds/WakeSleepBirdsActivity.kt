package co.welnonia.android.app.feature.wakebirds

import android.os.Bundle
import autodispose2.ScopeProvider
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import co.welnonia.android.core.mvp.BaseActivity
import dagger.BindsInstance
import javax.inject.Inject
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.library.permission.PermissionManager
import unnamed.WakeSleepBirdsBinding
import unnamed.WakeSleepBirdsPresenter

/**
 * Activity for the WakeSleepBirds flow
 */
class WakeSleepBirdsActivity : BaseActivity() {
  /**
   * Filled by inject(this) below, so it cannot be read before that call.
   */
  @Inject lateinit var presenter: WakeSleepBirdsPresenter

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val binding = WakeSleepBirdsBinding.inflate(layoutInflater)
    setContentView(binding.root)
    // The binding is bound into this component, so injected objects get the same view that was
    // just set as content.
    DaggerWakeSleepBirdsActivity_WakeSleepBirdsComponent.factory().create(
        appComponent = MainComponentProvider.provideCoreComponent(application),
        activity = this,
        scopeProvider = AndroidLifecycleScopeProvider.from(this),
        permissionManager = activityComponent,
        binding = binding
    ).inject(this)
    // Must follow inject(this); the lateinit field is unset before then.
    presenter.onCreate()
  }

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
}
