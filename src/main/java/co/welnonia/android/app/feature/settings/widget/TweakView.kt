/*
 * Shared contract for tweak views: a display name plus a typed value.
 */
package co.welnonia.android.app.feature.settings.widget

interface TweakView<T> {

    var tweakName: String?
    var value: T

    companion object {
        const val DEFAULT_LABEL = "Use Config"
    }
}
