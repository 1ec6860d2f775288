/*
 * Shows a list of DisplayContent items in a RecyclerView and picks a holder type for each content
 * subtype. The search methods rewrite the spans of SpannableContent items in place and notify only
 * the rows they changed. searchAndHighlight returns match positions that a caller can pass back to
 * highlightItem to mark one occurrence as current.
 */
package unnamed

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chuckerteam.chucker.internal.support.SpanTextUtil

/**
 * RecyclerView adapter for content items that can be searched and highlighted.
 */
class SearchResultAdapter(
    private val onItemClick: () -> Unit,
    private val onPayloadLoaded: (position: Int) -> Unit
) : RecyclerView.Adapter<SearchItemViewHolder>() {

    /**
     * The adapter's only data. replaceItems swaps it out as a whole, and the highlight methods
     * change spans inside its elements.
     */
    private val items = mutableListOf<DisplayContent>()

    /**
     * Position of a query match: [indexBodyLine] is the adapter index of the line,
     * [indexStartOfQuerySubString] is where the match starts within that line.
     */
    data class SearchItemBodyLine(val indexBodyLine: Int, val indexStartOfQuerySubString: Int)

    /**
     * Signals a full removal, then a full insertion. For example, 3 old and 5 new items give
     * removed(0, 3), then inserted(0, 5).
     */
    fun replaceItems(newItems: List<DisplayContent>) {
        val oldSize = items.size
        items.clear()
        items.addAll(newItems)
        notifyItemRangeRemoved(0, oldSize)
        notifyItemRangeInserted(0, items.size)
    }

    fun searchAndHighlight(
        query: String,
        highlightColor: Int,
        currentHighlightColor: Int
    ): List<SearchItemBodyLine> {
        // Results come in adapter order, then in occurrence order. An item at index 2 with matches
        // at 4 and 10 adds (2, 4) and then (2, 10).
        val allResults = mutableListOf<SearchItemBodyLine>()

        items.forEachIndexed { adapterIndex, item ->
            when (item) {
                is DisplayContent.SpannableContent -> {
                    // Items with no match still have their old highlight spans removed below, so
                    // stale highlights go away.
                    val occurrences = HighlightUtils.findQueryIndices(item.spannable, query)
                    if (occurrences.isNotEmpty()) {
                        occurrences.forEach { idx ->
                            allResults.add(SearchItemBodyLine(adapterIndex, idx))
                        }
                        // Clear old highlight spans before applying new ones
                        removeHighlightSpans(item.spannable)
                        // The result is assigned back because applyHighlights returns the builder
                        // that the row then shows.
                        item.spannable = HighlightUtils.applyHighlights(
                            item.spannable, query, occurrences, highlightColor, currentHighlightColor
                        )
                        notifyItemChanged(adapterIndex)
                    } else if (removeHighlightSpans(item.spannable) > 0) {
                        notifyItemChanged(adapterIndex)
                    }
                }

                else -> { }
            }
        }

        return allResults
    }

    /**
     * Remove every span except [SpanTextUtil.ChuckerForegroundColorSpan] from a Spannable.
     * Returns the number of spans removed.
     */
    fun removeHighlightSpans(spannable: SpannableStringBuilder): Int {
        // Collects spans of every type over the whole text.
        val spans = spannable.getSpans(0, spannable.length, Any::class.java)
        var count = 0
        for (span in spans) {
            // Only this span type survives; every other span is removed, not just highlights.
            if (span is SpanTextUtil.ChuckerForegroundColorSpan) continue
            spannable.removeSpan(span)
            count++
        }
        return count
    }

    /**
     * Highlight [query] in item at [position] and notify adapter.
     * Pass the [occurrenceIndex] to style the current occurrence differently.
     */
    fun highlightItem(
        position: Int,
        occurrenceIndex: Int,
        query: String,
        highlightColor: Int,
        currentHighlightColor: Int
    ) {
        // A position outside the list matches no branch and does nothing.
        when (val item = items.getOrNull(position)) {
            is DisplayContent.SpannableContent -> {
                item.spannable = HighlightUtils.highlightOccurrence(
                    item.spannable, query, occurrenceIndex, highlightColor, currentHighlightColor
                )
                notifyItemChanged(position)
            }
            else -> { }
        }
    }

    fun clearHighlights() {
        items.forEachIndexed { index, item ->
            var changed = false
            when (item) {
                is DisplayContent.SpannableContent -> {
                    if (removeHighlightSpans(item.spannable) > 0) {
                        changed = true
                    }
                }
                else -> { }
            }
            // Only rows that actually lost spans are rebound.
            if (changed) notifyItemChanged(index)
        }
    }

    /**
     * The when has no else branch, so each DisplayContent subtype must map to a view type here.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is DisplayContent.SpannedContent -> ITEM_SPANNED
        is DisplayContent.SpannableContent -> ITEM_SPANNABLE
        is DisplayContent.BitmapContent -> ITEM_BITMAP
        is DisplayContent.TextContent -> ITEM_TEXT
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type not listed, ITEM_BITMAP included, falls through to BitmapHolder.
        return when (viewType) {
            ITEM_SPANNED -> {
                val e = SpannedItemBinding.inflate(inflater, parent, false)
                SearchItemViewHolder.SpannedHolder(e)
            }

            ITEM_SPANNABLE -> {
                val raw = SpannableItemBinding.inflate(inflater, parent, false)
                SearchItemViewHolder.SpannableHolder(raw)
            }

            ITEM_TEXT -> {
                val raw = TextItemBinding.inflate(inflater, parent, false)
                // Only the text holder gets the click and payload callbacks.
                SearchItemViewHolder.TextHolder(raw, onItemClick, onPayloadLoaded)
            }

            else -> {
                val e = BitmapItemBinding.inflate(inflater, parent, false)
                SearchItemViewHolder.BitmapHolder(e)
            }
        }
    }

    override fun onBindViewHolder(holder: SearchItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size
    /**
     * The view type codes must be distinct; onCreateViewHolder maps each one back to its binding.
     */
    companion object {
        private const val ITEM_SPANNED = 1
        private const val ITEM_SPANNABLE = 2
        private const val ITEM_BITMAP = 3
        private const val ITEM_TEXT = 4
    }
}
