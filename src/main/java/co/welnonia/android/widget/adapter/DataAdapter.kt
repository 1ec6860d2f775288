package co.welnonia.android.widget.adapter

/**
 * An adapter over sections whose view types are the rows' layout ids. With a diff callback new
 * sections are dispatched as row changes, otherwise the whole list is redrawn.
 */
abstract class DataAdapter : androidx.recyclerview.widget.RecyclerView.Adapter<AbstractViewHolder>() {

    val adapterData: AdapterData = AdapterDataImpl(this)

    open fun getDiffCallback(): AdapterDiffCallback? = null

    open fun populateAdapter(sections: List<AdapterSection>) {
        val diffCallback = getDiffCallback()
        if (diffCallback == null) {
            adapterData.clear()
            adapterData.addAllAndNotify(sections)
            return
        }
        val diffResult = diffCallback.getDiffResult(adapterData.sections.toMutableList(), sections.toMutableList())
        adapterData.clear()
        sections.forEach { adapterData.add(it) }
        diffResult.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int = adapterData.itemCount

    override fun getItemViewType(position: Int): Int = adapterData.items[position].layoutId

    override fun onBindViewHolder(holder: AbstractViewHolder, position: Int) = holder.bind(position)

    override fun onViewAttachedToWindow(holder: AbstractViewHolder) = holder.onAttachedToWindow()
}
