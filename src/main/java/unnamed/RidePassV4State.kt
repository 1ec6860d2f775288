package unnamed

import co.welnonia.android.model.persistence.RidePassView

/** What the ride pass list renders. */
sealed class RidePassV4State

/** The rider's ride passes, which replace the list. */
data class RidePassLinkState(val ridePasses: List<RidePassView>) : RidePassV4State()
