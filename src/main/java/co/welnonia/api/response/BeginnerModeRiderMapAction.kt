package co.welnonia.api.response

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * One ride-mode choice the ride-mode screen lists. No code in the tree reads or sets its fields, so
 * it declares none.
 */
@Parcelize
class BeginnerModeRiderMapAction : Parcelable
