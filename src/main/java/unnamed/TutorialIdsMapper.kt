/*
 * Maps a tutorial list to their ids in the same order; an empty list gives an empty list.
 */
package unnamed

import co.welnonia.android.model.persistence.Tutorial
import io.reactivex.rxjava3.functions.Function

object TutorialIdsMapper : Function<List<Tutorial>, List<Any>> {
    override fun apply(tutorials: List<Tutorial>): List<Any> {
        return tutorials.map { it.id }
    }
}
