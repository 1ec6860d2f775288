package co.welnonia.android.app.feature.wakebirds

import android.os.Bundle
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.library.rx.BasicScopeProvider
import co.welnonia.android.runtime.Injector

/**
 * Activity for the WakeSleepBirds flow
 */
class WakeSleepBirdsActivity : BaseActivity() {
  /**
   * Filled by Injector.inject(this) below (WakeSleepBirdsActivity_MembersInjector), so it cannot be
   * read before that call.
   */
  lateinit var presenterFactory: WakeSleepBirdsPresenterImplFactory

  /**
   * The presenter binds with AutoDispose 1 on basic scope events: attached at create, detached at destroy.
   */
  private val basicScopeProvider = BasicScopeProvider()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    basicScopeProvider.attach()
    setContentView(R.layout.activity_wake_sleep)
    setTitle(R.string.wake_sleep_birds_title)
    Injector.inject(this)
    // Must follow inject(this); the lateinit field is unset before then.
    presenterFactory.create(basicScopeProvider, navigator, WakeSleepBirdsView(this), permissionManager)
        .onCreate()
  }

  override fun onDestroy() {
    basicScopeProvider.detach()
    super.onDestroy()
  }
}
