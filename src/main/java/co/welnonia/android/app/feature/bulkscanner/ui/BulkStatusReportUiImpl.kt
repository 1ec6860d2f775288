/*
 * Implements the bulk result report over layouts and text views passed in, plus a recycler view
 * found in the activity during construction. The init block gives that list a vertical layout
 * manager, a card item animator and an error adapter before any errors arrive. After that,
 * setBatchErrors replaces the adapter's contents. Summaries are rendered as HTML, and the OK
 * button's enabled state and colour change together.
 */
package co.welnonia.android.app.feature.bulkscanner.ui

import android.text.Html
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.welnonia.android.R
import co.welnonia.android.app.core.BaseActivity
import co.welnonia.android.app.core.mvp.BaseUi
import co.welnonia.android.app.feature.bulkscanner.adapter.BulkErrorStatusAdapter
import co.welnonia.android.library.extension.find
import co.welnonia.android.library.extension.show
import co.welnonia.android.widget.interpolator.common.Interpolators
import co.welnonia.android.widget.recyclerview.animator.CardItemAnimator
import co.welnonia.api.response.OperatorBatchError

import com.jakewharton.rxbinding2.view.clicks

import io.reactivex.Observable

class BulkStatusReportUiImpl(activity: BaseActivity,
                             val failLayout: LinearLayout,
                             val successLayout: LinearLayout,
                             val failSummary: TextView,
                             val successSummary: TextView,
                             val okButton: Button)
    : BaseUi(activity), BulkStatusReportUi {
    /**
     * Found when the object is built, so the activity's layout must already contain
     * batchErrorRecyclerView.
     */
    private val recyclerView = activity.find<RecyclerView>(R.id.batchErrorRecyclerView)
    private val adapter = BulkErrorStatusAdapter(activity)

    init {
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.itemAnimator = CardItemAnimator(Interpolators.ACCELERATE_DECELERATE.interpolator())
        recyclerView.adapter = adapter
    }

    override fun okClicks(): Observable<Unit> = okButton.clicks()

    override fun showFailLayout(visible: Boolean) {
        failLayout.show(visible, View.GONE)
    }

    override fun showSuccessLayout(visible: Boolean) {
        successLayout.show(visible, View.GONE)
    }

    /**
     * The summary is parsed as HTML, so tags become styling, and any literal angle brackets or
     * ampersands in it must be escaped.
     */
    override fun setFailSummary(summary: String) {
        failSummary.text = Html.fromHtml(summary)
    }

    override fun setSuccessSummary(summary: String) {
        successSummary.text = Html.fromHtml(summary)
    }

    override fun setBatchErrors(batchErrors: List<OperatorBatchError>) {
        // toMutableList hands the adapter its own copy, so later changes to the caller's list are
        // not seen.
        adapter.setItems(batchErrors.toMutableList())
    }

    override fun enableOkButton(enabled: Boolean) {
        when {
            enabled -> okButton.enable()
            !enabled -> okButton.disable()
        }
    }

    fun Button.enable() {
        isEnabled = true
        setBackgroundColor(resources.getColor(R.color.birdPurple))
    }

    fun Button.disable() {
        isEnabled = false
        setBackgroundColor(resources.getColor(R.color.darkGray))
    }
}
