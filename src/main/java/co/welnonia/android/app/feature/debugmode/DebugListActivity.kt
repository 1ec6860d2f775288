package co.welnonia.android.app.feature.debugmode

import android.content.Context
import android.content.Intent
import android.os.Bundle
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.library.rx.BasicScopeEvent
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import unnamed.DebugListBinding

class DebugListActivity : BaseActivity() {

    /**
     * This is assigned only in onCreate.
     */
    lateinit var presenter: DebugListPresenter

    private val scopeEvents = BehaviorSubject.create<BasicScopeEvent>()

    /**
     * The presenter binds with AutoDispose 1 on BasicScopeEvent: attached at create, detached at destroy.
     */
    private val basicScopeProvider = object : LifecycleScopeProvider<BasicScopeEvent> {
        override fun lifecycle(): Observable<BasicScopeEvent> = scopeEvents.hide()
        override fun correspondingEvents() = BasicScopeEvent.CORRESPONDING_EVENTS
        override fun peekLifecycle(): BasicScopeEvent? = scopeEvents.value
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DebugListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        scopeEvents.onNext(BasicScopeEvent.ATTACH)
        // Inside apply, this is the DebugListUiImpl. It is handed to the presenter, and the
        // presenter is then forwarded back to it, linking the two both ways.
        DebugListUiImpl(this, binding.recyclerView).apply {
            presenter = DebugListPresenterImpl(basicScopeProvider, this, navigator)
            forward(presenter)
        }
    }

    override fun onDestroy() {
        scopeEvents.onNext(BasicScopeEvent.DETACH)
        super.onDestroy()
    }

    companion object {

        fun createIntent(context: Context): Intent {
            return Intent(context, DebugListActivity::class.java)
        }
    }
}
