/*
 * Passes each list of suggested nest IDs it is invoked with on to dropLocationUi unchanged.
 */
package co.welnonia.android.app.feature.nest.droplocation

internal class MulticlaimNestIdsForwarder(private val dropLocationUi: DropLocationUi) : (List<String>) -> Unit {

    override fun invoke(nestIds: List<String>) = forwardNestIds(nestIds)

    fun forwardNestIds(nestIds: List<String>) {
        dropLocationUi.setMulticlaimSuggestedNestIds(nestIds)
    }

}
