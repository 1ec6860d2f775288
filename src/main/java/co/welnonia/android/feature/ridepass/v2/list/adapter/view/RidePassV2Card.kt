/*
 * A MaterialCardView whose content comes wholly from inflating the pass card layout into itself at
 * construction.
 */
package co.welnonia.android.feature.ridepass.v2.list.adapter.view

import co.welnonia.android.R
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.android.material.card.MaterialCardView

/**
 * JvmOverloads gives XML inflation the constructor that takes an attribute set.
 */
class RidePassV2Card @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialCardView(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_ride_pass_v2_card, this)
    }
}
