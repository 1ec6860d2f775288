/*
 * Two content kinds, JPG and PNG, with no UNKNOWN fallback constant.
 */
package co.welnonia.android.model.constant

enum class ContentKind {
    JPG,
    PNG
}
