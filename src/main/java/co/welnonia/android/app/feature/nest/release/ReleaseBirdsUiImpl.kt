/*
 * Drives the release-birds screen's views: a card list of birds and a custom toolbar holding a
 * count label, a release button and a back button. The presenter pushes state in through
 * setBirdCount, setBirds and enableReleaseButton. forward sends user input the other way, feeding
 * adapter selections and throttled release clicks to the presenter's consumers. The back button
 * ends the screen with a cancelled result.
 */
package co.welnonia.android.app.feature.nest.release

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.library.extension.find
import co.welnonia.android.library.extension.getColorCompat
import co.welnonia.android.library.extension.onClick
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.model.WireBird
import co.welnonia.android.library.extension.show
import co.welnonia.android.widget.interpolator.common.Interpolators
import co.welnonia.android.widget.recyclerview.animator.CardItemAnimator
import co.welnonia.android.widget.recyclerview.decoration.SpacingItemDecoration

class ReleaseBirdsUiImpl(activity: BaseActivity) : BaseUi(activity),
        ReleaseBirdsUi {

    /**
     * Holds the displayed birds and emits selections, which forward hands to the presenter.
     */
    private val adapter = ReleasedBirdAdapter(activity)
    private val recyclerView: RecyclerView = activity.find(co.welnonia.android.flightsheet.R.id.recyclerView)
    private val toolbar: Toolbar = activity.find(R.id.toolbar)
    private val emptyView = activity.find<View>(R.id.emptyView)
    private val countText: TextView
    private val releaseButton: Button
    private val backButton: ImageView

    init {
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.itemAnimator = CardItemAnimator(Interpolators.ACCELERATE_DECELERATE.interpolator())
        recyclerView.addItemDecoration(SpacingItemDecoration(activity, R.dimen.card_spacing))
        recyclerView.adapter = adapter

        activity.setSupportActionBar(toolbar)
        // Inflated without a parent and then added to the toolbar; the three toolbar views are
        // looked up in this layout, not in the activity, so they can only be assigned here in
        // init.
        val toolbarLayout = activity.layoutInflater.inflate(R.layout.view_release_toolbar, null)
        countText = toolbarLayout.find(R.id.countText)
        releaseButton = toolbarLayout.find(R.id.releaseButton)
        backButton = toolbarLayout.find(R.id.backButton)
        toolbar.addView(toolbarLayout)

        // The result is set before onBackPressed so the caller receives RESULT_CANCELED when this
        // activity finishes.
        backButton.onClick {
            activity.setResult(Activity.RESULT_CANCELED)
            activity.onBackPressed()
        }
    }

    override fun setBirdCount(count: Int, total: Int) {
        // The format string takes count and then total, for example 3 and 5 for three of five
        // birds.
        countText.text = activity.getString(R.string.release_birds_count, count, total)
    }

    /**
     * The adapter gets its own mutable copy. An empty list shows the empty view in place of the
     * list, and a non-empty list does the reverse.
     */
    override fun setBirds(birds: List<WireBird>) {
        adapter.setItems(birds.toMutableList())
        if (birds.isEmpty()) {
            emptyView.show(true)
            recyclerView.show(false)
        } else {
            emptyView.show(false)
            recyclerView.show(true)
        }
    }

    /**
     * Selections go straight to onSelectBird. Release clicks pass through clicksThrottle before
     * reaching onReleaseClick.
     */
    override fun forward(presenter: ReleaseBirdsPresenter) {
        adapter.selectBirdObservable().subscribe(presenter.onSelectBird())
        releaseButton.clicksThrottle().subscribe(presenter.onReleaseClick())
    }

    /**
     * The text color changes along with isEnabled: white when enabled, dark gray when disabled.
     */
    override fun enableReleaseButton(enabled: Boolean) {
        releaseButton.isEnabled = enabled
        if (enabled) {
            releaseButton.setTextColor(activity.getColorCompat(R.color.white))
        } else {
            releaseButton.setTextColor(activity.getColorCompat(R.color.darkerGray))
        }
    }
}
