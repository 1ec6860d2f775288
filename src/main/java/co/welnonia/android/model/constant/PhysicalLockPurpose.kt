/*
 * What a physical lock is for: a helmet, or unknown.
 */
package co.welnonia.android.model.constant

enum class PhysicalLockPurpose {
    HELMET,
    UNKNOWN
}
