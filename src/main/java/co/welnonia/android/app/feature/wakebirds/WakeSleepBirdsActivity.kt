package co.welnonia.android.app.feature.wakebirds

import android.os.Bundle
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.runtime.Injector
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * Activity for the WakeSleepBirds flow
 */
class WakeSleepBirdsActivity : BaseActivity() {
  /**
   * Filled by Injector.inject(this) below (WakeSleepBirdsActivity_MembersInjector), so it cannot be
   * read before that call.
   */
  lateinit var presenterFactory: WakeSleepBirdsPresenterImplFactory

  private val scopeEvents = BehaviorSubject.create<BasicScopeEvent>()

  /**
   * The presenter binds with AutoDispose 1 on basic scope events: attached at create, detached at destroy.
   */
  private val basicScopeProvider = object : LifecycleScopeProvider<BasicScopeEvent> {
    override fun lifecycle(): Observable<BasicScopeEvent> = scopeEvents.hide()
    override fun correspondingEvents() = BasicScopeEvent.CORRESPONDING_EVENTS
    override fun peekLifecycle(): BasicScopeEvent? = scopeEvents.value
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    scopeEvents.onNext(BasicScopeEvent.ATTACH)
    setContentView(R.layout.activity_wake_sleep)
    setTitle(R.string.wake_sleep_birds_title)
    Injector.inject(this)
    // Must follow inject(this); the lateinit field is unset before then.
    presenterFactory.create(basicScopeProvider, navigator, WakeSleepBirdsView(this), permissionManager)
        .onCreate()
  }

  override fun onDestroy() {
    scopeEvents.onNext(BasicScopeEvent.DETACH)
    super.onDestroy()
  }
}
