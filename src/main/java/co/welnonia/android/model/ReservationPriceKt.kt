/*
 * Builds a ReservationPrice from a Config's reservation settings, taking the tax flag from ride
 * fees.
 */
@file:JvmName("ReservationPriceKt")

package co.welnonia.android.model

import co.welnonia.android.model.wire.configs.Config

fun Config.reservationPrice() = ReservationPrice(reservationConfig.currency, reservationConfig.basePrice, reservationConfig.minutePrice, rideConfig.additionalFees.applyTax)
