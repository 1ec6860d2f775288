package co.welnonia.android.app.feature.filterbirds.operator

import android.os.Bundle
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.runtime.Injector
import javax.inject.Inject

class LegacyOperatorMapFilterActivity : BaseActivity() {

    @Inject
    lateinit var factory: LegacyOperatorMapFilterPresenterImplFactory
    private lateinit var presenter: LegacyOperatorMapFilterPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must run before factory is read below; reading the lateinit property first
        // throws UninitializedPropertyAccessException.
        Injector.inject(this)

        setContentView(R.layout.activity_legacy_operator_filter_birds)

        showCloseAsHomeIndicator()

        presenter = factory.create(
                scopeProvider,
                navigator,
                LegacyOperatorMapFilterUiImpl(this))
    }
}
