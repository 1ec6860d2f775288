/*
 * Builds the localized price description for a ride from either a RidePrice or a RideConfig. Each
 * overload first returns a ready-made string when one is present. Otherwise it picks one of eight
 * string resources from three facts: whether included minutes are positive, whether a minimum
 * price is positive, and whether tax applies. The chosen resource is filled through
 * Context.getString with amounts formatted by Formatter.currency in the ride's currency. Both
 * overloads share the same resources and argument orders, so a change to a resource's placeholders
 * must be mirrored in both functions.
 */
package co.welnonia.android.app.core

import android.content.Context

import co.welnonia.android.R
import co.welnonia.android.localization.FractionOption.SHOW_IF_NON_ZERO
import co.welnonia.android.model.RideConfig
import co.welnonia.android.model.RidePrice
import co.welnonia.android.library.extension.toCurrency
import co.welnonia.android.localization.Formatter

/**
 * Holds no state. Each call reads only its arguments and the Context, and the result depends on
 * nothing else.
 */
object Price {
    /**
     * Formats a RidePrice. Tax comes from salesTax and the minimum from minimumPrice, which the 0L
     * comparisons show is a Long. includedMinutes is compared with an Int zero.
     */
    fun pricing(context: Context, ridePrice: RidePrice): String {
        // A non-null overwriteString wins outright. The let block returns from pricing itself, so
        // no resource lookup or currency formatting happens.
        ridePrice.overwriteString?.let { return it }

        // The branches are tested top to bottom and the first true one is used. Each branch fixes
        // all three inputs to exclusive values, so at most one of the eight can match any given
        // price.
        return when {
            // All three parts are present. Example: basePrice 100, includedMinutes 10, minutePrice
            // 25, minimumPrice 500 and salesTax true land here, and four arguments are passed.
            ridePrice.includedMinutes > 0 && ridePrice.minimumPrice > 0 && ridePrice.salesTax -> {

                // The arguments go in this order: base price, included minutes as text, minute
                // price, minimum price. getString formats them into the resource, so its
                // placeholders must expect this order and count.
                context.getString(
                    R.string.dynamic_pricing_minimum_included_minutes_plus_tax,
                    Formatter.currency(
                        amount = ridePrice.basePrice,
                        asset = ridePrice.currency.toCurrency(),
                        fractionOption = SHOW_IF_NON_ZERO
                    ),
                    ridePrice.includedMinutes.toString(),
                    Formatter.currency(
                        amount = ridePrice.minutePrice,
                        asset = ridePrice.currency.toCurrency(),
                        fractionOption = SHOW_IF_NON_ZERO
                    ),
                    Formatter.currency(
                        amount = ridePrice.minimumPrice,
                        asset = ridePrice.currency.toCurrency(),
                        fractionOption = SHOW_IF_NON_ZERO
                    )
                )
            }

            // This branch takes the same four arguments as the one above. Only the resource
            // differs, so tax shows up solely in the wording chosen.
            ridePrice.includedMinutes > 0 && ridePrice.minimumPrice > 0 && !ridePrice.salesTax -> {

                // Every amount uses the same currency and fraction option, so all figures in one
                // string are formatted alike.
                context.getString(
                    R.string.dynamic_pricing_minimum_included_minutes,
                    Formatter.currency(
                        amount = ridePrice.basePrice,
                        asset = ridePrice.currency.toCurrency(),
                        fractionOption = SHOW_IF_NON_ZERO
                    ),
                    ridePrice.includedMinutes.toString(),
                    Formatter.currency(
                        amount = ridePrice.minutePrice,
                        asset = ridePrice.currency.toCurrency(),
                        fractionOption = SHOW_IF_NON_ZERO
                    ),
                    Formatter.currency(
                        amount = ridePrice.minimumPrice,
                        asset = ridePrice.currency.toCurrency(),
                        fractionOption = SHOW_IF_NON_ZERO
                    )
                )
            }

            // The minimum must be exactly zero here, because a positive minimum was already caught
            // by the first two branches. Example: includedMinutes 5, minimumPrice 0 and salesTax
            // true select this branch.
            ridePrice.includedMinutes > 0 && ridePrice.minimumPrice == 0L && ridePrice.salesTax -> {

                // Three arguments are passed: base price, included minutes, minute price. The
                // minimum is not passed at all.
                context.getString(
                    R.string.dynamic_pricing_included_minutes_plus_tax,
                    Formatter.currency(
                        amount = ridePrice.basePrice,
                        asset = ridePrice.currency.toCurrency(),
                        fractionOption = SHOW_IF_NON_ZERO
                    ),
                    ridePrice.includedMinutes.toString(),
                    Formatter.currency(
                        amount = ridePrice.minutePrice,
                        asset = ridePrice.currency.toCurrency(),
                        fractionOption = SHOW_IF_NON_ZERO
                    )
                )
            }

            // This is the included-minutes case with no minimum and no tax.
            ridePrice.includedMinutes > 0 && ridePrice.minimumPrice == 0L && !ridePrice.salesTax -> {

                // It takes the same three arguments, in the same order, as the tax variant above.
                context.getString(
                    R.string.dynamic_pricing_included_minutes,
                    Formatter.currency(
                        amount = ridePrice.basePrice,
                        asset = ridePrice.currency.toCurrency(),
                        fractionOption = SHOW_IF_NON_ZERO
                    ),
                    ridePrice.includedMinutes.toString(),
                    Formatter.currency(
                        amount = ridePrice.minutePrice,
                        asset = ridePrice.currency.toCurrency(),
                        fractionOption = SHOW_IF_NON_ZERO
                    )
                )
            }

            // With no included minutes, the count is left out of the arguments entirely rather
            // than passed as "0".
            ridePrice.includedMinutes == 0 && ridePrice.minimumPrice > 0 && ridePrice.salesTax -> {

                // The order here is base price, minute price, minimum price. The minute price
                // therefore sits in the second slot, not the third as in the included-minutes
                // resources.
                context.getString(
                    R.string.dynamic_pricing_minimum_plus_tax,
                    Formatter.currency(
                        amount = ridePrice.basePrice,
                        asset = ridePrice.currency.toCurrency(),
                        fractionOption = SHOW_IF_NON_ZERO
                    ),
                    Formatter.currency(
                        amount = ridePrice.minutePrice,
                        asset = ridePrice.currency.toCurrency(),
                        fractionOption = SHOW_IF_NON_ZERO
                    ),
                    Formatter.currency(
                        amount = ridePrice.minimumPrice,
                        asset = ridePrice.currency.toCurrency(),
                        fractionOption = SHOW_IF_NON_ZERO
                    )
                )
            }

            // Example: includedMinutes 0, minimumPrice 300 and salesTax false select this branch.
            ridePrice.includedMinutes == 0 && ridePrice.minimumPrice > 0 && !ridePrice.salesTax -> {

                // It takes the same three arguments, in the same order, as the tax variant above.
                context.getString(
                    R.string.dynamic_pricing_minimum,
                    Formatter.currency(
                        amount = ridePrice.basePrice,
                        asset = ridePrice.currency.toCurrency(),
                        fractionOption = SHOW_IF_NON_ZERO
                    ),
                    Formatter.currency(
                        amount = ridePrice.minutePrice,
                        asset = ridePrice.currency.toCurrency(),
                        fractionOption = SHOW_IF_NON_ZERO
                    ),
                    Formatter.currency(
                        amount = ridePrice.minimumPrice,
                        asset = ridePrice.currency.toCurrency(),
                        fractionOption = SHOW_IF_NON_ZERO
                    )
                )
            }

            // Only the base and per-minute prices remain, and the tax flag alone decides between
            // this branch and the next.
            ridePrice.includedMinutes == 0 && ridePrice.minimumPrice == 0L && ridePrice.salesTax -> {

                // Two arguments are passed, base price then minute price. This is the same pair
                // the base resource below receives.
                context.getString(
                    R.string.dynamic_pricing_base_plus_tax,
                    Formatter.currency(
                        amount = ridePrice.basePrice,
                        asset = ridePrice.currency.toCurrency(),
                        fractionOption = SHOW_IF_NON_ZERO
                    ),
                    Formatter.currency(
                        amount = ridePrice.minutePrice,
                        asset = ridePrice.currency.toCurrency(),
                        fractionOption = SHOW_IF_NON_ZERO
                    )
                )
            }

            // This is plain base pricing, reached when both counts are zero and no tax applies.
            ridePrice.includedMinutes == 0 && ridePrice.minimumPrice == 0L && !ridePrice.salesTax -> {

                context.getString(
                    R.string.dynamic_pricing_base,
                    Formatter.currency(
                        amount = ridePrice.basePrice,
                        asset = ridePrice.currency.toCurrency(),
                        fractionOption = SHOW_IF_NON_ZERO
                    ),
                    Formatter.currency(
                        amount = ridePrice.minutePrice,
                        asset = ridePrice.currency.toCurrency(),
                        fractionOption = SHOW_IF_NON_ZERO
                    )
                )
            }

            else -> {

                // Reached only when includedMinutes or minimumPrice is negative. The eight
                // branches above cover every zero and positive combination with both tax values.
                // For example, includedMinutes -1 lands here whatever the other inputs are. The
                // result is then the plain base wording, and the minimum and tax are dropped.
                context.getString(
                    R.string.dynamic_pricing_base,
                    Formatter.currency(
                        amount = ridePrice.basePrice,
                        asset = ridePrice.currency.toCurrency(),
                        fractionOption = SHOW_IF_NON_ZERO
                    ),
                    Formatter.currency(
                        amount = ridePrice.minutePrice,
                        asset = ridePrice.currency.toCurrency(),
                        fractionOption = SHOW_IF_NON_ZERO
                    )
                )
            }
        }

    }

