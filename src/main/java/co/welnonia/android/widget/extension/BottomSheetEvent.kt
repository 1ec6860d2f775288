/*
 * Sealed parent of the slide and state events bottomSheetEvents emits.
 */
package co.welnonia.android.widget.extension

sealed class BottomSheetEvent
