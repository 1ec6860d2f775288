/*
 * Category verdict; NONE is the default and counts as not completed.
 */
package co.welnonia.android.model

enum class InspectionCategoryStatus {
    FAILED,
    NONE,
    PASSED
}
