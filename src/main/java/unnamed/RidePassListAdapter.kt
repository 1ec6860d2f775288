/*
 * Shows header rows and ride-pass card rows, choosing the holder from the view type, which also
 * serves as the layout resource. Card buttons push the pass last bound to their holder into three
 * relays, which callers read as observables. findIndexByLinkCode records selectedIndex, and bind
 * later reads it to open that card's details. Row diffing goes through PassDiffCallback.
 */
package unnamed

import co.welnonia.android.localization.FractionOption
import co.welnonia.android.localization.Formatter
import co.welnonia.android.library.extension.toCurrency
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import co.welnonia.android.model.persistence.RidePassView
import java.util.Locale

class RidePassListAdapter : BaseAdapter() {

    private val primaryActionRelay = Relay.create<RidePassView>()

    private val secondaryActionRelay = Relay.create<RidePassView>()

    private val cancelRelay = Relay.create<RidePassView>()

    var selectedIndex: Int? = null

    /**
     * Created on first access, so every caller gets the same observable over the relay.
     */
    val primaryActions by lazy {
        primaryActionRelay.asObservable()
    }

    val secondaryActions by lazy {
        secondaryActionRelay.asObservable()
    }

    val cancelActions by lazy {
        cancelRelay.asObservable()
    }

    /**
     * Stores and returns the index of the first item whose pass has this link code. A null code
     * returns null and keeps the previous selection. A code that matches no item makes first throw
     * NoSuchElementException.
     */
    fun findIndexByLinkCode(linkCode: String?): Int? {

        if (linkCode != null) {
            selectedIndex = dataSource.items
                .first { (it.model as? RidePassView)?.linkCode == linkCode }
                .let { dataSource.items.indexOf(it) }

            return selectedIndex
        }

        return null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val context = parent.context
        val view = inflateViewAttached(context, viewType, parent, false)

        // The view type was just inflated as the layout, so the same ids pick the holder here, and
        // any other layout gets a plain BaseViewHolder.
        return when (viewType) {
            R.layout.view_ride_pass_v2_header -> HeaderViewHolder(view)
            R.layout.view_ride_pass_v2_card -> PassViewHolder(view)
            else -> BaseViewHolder(view)
        }
    }

