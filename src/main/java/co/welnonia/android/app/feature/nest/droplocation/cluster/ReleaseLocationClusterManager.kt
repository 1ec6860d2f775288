/*
 * Declares how callers pass release locations, the current user and suggested nest ids to a map
 * cluster manager, and receive taps.
 */
package co.welnonia.android.app.feature.nest.droplocation.cluster

import co.welnonia.android.model.ReleaseLocationDetails
import co.welnonia.android.model.User

interface ReleaseLocationClusterManager {
    fun setOnClusterItemClickListener(listener: (ReleaseLocationDetails) -> Unit)

    fun setReleaseLocations(
        releaseLocations: List<ReleaseLocationDetails>,
        user: User
    )

    fun setSuggestedNestIds(nestIds: List<String>)
}
