/*
 * Displays a report as a RecyclerView list of date, detail-text and image-carousel rows, with each
 * row's view type also naming the layout to inflate. Holders are inner classes that look up their
 * model by position through the adapter's viewModel, so what they show follows whatever the
 * viewModel holds at bind time. Carousel rows host their own horizontal list, and image taps
 * travel from that nested adapter up to onImageClick.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class CannotAccessReportAdapter : BaseAdapter() {
    /**
     * The default does nothing; carousel holders read this property on every tap, so assigning it
     * later still reaches rows that already exist.
     */
    var onImageClick: (url: String) -> Unit = {}

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // The decoration is added only when the list has none, so attaching the adapter again does
        // not stack duplicate decorations.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(ReportItemDecoration())
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // The view type doubles as the layout resource to inflate, so unknown types still inflate
        // and fall back to a plain BaseViewHolder.
        val inflate = AndroidViewUtils.inflateViewAttached(parent.context, viewType, parent, false)
        return when (viewType) {
            ViewTypeIds.item_cannot_access_report_detail -> {
                DetailReportViewHolder(inflate)
            }
            ViewTypeIds.item_cannot_access_report_image_carousel -> {
                ImageCarouselViewHolder(inflate)
            }
            ViewTypeIds.item_cannot_access_report_date -> {
                DateReportViewHolder(inflate)
            }
            else -> BaseViewHolder(inflate)
        }
    }

    inner class DateReportViewHolder(itemView: View) : BaseViewHolder(itemView) {
        private val binding = DateReportBinding.bind(itemView)

        override fun bind(position: Int) {
            // A model that is not a String becomes null here, which clears the text.
            binding.root.text = this@CannotAccessReportAdapter.viewModel.getItem(position).model as? String
        }
    }

    inner class DetailReportViewHolder(itemView: View) : BaseViewHolder(itemView) {
        private val binding = DetailReportBinding.bind(itemView)

        override fun bind(position: Int) {
            binding.root.text = this@CannotAccessReportAdapter.viewModel.getItem(position).model as? String
        }
    }

    inner class ImageCarouselViewHolder(itemView: View) : BaseViewHolder(itemView) {
        private val binding = ImageCarouselBinding.bind(itemView)
        /**
         * Each holder creates this once and reuses it across binds; bind only swaps its URL list.
         */
        private val adapter = ImageReportAdapter()

        init {
            binding.root.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            binding.root.itemAnimator = DefaultItemAnimator()
            binding.root.adapter = adapter

            adapter.onItemClick = ::onImageClicked
        }

        private fun onImageClicked(url: String) {
            onImageClick.invoke(url)
        }

        override fun bind(position: Int) {
            val images = this@CannotAccessReportAdapter.viewModel.getItem(position).model as? List<String>
            // A model that is not a list (a report without photos) empties the carousel.
            adapter.imageUrls = images ?: emptyList()
        }
    }
}
