package co.welnonia.android.app.feature.filterbirds.operator

import android.os.Bundle
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.runtime.Injector
import javax.inject.Inject

class OperatorMapFilterActivity : BaseActivity() {

    @Inject
    lateinit var factory: OperatorMapFilterPresenterImplFactory
    private lateinit var presenter: OperatorMapFilterPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must precede the factory read below, since factory is a lateinit property.
        Injector.inject(this)

        setContentView(R.layout.activity_operator_filter_birds)

        showCloseAsHomeIndicator()

        presenter = factory.create(
                scopeProvider,
                navigator,
                OperatorMapFilterUiImpl(this, preference))
        // The presenter starts only after it is assigned, so its onCreate never runs against an
        // unset reference.
        presenter.onCreate()
    }
}
