/*
 * Smart lock vendors; UNKNOWN is the only constant, with no JSON annotations.
 */
package co.welnonia.android.model.constant

enum class SmartlockVendor {
    UNKNOWN
}
