/*
 * Restyles a Button as selected, with the enabled pill background and white text, or as
 * unselected, with the disabled pill background and black text; neither one changes isEnabled.
 */
@file:JvmName("DeliverySetupPickDayUiKt")

package co.welnonia.android.app.feature.delivery.setup

import android.widget.Button
import androidx.core.content.ContextCompat
import co.welnonia.android.R

fun Button.enable() {
    setBackgroundResource(R.drawable.button_pill_selector_enabled)
    setTextColor(ContextCompat.getColor(context, R.color.white))
}

fun Button.disable() {
    setBackgroundResource(R.drawable.button_pill_selector_disabled)
    setTextColor(ContextCompat.getColor(context, R.color.black))
}
