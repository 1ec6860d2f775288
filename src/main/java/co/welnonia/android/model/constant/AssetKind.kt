/*
 * Asset kinds, of which MEDIA is the only one declared.
 */
package co.welnonia.android.model.constant

enum class AssetKind {
    MEDIA
}
