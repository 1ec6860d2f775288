/*
 * Names the ways an asset can be used; it has one constant.
 */
package co.welnonia.android.model

enum class AssetUsage {
    RIDER_MAP_ANNOTATION_LOGO_OVERRIDE
}
