package co.welnonia.android.app.feature.wakebirds

import android.os.Bundle
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.library.rx.BasicScopeEvent
import javax.inject.Inject
import co.welnonia.android.runtime.Injector
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import unnamed.WakeFlockProgressBinding
import unnamed.WakeFlockProgressView

class WakeFlockProgressActivity : BaseActivity() {
  @Inject lateinit var presenterFactory: WakeFlockProgressPresenterImplFactory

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
    // The binding is created first because the view built below needs it.
    val binding = WakeFlockProgressBinding.inflate(layoutInflater)
    setContentView(binding.root)
    Injector.inject(this)

    // The presenter is not kept in a field; the intent is passed straight to startBatch.
    presenterFactory.create(basicScopeProvider, navigator, WakeFlockProgressView(this, binding))
        .startBatch(intent)
  }

  override fun onDestroy() {
    scopeEvents.onNext(BasicScopeEvent.DETACH)
    super.onDestroy()
  }
}
