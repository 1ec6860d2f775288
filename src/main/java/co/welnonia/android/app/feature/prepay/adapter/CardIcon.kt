package co.welnonia.android.app.feature.prepay.adapter

import co.welnonia.android.R

object CardIcon {
    /**
     * Exact, case-sensitive match (Mastercard both as older Stripe versions and as 20.x spell it);
     * any unlisted brand string falls back to the unknown icon.
     */
    fun from(brand: String): Int = when (brand) {
        "American Express" -> R.drawable.ic_amex
        "Discover" -> R.drawable.ic_discover
        "Diners Club" -> R.drawable.ic_diners
        "JCB" -> R.drawable.ic_jcb
        "Visa" -> R.drawable.ic_visa
        "MasterCard", "Mastercard" -> R.drawable.ic_mastercard
        "Unknown" -> R.drawable.ic_unknown
        else -> R.drawable.ic_unknown
    }
}
