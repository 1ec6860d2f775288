/*
 * Maps each bird model to its illustration drawable for the service center widgets, and falls back
 * to the M365 illustration for any model not listed.
 */
@file:JvmName("BirdModel_Kt")

package co.welnonia.android.feature.servicecenter.widget

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import co.welnonia.android.model.BirdModel
import co.welnonia.vector.R

fun BirdModel.getDrawable(context: Context): Drawable? {
    @DrawableRes val res = when (this) {
        BirdModel.M365 -> R.drawable.illustration_m365
        BirdModel.ES -> R.drawable.illustration_es
        BirdModel.ESX -> R.drawable.illustration_esx
        BirdModel.BD -> R.drawable.illustration_bird_zero
        BirdModel.RF -> R.drawable.illustration_bird_one
        else -> R.drawable.illustration_m365
    }
    // ContextCompat may return null here, and applyViewModel then leaves the current image
    // unchanged.
    return ContextCompat.getDrawable(context, res)
}
