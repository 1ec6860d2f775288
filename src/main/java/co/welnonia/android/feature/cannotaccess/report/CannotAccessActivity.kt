package co.welnonia.android.feature.cannotaccess.report

import android.content.Intent
import android.os.Bundle
import co.welnonia.android.core.mvp.BaseActivity
import javax.inject.Inject
import unnamed.ActivityCannotAccessBinding
import co.welnonia.android.coreinterface.MainComponentProvider
import unnamed.CannotAccessPresenter
import co.welnonia.android.app.feature.cannotaccess.presenter.CannotAccessPresenterImplFactory
import unnamed.CannotAccessViewImpl

class CannotAccessActivity : BaseActivity() {

    @Inject
    internal lateinit var cannotAccessPresenterImplFactory: CannotAccessPresenterImplFactory

    internal var presenter: CannotAccessPresenter? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The presenter stays null until onCreate builds it, so a result delivered before then is
        // dropped.
        presenter?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivityCannotAccessBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Injection has to run before the factory is used below, because reading the lateinit
        // field earlier would throw.
        DaggerCannotAccessReport
            .factory()
            .create(MainComponentProvider[application])
            .inject(this)

        setCloseNavigationIcon()
        val view = CannotAccessViewImpl(this, binding)
        // The view wraps the binding already set as content, so the presenter drives the inflated
        // layout.
        presenter = cannotAccessPresenterImplFactory.create(scopeProvider, view, navigator)
        presenter?.handleIntent(intent)
    }
}
