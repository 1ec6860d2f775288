/*
 * Parcelable holder for a single regulation-environment string, with its parcel code generated by
 * @Parcelize.
 */
package com.braintreepayments.api.card

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AuthenticationInsight(
    val regulationEnvironment: String
) : Parcelable
