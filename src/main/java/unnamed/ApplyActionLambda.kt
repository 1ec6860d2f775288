/*
 * Forwards each DrawContext, together with the captured items and counts, to the presenter.
 */
package unnamed

class ApplyActionLambda(
    private val presenter: ResultPresenter2,
    private val items: List<*>,
    private val counts: Map<*, *>,
) : (DrawContext) -> Unit {
    override fun invoke(p1: DrawContext) {
        presenter.present(p1, items, counts)
    }
}
