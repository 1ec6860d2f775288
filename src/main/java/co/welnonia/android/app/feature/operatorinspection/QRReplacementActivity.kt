package co.welnonia.android.app.feature.operatorinspection

import android.os.Bundle
import android.view.MenuItem

import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.runtime.Injector
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

/**
 * Activity that asks whether the QR code of the bird being worked on should be replaced.
 */
class QRReplacementActivity : BaseActivity() {

    @Inject lateinit var presenterFactory: QRReplacementPresenterImplFactory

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
        setContentView(R.layout.activity_qr_replacement)
        // Must run before presenterFactory is read, because reading the lateinit field before
        // injection throws.
        Injector.inject(this)
        scopeEvents.onNext(BasicScopeEvent.ATTACH)
        // The presenter calls findViewById through the UI right away, so the layout above must
        // already be set.
        presenterFactory.create(basicScopeProvider, QRReplacementUiImpl(this)).onCreate()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        scopeEvents.onNext(BasicScopeEvent.DETACH)
        super.onDestroy()
    }
}
