package co.welnonia.android.app.feature.taxinformation

import android.os.Bundle
import co.welnonia.android.core.mvp.BaseActivity
import javax.inject.Inject
import co.welnonia.android.runtime.Injector
import unnamed.LayoutResIds
import unnamed.TaxInformationFormView
import unnamed.TaxInformationPresenter
import unnamed.TaxInformationPresenterFactory

class TaxInformationActivity : BaseActivity() {
    @Inject lateinit var presenterFactory: TaxInformationPresenterFactory
    /**
     * Assigned only in onCreate; reading it earlier throws.
     */
    private lateinit var presenter: TaxInformationPresenter

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        setContentView(LayoutResIds.activity_tax_information)
        // presenterFactory is read after showTaxInformation and after the layout is set.
        presenter = presenterFactory.create(TaxInformationFormView(this), navigator, scopeProvider)
        // The intent is handed over only once the presenter exists.
        presenter.handleIntent(intent)
    }
}
