/*
 * The physical lock kinds a vehicle may carry, including an UNKNOWN case.
 */
package co.welnonia.android.model

enum class PhysicalLockKind {
    CARABINER,
    COMBINATION,
    UNKNOWN
}
