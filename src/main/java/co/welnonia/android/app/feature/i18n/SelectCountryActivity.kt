/*
 * Hosts country selection. onCreate injects dependencies, inflates the flag layout binding and
 * wraps its recycler view in a view object. It builds a presenter from that view with the scope
 * provider, navigator and event bus, then passes it the launching intent.
 */
package co.welnonia.android.app.feature.i18n

import android.os.Bundle
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.emoji.EmojiCompatStatusProvider
import co.welnonia.android.runtime.Injector as ComponentHolder
import javax.inject.Inject
import unnamed.FlagBinding

/**
 * An [Activity] that enables the user to select a country.
 */
class SelectCountryActivity : BaseActivity() {

    @Inject lateinit var emojiCompatStatusProvider: EmojiCompatStatusProvider

    lateinit var presenter: SelectCountryPresenter

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate; the lateinit emoji provider field throws if it is read before
        // this point.
        ComponentHolder.component.inject(this)
        val flagBinding = FlagBinding.inflate(layoutInflater)
        setContentView(flagBinding.root)
        val view = SelectCountryView(this, flagBinding.recyclerView)
        presenter = SelectCountryPresenterImpl(scopeProvider, view, navigator, eventBus)
        presenter.handle(intent)
    }

    companion object
}
