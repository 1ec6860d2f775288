package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import co.welnonia.android.model.constant.BirdModel

/**
 * The model's illustration, picked as feature.servicecenter.widget's BirdModel.getDrawable picks
 * it: models without their own fall back to the M365 image.
 */
fun BirdModel.getIcon(context: Context): Drawable? {
    val res = when (this) {
        BirdModel.M365 -> DrawableResources2.illustration_m365
        BirdModel.ES -> DrawableResources2.illustration_es
        BirdModel.ESX -> DrawableResources2.illustration_esx
        BirdModel.BD -> DrawableResources2.illustration_bird_zero
        BirdModel.RF -> DrawableResources2.illustration_bird_one
        else -> DrawableResources2.illustration_m365
    }
    return ContextCompat.getDrawable(context, res)
}
