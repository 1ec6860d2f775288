/*
 * Carries one edit: the name of a tweak property and its new value.
 */
package co.welnonia.android.app.feature.settings

data class TweaksEdit(val tweakName: String, val newValue: Any?)
