package co.welnonia.android.feature.hardcount.viewmodels

import android.graphics.drawable.Drawable

import co.welnonia.android.model.constant.HardCountIdentifierCategory

/**
 * data and category are optional and default to null, so a model needs only title, details and a
 * possibly null scooter.
 */
data class HardCountViewModel<T>(val title: String, val details: String, val scooter: Drawable?, val data: Collection<T>? = null, val category: HardCountIdentifierCategory? = null)
