/*
 * Base activity for command screens that gives its presenter first claim on menu item taps,
 * falling back to normal Android handling when the presenter declines.
 */
package co.welnonia.android.feature.commandcenter.base

import android.view.MenuItem
import co.welnonia.android.core.mvp.BaseActivity

abstract class BaseCommandActivity<T : CommandActivityPresenter> : BaseActivity() {

    abstract var presenter: T

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (presenter.onOptionsItemSelected(item.itemId)) {
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }
}
