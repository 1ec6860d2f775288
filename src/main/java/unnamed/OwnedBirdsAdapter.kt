package unnamed

import co.welnonia.android.localization.Formatter
import co.welnonia.android.feature.ownedbirds.util.formatBirdInfoLabel
import co.welnonia.android.library.extension.inflate
import co.welnonia.android.model.isSame
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.model.wire.WireBird
import io.reactivex.rxjava3.subjects.PublishSubject

class OwnedBirdsAdapter() : RecyclerView.Adapter<BaseViewHolder>() {
    private val itemClickSubject = PublishSubject.create<WireBird>()
    private val birds = mutableListOf<WireBird>()

    fun getItemClickSubject(): PublishSubject<WireBird> = itemClickSubject


    /**
     * Copies the given birds into the adapter's own list, so later changes to the caller's list
     * are not seen until the next submit.
     */
    fun submitBirds(birds: List<WireBird>) {
        // The diff must be computed against the old contents before they are replaced. Dispatch
        // comes after the swap so counts and binds read the new list.
        val diffResults = DiffUtil.calculateDiff(WireBirdDiffCallback(this.birds, birds))
        this.birds.clear()
        this.birds.addAll(birds)
        diffResults.dispatchUpdatesTo(this)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int = birds.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
            OwnedBirdViewHolder(parent.context.inflate(R.layout.item_owned_bird, parent, false))

    inner class OwnedBirdViewHolder(itemView: View) : BaseViewHolder(itemView) {
        private val binding = BadgeItemBinding.bind(itemView)

        init {
            itemView.setOnClick {
                // The position is NO_POSITION while the item is being removed or laid out. Reading
                // birds then would index out of range.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    itemClickSubject.onNext(birds[adapterPosition])
                }
            }
        }

        override fun bind(position: Int) {
            super.bind(position)

            val bird = birds[position]
            binding.birdCodeText.text = itemView.context.formatBirdInfoLabel(StringResourceIds3.owned_bird_details_label_bird_code, bird.code)
            binding.batteryText.text = itemView.context.formatBirdInfoLabel(StringResourceIds3.owned_bird_details_label_last_ridden, Formatter.percentage((bird.batteryLevel / 100.0f)))
            binding.lastLocatedText.text = itemView.context.formatBirdInfoLabel(StringResourceIds3.owned_bird_details_label_last_ridden,
                    bird.lastRideEndedAt?.let { Formatter.date(itemView.context, it) } ?: itemView.context.getString(StringResourceIds3.owned_bird_details_last_ridden_never))
        }
    }

    inner class WireBirdDiffCallback(private val oldBirds: List<WireBird>, private val newBirds: List<WireBird>) : DiffUtil.Callback() {
        /**
         * isSame decides identity. areContentsTheSame compares only the three displayed fields, so
         * a change to any other field does not rebind the row.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = oldBirds[oldItemPosition].isSame(newBirds[newItemPosition])

        override fun getOldListSize(): Int = oldBirds.size

        override fun getNewListSize(): Int = newBirds.size

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldBird = oldBirds[oldItemPosition]
            val newBird = newBirds[newItemPosition]
            return oldBird.code == newBird.code
                    && oldBird.batteryLevel == newBird.batteryLevel
                    && oldBird.lastRideEndedAt == newBird.lastRideEndedAt
        }
    }
}