    inner class PassViewHolder(private val view: View) : BaseViewHolder(view) {

        private val binding = RidePassDetailsCardBinding.bind(view)

        /**
         * Set each time a pass row is bound and read when a button is clicked, so clicks before
         * the first bind send nothing.
         */
        var pass: RidePassView? = null

        init {
            binding.passBuy.setOnClick {
                pass?.let { primaryActionRelay.accept(it) }
            }

            binding.transferButton.setOnClick {
                pass?.let { secondaryActionRelay.accept(it) }
            }

            binding.cancelButton.setOnClick {
                pass?.let { cancelRelay.accept(it) }
            }

            binding.passBody.setOnClick {
                setDetailsVisible(true)
            }

            binding.hide.setOnClick {
                setDetailsVisible(false)
            }

            binding.expand.setOnClick {
                setDetailsVisible(true)
            }
        }

        /**
         * Details and the hide button show together, and expand shows only while they are hidden.
         */
        fun setDetailsVisible(isVisible: Boolean) {
            binding.details.visibleIf(isVisible)
            binding.hide.visibleIf(isVisible)
            binding.expand.visibleIf(!isVisible)
        }

        override fun bind(position: Int) {
            // Rows whose model is not a RidePassView leave the views as they were.
            val model = (dataSource.itemAt(position).model) as? RidePassView ?: return

            val pass = model
            val startDate = model.createdAt
            val endDate = model.expiresAt

            this.pass = pass

            binding.passTitle.text = pass.title

            val price = pass.price
            val currency = pass.currency.toCurrency()
            binding.price.text =
                Formatter.currency(
                    price,
                    currency,
                    FractionOption.SHOW_IF_NON_ZERO
                )

            binding.passBody.text = pass.detailBody
            binding.passBuy.visibleIf(pass.isAvailable)

            val previousPrice = pass.previousPrice

            // apply returns a non-null value, so the gone branch runs only when there is no
            // previous price.
            previousPrice?.apply {
                binding.previousPrice.text =
                    Formatter.currency(
                        previousPrice.toLong(),
                        pass.currency.toCurrency(),
                        FractionOption.SHOW_IF_NON_ZERO
                    )
                binding.previousPrice.visible()
            } ?: binding.previousPrice.gone()

            // The validity range shows only when both dates are present.
            if (startDate != null && endDate != null) {
                binding.validityPeriod.text =
                    MoneyFormatter.PriceFormatter.formatDateRange(context, startDate, endDate, false)
                binding.validityPeriod.visible()
            } else binding.validityPeriod.gone()

            binding.label.text =
                when {
                    pass.isActive -> context.getString(R.string.active_uppercased)
                    pass.isIneligible -> context.getString(R.string.inactive)
                    else -> if (pass.label?.isNotBlank() == true) {
                        pass.label
                    } else null
                }

            val tintColor =
                if (pass.isIneligible) {
                    ColorStateList.valueOf(
                        getColorFromRes(
                            view.context,
                            BaseColor.secondaryBG
                        )
                    )
                } else {
                    ColorStateList.valueOf(
                        getColorFromRes(
                            view.context,
                            BaseColor.tertiaryBG
                        )
                    )
                }

            binding.label.apply {
                backgroundTintList = tintColor
                // A null label leaves the text empty, so the chip hides whenever no label applies.
                visibleIf(!text.isBlank())
            }

            val details =
                pass.detailBodyList?.filter { detailText -> detailText.isNotBlank() }.orEmpty()

            // Blank entries are dropped first, so a list holding only blanks hides all three
            // detail views.
            if (details.isNotEmpty()) {
                binding.details.setDetails(details)

                // Details open for the row chosen through findIndexByLinkCode or for an active
                // pass; otherwise their visibility is left as it was.
                if (selectedIndex == position) {
                    setDetailsVisible(true)
                } else if (pass.isActive) {
                    setDetailsVisible(true)
                }
            } else {
                binding.details.visibleIf(false)
                binding.hide.visibleIf(false)
                binding.expand.visibleIf(false)
            }

            binding.transferGroup.visibleIf(pass.needsDeviceTransfer)

            // Cancel shows only for a purchased pass that has a cancel article id.
            binding.cancelButton.visibleIf(
                if (pass.isPurchased) {
                    pass.cancelArticleId != null
                } else false
            )
        }
    }

    inner class HeaderViewHolder(private val view: View) : BaseViewHolder(view) {

        private val binding = RidePassHeaderBinding.bind(view)

        var pass: RidePassView? = null

        /**
         * Lowercases each space-separated word in the default locale and capitalizes its first
         * letter, so RIDE PASSES becomes Ride Passes.
         */
        fun formatTitle(title: String): String {
            return title
                .split(" ")
                .joinToString(" ") {
                    it.lowercase(Locale.getDefault()).capitalize()
                }
        }

        override fun bind(position: Int) {
            // Models other than PurchasedPassAction leave the title unchanged.
            val model = dataSource.itemAt(position).model as? PurchasedPassAction

            model?.let {
                pass = it.ridePass

                val pass = it.ridePass

                // A purchased pass gets the formatted screen title, while a missing or unpurchased
                // pass gets the main body text.
                if (pass != null && pass.isPurchased) {
                    val screenTitle = context.getString(R.string.ride_pass_screen_title)
                    binding.title.text = formatTitle(screenTitle)
                } else binding.title.text = context.getString(R.string.ride_pass_main_body)
            }
        }
    }

    override fun createRowDiffer(): RowDiffer = PassDiffCallback()
}
