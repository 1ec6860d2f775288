package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * The promotions centre's list: each row is inflated from its layout and bound by the holder the
 * mapper makes of it. The codes the rider enters and the coupons activated come out as streams.
 */
class ItemListAdapter(private val viewMapper: ViewMapper) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = ArrayList<Any>()
    private val activations = PublishSubject.create<String>()
    private val codes = PublishSubject.create<String>()

    /** Ids of the coupons the rider activates. */
    fun itemsSource(): Observable<String> = activations

    /** Promo codes the rider enters. */
    fun refreshSource(): Observable<String> = codes

    fun setItems(newItems: Collection<Any>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = when (items[position]) {
        PromotionsRowFilter.PromotionsRow.ADD_CODE -> R.layout.item_promo_center_add_code
        PromotionsRowFilter.PromotionsRow.FREE_RIDE -> R.layout.item_promo_center_free_ride
        else -> R.layout.item_promo_center_coupon
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        viewMapper.map(LayoutInflater.from(parent.context).inflate(viewType, parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PromotionsViewHolder).bind(items[position], codes::onNext, activations::onNext)
    }
}
