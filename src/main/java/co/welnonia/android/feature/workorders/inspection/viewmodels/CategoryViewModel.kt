/*
 * Holds one category's name, checked state and sort position.
 */
package co.welnonia.android.feature.workorders.inspection.viewmodels

data class CategoryViewModel(
        val category: String,
        val checked: Boolean,
        val order: Int
)
