package co.welnonia.android.app.feature.testride

import android.os.Bundle
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.library.rx.BasicScopeProvider
import co.welnonia.android.runtime.Injector
import javax.inject.Inject

/**
 * Test rides the bird the navigator passes (Extras.BIRD) and shows the result.
 */
class TestRideActivity : BaseActivity() {

    @Inject
    lateinit var presenterFactory: TestRidePresenterImplFactory

    private lateinit var presenter: TestRidePresenter

    /**
     * The presenter binds with AutoDispose 1 on BasicScopeEvent: attached at create, detached at destroy.
     */
    private val basicScopeProvider = BasicScopeProvider()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        setContentView(R.layout.activity_test_ride)
        basicScopeProvider.attach()
        presenter = presenterFactory.create(basicScopeProvider, TestRideUiImpl(this), navigator)
        presenter.onCreate(intent)
    }

    override fun onDestroy() {
        basicScopeProvider.detach()
        super.onDestroy()
    }
}
