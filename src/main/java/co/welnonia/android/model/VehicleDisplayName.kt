package co.welnonia.android.model

import android.content.Context
import co.welnonia.android.R

/**
 * The name a vehicle is shown under: its partner's display name when it has one, otherwise the
 * name of its model (bird_model_<model>), or the unknown model's name for a model without one.
 */
fun getDisplayName(context: Context, partnerDisplayName: String?, model: String?): String {
    if (!partnerDisplayName.isNullOrEmpty()) return partnerDisplayName
    val modelName = model?.let { context.resources.getIdentifier("bird_model_${it.lowercase()}", "string", context.packageName) } ?: 0
    return context.getString(if (modelName != 0) modelName else R.string.bird_model_unknown)
}
