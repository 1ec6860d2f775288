/*
 * Which asset manager is meant: the repair one or web archive.
 */
package co.welnonia.android.model.constant

enum class AssetManagerType {
    REPAIR,
    WEB_ARCHIVE
}
