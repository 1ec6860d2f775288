/*
 * Shared by flight sheet section types, each carrying idx and peek.
 */
package co.welnonia.android.model.wire

interface WireNestFlightSheetSection {
    val idx: Int
    val peek: Boolean
}
