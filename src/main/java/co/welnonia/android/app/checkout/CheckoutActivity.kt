/*
 * Hosts a checkout flow whose ordered steps come from a subclass through getNodes, and hands the
 * stepping to a CheckoutCoordinatingPresenter that it builds in onCreate from a UI wrapper, a
 * lifecycle scope and the navigator. Callers set the proceed or skip menu item and the back
 * behaviour through setProceedButton and setReverseType. The activity keeps those choices in
 * fields and applies them again whenever the menu is rebuilt. Menu selections and navigateNext
 * both go to the presenter.
 */
package co.welnonia.android.app.checkout

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import co.welnonia.android.R
import co.welnonia.android.app.core.BaseActivity
import co.welnonia.android.library.flow.CheckoutProceedType
import co.welnonia.android.library.flow.CheckoutReverseType
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

abstract class CheckoutActivity : BaseActivity() {

    /**
     * Null until onCreate, so calls made earlier through the safe calls below do nothing.
     */
    private var presenter: CheckoutCoordinatingPresenter? = null
    /**
     * These defaults hide both menu items and make back do nothing until a caller sets them.
     */
    private var proceedType: CheckoutProceedType = CheckoutProceedType.NONE
    private var proceedEnabled: Boolean = false
    private var reverseType: CheckoutReverseType = CheckoutReverseType.NONE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view is set before the presenter is created, because its onCreate commits
        // the first node's fragment at once.
        setContentView(R.layout.activity_checkout)

        presenter = CheckoutCoordinatingPresenter(
            getNodes(),
            CheckoutCoordinatingUi(this, supportFragmentManager),
            AndroidLifecycleScopeProvider.from(this),
            navigator
        ).apply {
            onCreate()
        }
    }

    /**
     * The list order is the step order, since the presenter walks it by index.
     */
    protected abstract fun getNodes(): List<CheckoutNode>

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_checkout, menu)
        // At most one of proceed and skip is visible, chosen by proceedType, and NONE hides both.
        menu.findItem(R.id.proceed).let {
            it.isVisible = proceedType == CheckoutProceedType.NEXT
            it.isEnabled = proceedEnabled
        }
        menu.findItem(R.id.skip).let {
            it.isVisible = proceedType == CheckoutProceedType.SKIP
            it.isEnabled = proceedEnabled
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any item the base class does not consume, such as proceed or skip, advances the flow,
        // and true is returned either way.
        if (!super.onOptionsItemSelected(item)) {
            presenter?.navigateNext()
        }

        return true
    }

    override fun onBackPressed() {
        when (reverseType) {
            CheckoutReverseType.BACK -> super.onBackPressed()
            CheckoutReverseType.CLOSE -> navigator.close()
            // With NONE the back press is swallowed entirely.
            CheckoutReverseType.NONE -> Unit
        }
    }

    fun navigateNext() {
        presenter?.navigateNext()
    }

    fun getNode(nodeId: String) = presenter?.getNode(nodeId)

    fun setProceedButton(type: CheckoutProceedType, enabled: Boolean) {
        proceedType = type
        proceedEnabled = enabled
        // Rebuilds the menu so that onCreateOptionsMenu reads the new values.
        invalidateOptionsMenu()
    }

    fun setReverseType(reverseType: CheckoutReverseType) {
        this.reverseType = reverseType

        when (reverseType) {
            CheckoutReverseType.CLOSE -> showCloseAsHomeIndicator()
            // Passing null restores the theme's default up indicator.
            CheckoutReverseType.BACK -> supportActionBar?.setHomeAsUpIndicator(null)
            CheckoutReverseType.NONE -> {
                supportActionBar?.setDisplayHomeAsUpEnabled(false)
                supportActionBar?.setHomeButtonEnabled(false)
            }
        }
    }

}
