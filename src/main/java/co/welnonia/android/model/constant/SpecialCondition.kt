/*
 * Two special conditions, ACCIDENT and AVAILABLE, with no JSON name annotations.
 */
package co.welnonia.android.model.constant

enum class SpecialCondition {
    ACCIDENT,
    AVAILABLE
}
