package co.welnonia.api.response

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A submitted cannot-access report, returned to the map screens as an activity result. No code in
 * the tree reads or sets its fields, so it declares none.
 */
@Parcelize
class InaccessibleBirdReport : Parcelable
