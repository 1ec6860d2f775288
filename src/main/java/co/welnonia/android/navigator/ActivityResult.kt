/*
 * Sealed Parcelable base for results; every subclass must live in this package and module.
 */
package co.welnonia.android.navigator

import android.os.Parcelable

sealed class ActivityResult : Parcelable
