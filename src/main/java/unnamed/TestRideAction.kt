package unnamed

/** A test ride asked for: the vehicle's id and the sku order it belongs to. */
data class TestRideAction(val id: String?, val details: String)
