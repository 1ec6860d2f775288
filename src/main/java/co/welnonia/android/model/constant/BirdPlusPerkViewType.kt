/*
 * View types for a BirdPlus perk; only UNKNOWN is declared.
 */
package co.welnonia.android.model.constant

enum class BirdPlusPerkViewType {
    UNKNOWN
}
