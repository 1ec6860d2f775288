/*
 * Wraps one detail string as a NestFlightSheetButton with data-class equality.
 */
package co.welnonia.android.model

data class CopyDetailButton(val detail: String) : NestFlightSheetButton
