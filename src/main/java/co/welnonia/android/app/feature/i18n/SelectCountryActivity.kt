package co.welnonia.android.app.feature.i18n

import android.os.Bundle
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.runtime.Injector as ComponentHolder
import unnamed.FlagBinding
import unnamed.SelectCountryPresenter
import unnamed.SelectCountryPresenterImpl
import unnamed.SelectCountryView

/**
 * An [Activity] that enables the user to select a country.
 */
class SelectCountryActivity : BaseActivity() {

    lateinit var presenter: SelectCountryPresenter

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs first so that navigator and eventBus are set before the presenter is
        // built from them.
        ComponentHolder.component.inject(this)
        val flagBinding = FlagBinding.inflate(layoutInflater)
        setContentView(flagBinding.root)
        val view = SelectCountryView(this, flagBinding.recyclerView)
        presenter = SelectCountryPresenterImpl(scopeProvider, view, navigator, eventBus)
        // The presenter reads the launching intent, and does so again on each recreation.
        presenter.handle(intent)
    }

    companion object
}
