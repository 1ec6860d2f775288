package unnamed

object TripSummaryLoader {

    /**
     * Fetches the summary for the given list and locations on the dispatcher from [DispatcherProvider].
     *
     * @param list The entries of the summary plan.
     * @param from The start location.
     * @param to The end location.
     * @return The fetched result.
     */
    suspend fun loadSummary(list: List<Any?>, from: String, to: String): Any {
        // The plan is built and fetched inside the block, so both run on the background
        // dispatcher.
        return launchAsync(DispatcherProvider.background()) {
            ServiceLocator2.instance().fetch(createSummary(list, LocationQuery(from, to)))
        }
    }

    /**
     * Wraps the two locations in one LocationQuery so a SummaryPlan always carries both entries
     * and route.
     */
    fun createSummary(list: List<Any?>, query: LocationQuery) = SummaryPlan(list, query)
}
