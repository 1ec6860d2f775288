package co.welnonia.android.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import co.welnonia.android.model.wire.WireDrop
import org.joda.time.DateTime

/**
 * A drop that has been released, as shown in the release feedback history.
 */
@Parcelize
data class ReleasedDrop(
    val id: String,
    val releasedAt: DateTime,
    val quantity: Int,
    val photoUrl: String?,
    val address: String?
) : Parcelable

/**
 * Null for a drop not released yet.
 */
fun WireDrop.toReleasedDrop(): ReleasedDrop? =
    releasedAt?.let { ReleasedDrop(id, it, quantity, photoUrl, address) }
