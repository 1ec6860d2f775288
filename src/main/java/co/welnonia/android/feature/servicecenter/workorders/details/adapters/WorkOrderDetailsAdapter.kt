package co.welnonia.android.feature.servicecenter.workorders.details.adapters

import android.view.ViewGroup
import co.welnonia.android.library.extension.inflate
import co.welnonia.android.widget.adapter.AbstractViewHolder
import co.welnonia.android.widget.adapter.DataAdapter
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class WorkOrderDetailsAdapter : DataAdapter() {
    private val addSubject: PublishSubject<Unit> = PublishSubject.create()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder {
        // viewType is inflated directly as a layout resource, so every item view type must be a
        // layout id.
        val v = parent.context.inflate(viewType, parent, false)
        return AbstractViewHolder(v)
    }

    /**
     * hide() stops callers from casting back to the subject and emitting into it.
     */
    fun addClicks(): Observable<Unit> = addSubject.hide()
}
