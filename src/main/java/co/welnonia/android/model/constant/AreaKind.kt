/*
 * Kinds of map area: demand cells, fee modified and required releases.
 */
package co.welnonia.android.model.constant

enum class AreaKind {
    DEMAND_CELLS,
    FEE_MODIFIED,
    REQUIRED_RELEASES
}
