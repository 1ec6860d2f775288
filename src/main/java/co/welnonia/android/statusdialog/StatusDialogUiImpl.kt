/*
 * Implements the dialog's view side over views that StatusDialog's module injects. At construction
 * it gives the RecyclerView a vertical linear layout manager and an adapter whose rows come from
 * the supplied ViewHolderSupplier. showStatus hands the given sections to that adapter. Button
 * clicks come from RxBinding, and dismiss goes through the injected DialogInterface. showProgress
 * disables the buttons for as long as progress shows.
 */
package co.welnonia.android.statusdialog

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.widget.adapter.AbstractViewHolder
import co.welnonia.android.widget.adapter.AdapterSection
import co.welnonia.android.widget.adapter.BaseAdapter
import co.welnonia.android.widget.adapter.DataViewHolder
import co.welnonia.android.widget.adapter.ViewHolderSupplier
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.Observable
import javax.inject.Inject

/**
 * While progress shows, the buttons are off; the status rows are drawn by the supplier's holders.
 */
class StatusDialogUiImpl @Inject constructor(
    activity: BaseActivity,
    private val supplier: ViewHolderSupplier<DataViewHolder>,
    private val root: ViewGroup,
    recyclerView: RecyclerView,
    private val okay: Button,
    private val tryAgain: Button,
    private val cancel: Button,
    private val progress: ProgressBar,
    private val progressText: TextView,
    private val dialog: DialogInterface
) : StatusDialogUi {

    private val adapter = object : BaseAdapter() {
        // The view type is used as a layout id and inflated, so items must carry a layout
        // resource, as BaseStatusConverter does with item_status_header.
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder =
            supplier.getViewHolderForLayout(viewType, LayoutInflater.from(parent.context).inflate(viewType, parent, false))

        // The cast holds because the supplier's getViewHolderForLayout returns DataViewHolder.
        override fun onBindViewHolder(holder: AbstractViewHolder, position: Int) =
            (holder as DataViewHolder).bind(getAdapterItem(position))
    }

    init {
        // Without a layout manager, RecyclerView lays out no rows.
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = adapter
    }

    override fun okayClicks(): Observable<Unit> = okay.clicks()

    override fun tryAgainClicks(): Observable<Unit> = tryAgain.clicks()

    override fun cancelClicks(): Observable<Unit> = cancel.clicks()

    /**
     * hiddenState is the visibility applied when show is false, such as View.GONE or
     * View.INVISIBLE. show = true makes both progress views visible and disables all three
     * buttons; show = false hides them with hiddenState and enables the buttons again.
     */
    override fun showProgress(show: Boolean, hiddenState: Int) {
        progress.visibility = if (show) View.VISIBLE else hiddenState
        progressText.visibility = if (show) View.VISIBLE else hiddenState
        listOf(okay, tryAgain, cancel).forEach { it.isEnabled = !show }
    }

    override fun showStatus(sections: List<AdapterSection>) = adapter.populateAdapter(sections)

    override fun dismiss() = dialog.dismiss()
}
