package unnamed

import android.view.MenuItem
import android.widget.EditText
import android.widget.ImageView

import co.welnonia.android.core.mvp.BaseActivity

import io.reactivex.rxjava3.core.Observable

class ScannerSearchView(activity: BaseActivity) : ActivityPresenter2(activity), ToolbarView {

    private val searchInput = activity.findRequiredView(ViewIds5.search) as EditText
    private val scannerIcon = activity.findRequiredView(ViewIds5.scannerIcon) as ImageView
    private val correctIcon = activity.findRequiredView(ViewIds5.correct) as ImageView
    private val incorrectIcon = activity.findRequiredView(ViewIds5.incorrect) as ImageView

    private lateinit var next: MenuItem

    /**
     * Emits on edits of the search field, not on clicks; 200 is passed to ViewClicks.textChanges.
     */
    override val clicks: Observable<Any>
        get() = ViewClicks.textChanges(searchInput, 200)

    override fun setTitle(title: String) {
        searchInput.setText(title)
    }

    /**
     * The two icons always show opposite states: correct while loading, incorrect otherwise.
     */
    override fun setLoading(isLoading: Boolean) {
        correctIcon.setVisible(isLoading)
        incorrectIcon.setVisible(!isLoading)
    }

    override fun onMenuItemSelected(item: MenuItem) {
        next = item
    }

    override val cancelClicks: Observable<Any>
        get() = ViewClicks.clicks(scannerIcon)

    /**
     * next is lateinit and set only in onMenuItemSelected, so reading submitClicks or calling
     * setEnabled before that throws.
     */
    override val submitClicks: Observable<Any>
        get() = ViewClicks.menuItemClicks(next)

    override fun setEnabled(isEnabled: Boolean) {
        next.isVisible = isEnabled
    }
}
