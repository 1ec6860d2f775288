/*
 * Parcelable enum of two Bluetooth issue kinds, usable in Bundles.
 */
package co.welnonia.android.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class IssueKind : Parcelable {
    BLUETOOTH_COMMUNICATION,
    BLUETOOTH_CONNECTION
}
