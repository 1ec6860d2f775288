/*
 * Groups feedback tags into vehicle and other lists, each empty by default.
 */
package co.welnonia.android.model

data class RideFeedbackCategoryTags(
    val vehicleTags: List<Map<String, String>> = emptyList(),
    val otherTags: List<Map<String, String>> = emptyList()
)
