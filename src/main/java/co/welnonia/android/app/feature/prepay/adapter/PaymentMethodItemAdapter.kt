/*
 * Shows payment methods as a list of PaymentButton rows and puts a check icon on the row that
 * matches the selected method. setSelectedCard stores the selection and rebinds all rows. Each
 * CardViewHolder.bind fills its button by payment type and then compares the item against the
 * stored selection. A tap sends the clicked view, position and item to the adapter's
 * itemClickListener.
 */
package co.welnonia.android.app.feature.prepay.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.R
import co.welnonia.android.app.feature.payment.widget.PaymentButton
import co.welnonia.android.library.extension.onClick
import co.welnonia.android.model.BirdPayment
import co.welnonia.android.widget.adapter.AbstractViewHolder
import co.welnonia.android.widget.adapter.RecyclerViewAdapter

class PaymentMethodItemAdapter(context: Context) :
    RecyclerViewAdapter<BirdPayment>(context) {

    /**
     * Read by every bind call. Cards and payment methods match on id, while PayPal and Google Pay
     * match on type alone.
     */
    private var defaultBirdPayment: BirdPayment? = null

    fun setSelectedCard(bird: BirdPayment?) {
        defaultBirdPayment = bird
        // Every row is rebound, so the check is also taken off the row that was selected before.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = CardViewHolder(PaymentButton(context), this)


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as AbstractViewHolder).bind(position)
    }

    class CardViewHolder(
        val view: PaymentButton,
        val adapter: PaymentMethodItemAdapter
    ) : AbstractViewHolder(view) {
        init {
            view.onClick {
                // A tap during a layout change can report NO_POSITION, and such taps are ignored.
                val adapterPosition = adapterPosition
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    adapter.itemClickListener?.onItemClick(
                        it!!,
                        adapterPosition,
                        adapter[adapterPosition]
                    )
                }
            }
        }

        override fun bind(position: Int) {
            val birdPayment = adapter[position]
            // Only the first matching type sets content. Google Pay items fill nothing here.
            when {
                birdPayment.isStripeCard -> {
                    view.stripeCard = birdPayment.stripeCard!!
                }
                birdPayment.isStripePaymentMethod -> {
                    view.stripePaymentMethod = birdPayment.stripePaymentMethod!!
                }
                birdPayment.isPaypal -> {
                    view.paypal = birdPayment.paypalEmail!!
                }
            }

            if (birdPayment.isStripeCard) {
                val id = birdPayment.stripeCard?.id
                // For example, a card with id "a" is checked only while the selection's card id is
                // also "a". A PayPal selection gives a null selectedId here.
                val selectedId = adapter.defaultBirdPayment?.stripeCard?.id
                if (id == selectedId) {
                    view.endIcon = R.drawable.ic_check
                    return
                }
            }

            if (birdPayment.isStripePaymentMethod) {
                val id = birdPayment.stripePaymentMethod?.id
                val selectedId = adapter.defaultBirdPayment?.stripePaymentMethod?.id
                if (id == selectedId) {
                    view.endIcon = R.drawable.ic_check
                    return
                }
            }

            // Any PayPal row is checked whenever the selection is PayPal.
            if (birdPayment.isPaypal && adapter.defaultBirdPayment?.isPaypal == true) {
                view.endIcon = R.drawable.ic_check
                return
            }

            if (birdPayment.isGooglePay && adapter.defaultBirdPayment?.isGooglePay == true) {
                view.endIcon = R.drawable.ic_check
                return
            }

            // Reached when no rule returned early. Setting 0 clears a check left on a recycled
            // view.
            view.endIcon = 0
        }
    }
}
