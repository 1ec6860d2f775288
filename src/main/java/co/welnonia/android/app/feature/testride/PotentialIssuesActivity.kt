package co.welnonia.android.app.feature.testride

import android.os.Bundle

import co.welnonia.android.core.mvp.BaseActivity

import unnamed.ActivityPotentialIssuesBinding
import co.welnonia.android.runtime.Injector
import unnamed.PotentialIssuesPresenter
import unnamed.PotentialIssuesPresenterFactory
import unnamed.PotentialIssuesUi
import unnamed.PotentialIssuesUiImpl

class PotentialIssuesActivity : BaseActivity() {

    lateinit var presenterFactory: PotentialIssuesPresenterFactory

    private lateinit var presenter: PotentialIssuesPresenter
    private lateinit var ui: PotentialIssuesUi

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityPotentialIssuesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Injection must run before the presenter is created, because presenterFactory is lateinit
        // and stays unset until here.
        Injector.inject(this)

        ui = PotentialIssuesUiImpl(this, binding)
        presenter = presenterFactory.create(scopeProvider(), navigator(), ui)
        // Called last so the presenter and its ui exist before the launching intent is handled.
        presenter.handleIntent(intent)
    }
}
