package co.welnonia.api.response

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * An inventory count, returned to the count screen as an activity result. No code in the tree reads
 * or sets its fields, so it declares none.
 */
@Parcelize
class WireInventoryCount : Parcelable
