/*
 * Drives the bulk status report screen by toggling its fail and success layouts, filling their
 * summary texts and listing batch errors in a recycler view. Summary text comes from an HTML
 * string, from a string resource with an optional number, or from a formatted resource whose
 * arguments go through span. One adapter holds the error list and serves both the list and the
 * long-press copy of vehicle codes. Ok button state is shown by background colour, and its clicks
 * are exposed as an Observable.
 */
package co.welnonia.android.bulkscanner.statusreport

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.Html
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.bulkscanner.R
import co.welnonia.android.bulkscanner.statusreport.adapters.BulkErrorStatusAdapter
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.library.extension.find
import co.welnonia.android.library.extension.onLongClick
import co.welnonia.android.library.extension.span
import co.welnonia.android.toasts.OperatorToast
import co.welnonia.android.library.extension.show
import co.welnonia.android.widget.interpolator.common.Interpolators
import co.welnonia.android.widget.recyclerview.animator.CardItemAnimator
import co.welnonia.api.response.OperatorBatchError
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.Observable

open class BulkStatusReportUiImpl(
    activity: BaseActivity,
    val failLayout: LinearLayout,
    val successLayout: LinearLayout,
    val failSummary: TextView,
    val successSummary: TextView,
    val okButton: Button
) : BaseUi(activity), BulkStatusReportUi {

    /**
     * Looked up in the activity rather than passed in, so the activity's layout must already
     * contain batchErrorRecyclerView when this object is built.
     */
    private val recyclerView: RecyclerView = activity.find(R.id.batchErrorRecyclerView)
    /**
     * Shared by setBatchErrors and the long-press handler, so the copied codes are always those of
     * the last list set.
     */
    private val adapter = BulkErrorStatusAdapter(activity)

    init {
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.itemAnimator = CardItemAnimator(Interpolators.ACCELERATE_DECELERATE.interpolator())
        recyclerView.adapter = adapter

        // Long press on the fail layout copies the failed vehicle codes to the clipboard
        failLayout.onLongClick {
            // An empty list skips both the clipboard write and the toast.
            val data = adapter.items.map { it.birdCode }
            if (data.isNotEmpty()) {
                val clipboard =
                    recyclerView.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The list text is flattened by string replacement, for example codes A1 and B2
                // give "[A1, B2]", then "[A1  B2]", then "A1  B2".
                val clip = ClipData.newPlainText(
                    "Vehicle Codes",
                    data.toString()
                        .replace(",", " ")
                        .replace("[", "")
                        .replace("]", "")
                )
                clipboard.setPrimaryClip(clip)
                // The confirmation toast reports how many codes were copied, using data.size as
                // the format argument.
                OperatorToast.makeText(
                    recyclerView.context,
                    recyclerView.context.getString(
                        co.welnonia.android.localization.R.string.operator_bulk_update_copy_confirm,
                        data.size
                    ),
                    Toast.LENGTH_LONG
                ).show()
            }
            true
        }
    }

    override fun showFailLayout(visible: Boolean) = failLayout.show(visible, View.GONE)

    override fun showSuccessLayout(visible: Boolean) = successLayout.show(visible, View.GONE)

    override fun setFailSummary(summary: String) {
        failSummary.text = Html.fromHtml(summary)
    }

    /**
     * A null param selects the plain resource string, otherwise param fills the resource's format
     * argument.
     */
    override fun setFailSummary(summary: Int, param: Int?) {
        param?.let {
            failSummary.text = activity.getString(summary, it)
        } ?: apply {
            failSummary.text = activity.getString(summary)
        }
    }

    override fun setGenericFailSummary(summary: Int, vararg args: Any) {
        // The resource is first formatted with all args, then each arg's text is passed to span in
        // turn, each call working on the previous result.
        var spannable = activity.getString(summary, *args) as CharSequence
        args.forEach {
            spannable = spannable.span(it.toString())
        }
        failSummary.text = spannable
    }

    override fun setSuccessSummary(summary: String) {
        successSummary.text = Html.fromHtml(summary)
    }

    override fun setSuccessSummary(summary: Int, param: Int?) {
        param?.let {
            successSummary.text = activity.getString(summary, it)
        } ?: apply {
            successSummary.text = activity.getString(summary)
        }
    }

    override fun setGenericSuccessSummary(summary: Int, vararg args: Any) {
        var spannable = activity.getString(summary, *args) as CharSequence
        args.forEach {
            spannable = spannable.span(it.toString())
        }
        successSummary.text = spannable
    }

    override fun setBatchErrors(batchErrors: List<OperatorBatchError>) {
        // Passes the adapter a new mutable copy, so later changes to the caller's list are not
        // shown.
        adapter.setItems(batchErrors.toMutableList())
    }

    override fun enableOkButton(enabled: Boolean) {
        when (enabled) {
            true -> okButton.enable()
            false -> okButton.disable()
        }
    }

    override fun okClicks(): Observable<Unit> {
        return okButton.clicks()
    }

    /**
     * The background colour is set along with isEnabled, so the enabled state is visible as
     * brandPrimary or darkGray.
     */
    fun Button.enable() {
        isEnabled = true
        setBackgroundColor(
            ContextCompat.getColor(
                activity,
                co.welnonia.android.design.R.color.brandPrimary
            )
        )
    }

    fun Button.disable() {
        isEnabled = false
        setBackgroundColor(
            ContextCompat.getColor(
                activity,
                co.welnonia.android.design.R.color.darkGray
            )
        )
    }
}
