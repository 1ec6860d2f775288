package unnamed

/**
 * Shows the rows [BirdSummaryBuilder] built of the birds found so far.
 */
interface BirdSummaryListener {
    fun onSummary(sections: List<ListSection>)
}
