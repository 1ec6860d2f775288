@file:JvmName("BirdModel_Kt")

package co.welnonia.android.utility.extension

import android.content.Context

import co.welnonia.android.localization.R
import co.welnonia.android.model.constant.BirdModel

/**
 * The model's name without a brand (model_name_<model>); models without one get the unknown
 * model's name.
 */
fun BirdModel.unbranded(context: Context): String = context.getString(
    when (this) {
        BirdModel.B2 -> R.string.model_name_b2
        BirdModel.BD -> R.string.model_name_bd
        BirdModel.ES -> R.string.model_name_es
        BirdModel.ESX -> R.string.model_name_esx
        BirdModel.M365 -> R.string.model_name_m365
        BirdModel.RF -> R.string.model_name_rf
        else -> R.string.model_name_unknown
    }
)
