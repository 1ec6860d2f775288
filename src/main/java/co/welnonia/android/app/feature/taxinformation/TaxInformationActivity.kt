/*
 * Shows a tax information form. onCreate attaches a basic scope, injects the presenter factory,
 * sets the form layout, then builds a presenter from a form view, the navigator and the scope, and
 * hands it the launching intent. The scope is detached in onDestroy.
 */
package co.welnonia.android.app.feature.taxinformation

import android.os.Bundle
import co.welnonia.android.core.mvp.BaseActivity
import javax.inject.Inject
import co.welnonia.android.runtime.Injector
import unnamed.LayoutResIds
import unnamed.TaxInformationFormView
import co.welnonia.android.library.rx.BasicScopeProvider

class TaxInformationActivity : BaseActivity() {

    /** The presenter binds with AutoDispose 1 on basic scope events: attached at create, detached at destroy. */
    private val basicScopeProvider = BasicScopeProvider()

    @Inject lateinit var presenterFactory: TaxInformationPresenterImplFactory
    private lateinit var presenter: TaxInformationPresenterImpl

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Attached before the presenter is built, so the scope is already live when the presenter
        // receives the intent.
        basicScopeProvider.attach()
        Injector.inject(this)
        setContentView(LayoutResIds.activity_tax_information)
        presenter = presenterFactory.create(TaxInformationFormView(this), navigator, basicScopeProvider)
        presenter.handleIntent(intent)
    }

    override fun onDestroy() {
        // Detached before super.onDestroy, which ends the presenter's scope while the activity
        // still exists.
        basicScopeProvider.detach()
        super.onDestroy()
    }
}
