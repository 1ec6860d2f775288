package co.welnonia.android.feature.hardcount.viewmodels

import android.graphics.drawable.Drawable

import co.welnonia.android.model.constant.HardCountIdentifierCategory

/**
 * scooter, data and category are optional and default to null, so a model needs only title and
 * details.
 */
data class HardCountViewModel<T>(val title: String, val details: String, val scooter: Drawable? = null, val data: Collection<T>? = null, val category: HardCountIdentifierCategory? = null)
