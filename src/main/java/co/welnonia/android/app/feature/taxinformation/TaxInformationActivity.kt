package co.welnonia.android.app.feature.taxinformation

import android.os.Bundle
import co.welnonia.android.core.mvp.BaseActivity
import javax.inject.Inject
import co.welnonia.android.runtime.Injector
import unnamed.LayoutResIds
import unnamed.TaxInformationFormView
import co.welnonia.android.library.rx.BasicScopeEvent
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class TaxInformationActivity : BaseActivity() {

    private val scopeEvents = BehaviorSubject.create<BasicScopeEvent>()

    /** The presenter binds with AutoDispose 1 on basic scope events: attached at create, detached at destroy. */
    private val basicScopeProvider = object : LifecycleScopeProvider<BasicScopeEvent> {
        override fun lifecycle(): Observable<BasicScopeEvent> = scopeEvents.hide()
        override fun correspondingEvents() = BasicScopeEvent.CORRESPONDING_EVENTS
        override fun peekLifecycle(): BasicScopeEvent? = scopeEvents.value
    }

    @Inject lateinit var presenterFactory: TaxInformationPresenterImplFactory
    /**
     * Assigned only in onCreate; reading it earlier throws.
     */
    private lateinit var presenter: TaxInformationPresenterImpl

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        scopeEvents.onNext(BasicScopeEvent.ATTACH)
        Injector.inject(this)
        setContentView(LayoutResIds.activity_tax_information)
        // presenterFactory is read after showTaxInformation and after the layout is set.
        presenter = presenterFactory.create(TaxInformationFormView(this), navigator, basicScopeProvider)
        // The intent is handed over only once the presenter exists.
        presenter.handleIntent(intent)
    }

    override fun onDestroy() {
        scopeEvents.onNext(BasicScopeEvent.DETACH)
        super.onDestroy()
    }
}
