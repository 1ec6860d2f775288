package co.welnonia.android.feature.workorders.legacyinspection.viewmodels

/**
 * A view model for a checked list item that corresponds to some category
 */
data class CategoryViewModel(val category: String, val checked: Boolean, val order: Int)