    /**
     * Runs the same selection for a RideConfig. It reads minimumRidePrice and takes the tax flag
     * from additionalFees.applyTax, where the RidePrice overload uses minimumPrice and salesTax.
     */
    fun pricing(context: Context, rideConfig: RideConfig): String {
        // A non-null localizedDynamicPriceString returns straight from the function, just as
        // overwriteString does in the other overload.
        rideConfig.localizedDynamicPriceString?.let { return it }

        // The branches match the RidePrice overload one for one and in the same order, so both
        // inputs with equal values select the same resource.
        return when {

            // Example: includedMinutes 15, minimumRidePrice 400 and applyTax true pass four
            // arguments: base price, 15, minute price, 400.
            rideConfig.includedMinutes > 0 && rideConfig.minimumRidePrice > 0 && rideConfig.additionalFees.applyTax -> {

                // The argument order must stay aligned with the RidePrice branch that uses the
                // same resource.
                context.getString(
                    R.string.dynamic_pricing_minimum_included_minutes_plus_tax,
                    Formatter.currency(
                        amount = rideConfig.basePrice,
                        asset = rideConfig.currency.toCurrency(),
                        fractionOption = SHOW_IF_NON_ZERO
                    ),
                    rideConfig.includedMinutes.toString(),
                    Formatter.currency(
                        amount = rideConfig.minutePrice,
                        asset = rideConfig.currency.toCurrency(),
                        fractionOption = SHOW_IF_NON_ZERO
                    ),
                    Formatter.currency(
                        amount = rideConfig.minimumRidePrice,
                        asset = rideConfig.currency.toCurrency(),
                        fractionOption = SHOW_IF_NON_ZERO
                    )
                )
            }

            // This branch differs from the one above only in the tax flag, and it passes the same
            // four arguments.
            rideConfig.includedMinutes > 0 && rideConfig.minimumRidePrice > 0 && !rideConfig.additionalFees.applyTax -> {

                context.getString(
                    R.string.dynamic_pricing_minimum_included_minutes,
                    Formatter.currency(
                        amount = rideConfig.basePrice,
                        asset = rideConfig.currency.toCurrency(),
                        fractionOption = SHOW_IF_NON_ZERO
                    ),
                    rideConfig.includedMinutes.toString(),
                    Formatter.currency(
                        amount = rideConfig.minutePrice,
                        asset = rideConfig.currency.toCurrency(),
                        fractionOption = SHOW_IF_NON_ZERO
                    ),
                    Formatter.currency(
                        amount = rideConfig.minimumRidePrice,
                        asset = rideConfig.currency.toCurrency(),
                        fractionOption = SHOW_IF_NON_ZERO
                    )
                )
            }

            // A positive minimum was already handled above, so here minimumRidePrice is exactly
            // zero and three arguments are passed.
            rideConfig.includedMinutes > 0 && rideConfig.minimumRidePrice == 0L && rideConfig.additionalFees.applyTax -> {

                context.getString(
                    R.string.dynamic_pricing_included_minutes_plus_tax,
                    Formatter.currency(
                        amount = rideConfig.basePrice,
                        asset = rideConfig.currency.toCurrency(),
                        fractionOption = SHOW_IF_NON_ZERO
                    ),
                    rideConfig.includedMinutes.toString(),
                    Formatter.currency(
                        amount = rideConfig.minutePrice,
                        asset = rideConfig.currency.toCurrency(),
                        fractionOption = SHOW_IF_NON_ZERO
                    )
                )
            }

            // This is included minutes with no minimum and no tax.
            rideConfig.includedMinutes > 0 && rideConfig.minimumRidePrice == 0L && !rideConfig.additionalFees.applyTax -> {

                context.getString(
                    R.string.dynamic_pricing_included_minutes,
                    Formatter.currency(
                        amount = rideConfig.basePrice,
                        asset = rideConfig.currency.toCurrency(),
                        fractionOption = SHOW_IF_NON_ZERO
                    ),
                    rideConfig.includedMinutes.toString(),
                    Formatter.currency(
                        amount = rideConfig.minutePrice,
                        asset = rideConfig.currency.toCurrency(),
                        fractionOption = SHOW_IF_NON_ZERO
                    )
                )
            }

            // The included-minutes count is omitted from the arguments, and minimumRidePrice fills
            // the third slot.
            rideConfig.includedMinutes == 0 && rideConfig.minimumRidePrice > 0 && rideConfig.additionalFees.applyTax -> {

                // The order is base price, minute price, minimum price, matching the RidePrice
                // branch for this resource.
                context.getString(
                    R.string.dynamic_pricing_minimum_plus_tax,
                    Formatter.currency(
                        amount = rideConfig.basePrice,
                        asset = rideConfig.currency.toCurrency(),
                        fractionOption = SHOW_IF_NON_ZERO
                    ),
                    Formatter.currency(
                        amount = rideConfig.minutePrice,
                        asset = rideConfig.currency.toCurrency(),
                        fractionOption = SHOW_IF_NON_ZERO
                    ),
                    Formatter.currency(
                        amount = rideConfig.minimumRidePrice,
                        asset = rideConfig.currency.toCurrency(),
                        fractionOption = SHOW_IF_NON_ZERO
                    )
                )
            }

            // Example: includedMinutes 0, minimumRidePrice 250 and applyTax false select this
            // branch.
            rideConfig.includedMinutes == 0 && rideConfig.minimumRidePrice > 0 && !rideConfig.additionalFees.applyTax -> {

                context.getString(
                    R.string.dynamic_pricing_minimum,
                    Formatter.currency(
                        amount = rideConfig.basePrice,
                        asset = rideConfig.currency.toCurrency(),
                        fractionOption = SHOW_IF_NON_ZERO
                    ),
                    Formatter.currency(
                        amount = rideConfig.minutePrice,
                        asset = rideConfig.currency.toCurrency(),
                        fractionOption = SHOW_IF_NON_ZERO
                    ),
                    Formatter.currency(
                        amount = rideConfig.minimumRidePrice,
                        asset = rideConfig.currency.toCurrency(),
                        fractionOption = SHOW_IF_NON_ZERO
                    )
                )
            }

            // Only the base and minute prices are passed, and applyTax alone separates this branch
            // from the next.
            rideConfig.includedMinutes == 0 && rideConfig.minimumRidePrice == 0L && rideConfig.additionalFees.applyTax -> {

                context.getString(
                    R.string.dynamic_pricing_base_plus_tax,
                    Formatter.currency(
                        amount = rideConfig.basePrice,
                        asset = rideConfig.currency.toCurrency(),
                        fractionOption = SHOW_IF_NON_ZERO
                    ),
                    Formatter.currency(
                        amount = rideConfig.minutePrice,
                        asset = rideConfig.currency.toCurrency(),
                        fractionOption = SHOW_IF_NON_ZERO
                    )
                )
            }

            // This is plain base pricing: no included minutes, no minimum and no tax.
            rideConfig.includedMinutes == 0 && rideConfig.minimumRidePrice == 0L && !rideConfig.additionalFees.applyTax -> {

                context.getString(
                    R.string.dynamic_pricing_base,
                    Formatter.currency(
                        amount = rideConfig.basePrice,
                        asset = rideConfig.currency.toCurrency(),
                        fractionOption = SHOW_IF_NON_ZERO
                    ),
                    Formatter.currency(
                        amount = rideConfig.minutePrice,
                        asset = rideConfig.currency.toCurrency(),
                        fractionOption = SHOW_IF_NON_ZERO
                    )
                )
            }

            else -> {

                // Reached only when includedMinutes or minimumRidePrice is negative. The result
                // falls back to the base wording without the minimum or tax.
                context.getString(
                    R.string.dynamic_pricing_base,
                    Formatter.currency(
                        amount = rideConfig.basePrice,
                        asset = rideConfig.currency.toCurrency(),
                        fractionOption = SHOW_IF_NON_ZERO
                    ),
                    Formatter.currency(
                        amount = rideConfig.minutePrice,
                        asset = rideConfig.currency.toCurrency(),
                        fractionOption = SHOW_IF_NON_ZERO
                    )
                )
            }
        }
    }
}
