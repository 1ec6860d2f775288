/*
 * Creates each cell as a bare ImageView in code, without a layout file, and has Glide load the URL
 * at each position into it.
 */
package unnamed

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide

/**
 * A row of photos, one per URL submitted.
 */
class ImageAdapter : RecyclerView.Adapter<ImageAdapter.ImageHolder>() {

    private var urls: List<String> = emptyList()

    fun submitList(list: List<String>) {
        // Replaces the whole list; notifyDataSetChanged makes every visible cell rebind.
        urls = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = urls.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ImageHolder(ImageView(parent.context).apply {
        // Each cell takes the parent's width once the parent has been measured; before that, when
        // the width is 0, it falls back to MATCH_PARENT.
        layoutParams = RecyclerView.LayoutParams(parent.width.takeIf { it > 0 } ?: ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        scaleType = ImageView.ScaleType.CENTER_CROP
    })

    override fun onBindViewHolder(holder: ImageHolder, position: Int) {
        // Glide's into replaces any earlier request on a recycled ImageView, so an old URL's image
        // does not land in a reused cell.
        Glide.with(holder.image).load(urls[position]).into(holder.image)
    }

    class ImageHolder(val image: ImageView) : RecyclerView.ViewHolder(image)
}
