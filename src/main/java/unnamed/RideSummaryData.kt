package unnamed

/** The rating history's summary row: the vehicle's code and its average rating. */
data class RideSummaryData(val code: String, val average: Double)
