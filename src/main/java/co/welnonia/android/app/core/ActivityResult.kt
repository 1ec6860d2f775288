/*
 * Sealed parcelable base for result types, so each subtype can be written into a Bundle.
 */
package co.welnonia.android.app.core

import android.os.Parcelable

sealed class ActivityResult : Parcelable
