/*
 * Hosts the card entry form. After injection and setting the layout, it builds EnterCardUiImpl
 * from the layout's card views and hands it to the presenter, which reads its mode from the
 * intent. The options menu adds one always-shown save action; choosing it calls submitPayment, and
 * every other item goes to the default handling. The scope is attached first in onCreate and
 * detached in onDestroy.
 */
package co.welnonia.android.app.feature.prepay

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.library.rx.BasicScopeProvider
import co.welnonia.android.runtime.Injector
import javax.inject.Inject

/**
 * The card entry screen: the card form of [EnterCardUiImpl]; its menu action submits the card.
 */
class EnterCardActivity : BaseActivity() {

    @Inject
    lateinit var presenterFactory: EnterCardPresenterImplFactory

    private lateinit var presenter: EnterCardPresenterImpl

    /** The presenter binds with AutoDispose 1 on basic scope events: attached at create, detached at destroy. */
    private val basicScopeProvider = BasicScopeProvider()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        basicScopeProvider.attach()
        Injector.inject(this)
        // The layout must be set before the findViewById calls below, which feed EnterCardUiImpl.
        setContentView(R.layout.activity_add_card)
        setTitle(R.string.add_card_activity_title)
        val ui = EnterCardUiImpl(this, findViewById(R.id.cardImage), findViewById(R.id.stripeCardZipInput),
            findViewById(R.id.stripeCardInput), findViewById(R.id.stripeFullAddress), findViewById(R.id.scanCard))
        // The activity itself is passed in because the presenter sets the result and finishes it
        // on success.
        presenter = presenterFactory.create(this, basicScopeProvider, ui, navigator, permissionManager)
        // Must run before any submit: it sets the save flag and the source that submitCardParams
        // reads.
        presenter.initFromIntent(intent)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menu.add(Menu.NONE, R.id.save, Menu.NONE, R.string.add_card_menu_action)
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId != R.id.save) {
            return super.onOptionsItemSelected(item)
        }
        // Returns true even when nothing gets submitted; the presenter decides whether a card is
        // sent.
        presenter.submitPayment()
        return true
    }

    override fun onDestroy() {
        basicScopeProvider.detach()
        super.onDestroy()
    }
}
