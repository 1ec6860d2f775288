/*
 * Parcelable record of card BIN attributes with its parcel code generated by @Parcelize. The six
 * fields of type a default to a.Unknown, and the three string fields default to "Unknown".
 * @JvmField exposes all nine as plain public fields to Java callers.
 */
package com.braintreepayments.api.card

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BinData(
    @JvmField val prepaid: a = a.Unknown,
    @JvmField val healthcare: a = a.Unknown,
    @JvmField val debit: a = a.Unknown,
    @JvmField val durbinRegulated: a = a.Unknown,
    @JvmField val commercial: a = a.Unknown,
    @JvmField val payroll: a = a.Unknown,
    @JvmField val issuingBank: String = "Unknown",
    @JvmField val countryOfIssuance: String = "Unknown",
    @JvmField val productId: String = "Unknown"
) : Parcelable
