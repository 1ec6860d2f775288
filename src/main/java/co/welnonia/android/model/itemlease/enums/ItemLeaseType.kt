/*
 * Names the kinds of leasable item; HELMET is the only one.
 */
package co.welnonia.android.model.itemlease.enums

enum class ItemLeaseType {
    HELMET
}
