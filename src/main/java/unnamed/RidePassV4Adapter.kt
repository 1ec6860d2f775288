/*
 * Builds the ride pass list's rows from the items of BaseAdapter, using each view type as the
 * layout to inflate. Card rows bind a RidePassCardModel's texts and, on tap, publish its ridePass
 * through a relay that events exposes; every other layout gets a plain BaseViewHolder.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import co.welnonia.android.R
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable

/**
 * The ride pass list's rows: its header and a card per pass (title with price, renewal or expiry, label, body and
 * footer); a tapped card emits its pass.
 */
class RidePassV4Adapter : BaseAdapter() {

    private val passClicks = PublishRelay.create<Any>()

    /**
     * hide keeps subscribers from pushing into the relay, so only card taps emit.
     */
    fun events(): Observable<Any> = passClicks.hide()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return if (viewType == R.layout.item_ride_pass_v4_card) CardViewHolder(view) else BaseViewHolder(view)
    }

    inner class CardViewHolder(view: View) : BaseViewHolder(view) {
        private val title: TextView = view.findViewById(R.id.ridePassCardTitle)
        private val subscription: TextView = view.findViewById(R.id.ridePassCardSubscription)
        private val label: TextView = view.findViewById(R.id.ridePassCardLabel)
        private val body: TextView = view.findViewById(R.id.ridePassCardBody)
        private val footer: TextView = view.findViewById(R.id.ridePassCardFooter)

        init {
            // A null safePosition, or a row whose model is not a RidePassCardModel, ignores the
            // tap.
            view.setOnClickListener {
                val position = safePosition ?: return@setOnClickListener
                (getItem(position).model as? RidePassCardModel)?.let { passClicks.accept(it.ridePass) }
            }
        }

        override fun bind(position: Int) {
            val card = getItem(position).model as? RidePassCardModel ?: return
            title.text = card.title
            show(subscription, card.subscription)
            show(label, card.promoTag)
            show(body, card.body)
            show(footer, card.subscriptionInfo)
        }

        /**
         * Hides the view when text is null or blank, so "  " hides it; title skips this and is
         * always shown.
         */
        private fun show(view: TextView, text: String?) {
            view.text = text
            view.setVisible(!text.isNullOrBlank())
        }
    }
}
