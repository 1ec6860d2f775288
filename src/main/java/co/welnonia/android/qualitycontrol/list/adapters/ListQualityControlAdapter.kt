/*
 * Renders the checks as rows of title, pass and fail. setItems swaps the whole list and redraws
 * every row. Each press sends the row's check with PASSED or FAILED on a single PublishSubject
 * shared by all rows.
 */
package co.welnonia.android.qualitycontrol.list.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.coreinterface.manager.LocalAssetManager
import co.welnonia.android.model.QCInspection
import co.welnonia.android.model.constant.QCStatus
import co.welnonia.android.qualitycontrol.R
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * The checks, each with its pass and fail buttons; a press goes out on [statusChanges].
 */
class ListQualityControlAdapter(
    localAssetManager: LocalAssetManager
) : RecyclerView.Adapter<ListQualityControlAdapter.ViewHolder>() {

    private var items: List<ListQualityControlItem> = emptyList()

    /**
     * A PublishSubject replays nothing, so only presses made after subscribing reach the
     * presenter.
     */
    private val statusSubject = PublishSubject.create<Pair<QCInspection, QCStatus>>()

    fun statusChanges(): Observable<Pair<QCInspection, QCStatus>> = statusSubject

    fun setItems(items: List<ListQualityControlItem>) {
        this.items = items
        // Redraws every row, because the whole list is replaced even when only one check changed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_qc_pass_fail_text, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.title.text = item.text
        // The listener captures the item bound now. Binding a new list sets a new listener, so a
        // press reports the row's current check.
        holder.pass.setOnClickListener { statusSubject.onNext(item.inspection to QCStatus.PASSED) }
        holder.fail.setOnClickListener { statusSubject.onNext(item.inspection to QCStatus.FAILED) }
    }

    /**
     * Finds the views once per inflated row, so binding does no lookups.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.title)
        val pass: View = view.findViewById(R.id.pass)
        val fail: View = view.findViewById(R.id.fail)
    }
}
