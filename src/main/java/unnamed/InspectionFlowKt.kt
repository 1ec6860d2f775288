/*
 * Extension functions judge an inspection flow's validity from its failed categories and return a
 * copy with one category transformed; isFlowValid and updateCategory only delegate to
 * anyValidFailures and replaceCategory.
 */
package unnamed

import android.text.TextUtils
import co.welnonia.android.model.InspectionCategory
import co.welnonia.android.model.InspectionCategoryStatus
import co.welnonia.android.model.InspectionFlow

fun InspectionFlow.isFlowValid(): Boolean {
    return anyValidFailures()
}

fun InspectionFlow.updateCategory(
    category: InspectionCategory,
    mapper: (InspectionCategory) -> InspectionCategory,
): InspectionFlow {
    return replaceCategory(category, mapper)
}

// True when at least one category failed and every failed category has notes longer than four characters.
fun InspectionFlow.anyValidFailures(): Boolean {
    val failures = this.categories.filter { it.status == InspectionCategoryStatus.FAILED }
    return if (failures.isNotEmpty()) {
        // Null notes count as length zero; "  abcd  " trims to four and fails, while "abcde"
        // passes.
        failures.all { failure -> (failure.notes?.let { TextUtils.getTrimmedLength(it) } ?: 0) > 4 }
    } else {
        false
    }
}

fun InspectionFlow.replaceCategory(
    category: InspectionCategory,
    mapper: (InspectionCategory) -> InspectionCategory,
): InspectionFlow {
    // Matches by id, passes the stored category rather than the argument to mapper, and maps every
    // entry sharing that id.
    return copy(categories = this.categories.map { if (it.id == category.id) mapper.invoke(it) else it })
}
