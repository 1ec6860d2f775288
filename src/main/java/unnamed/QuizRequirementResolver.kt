/*
 * Builds a quiz requirement from the given tutorials, leaving out the ids the hub says to skip,
 * and emits nothing when no ids remain.
 */
package unnamed

import co.welnonia.android.model.RideRequirement
import co.welnonia.android.model.persistence.Tutorial
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeSource
import io.reactivex.rxjava3.functions.Function

class QuizRequirementResolver2(
    private val requirementHub: RideRequirementHub
) : Function<List<Tutorial>, MaybeSource<RideRequirement>> {

    override fun apply(tutorials: List<Tutorial>): MaybeSource<RideRequirement> {
        // With an empty skipQuizIds, takeIf yields null and the elvis keeps every id. Otherwise
        // skipped ids are dropped, so ids 1, 2, 2 with a skip set of {2} give {1}, and a fully
        // skipped list gives an empty set.
        val filteredTutorialIds = tutorials
            .asSequence()
            .takeIf { requirementHub.skipQuizIds.isNotEmpty() }
            ?.map { tutorial ->
                tutorial.id.takeUnless { requirementHub.skipQuizIds.contains(it) }
            }
            ?.filterNotNull()
            ?.toSet()
            ?: tutorials.map { it.id }.toSet()
        Logger.debug("skipQuizIds = ${requirementHub.skipQuizIds}")
        Logger.debug("filteredTutorialIds = $filteredTutorialIds")
        return when {
            filteredTutorialIds.isNotEmpty() -> {
                val bird = requirementHub.currentBird
                Maybe.just(RideRequirement.Quiz(filteredTutorialIds, bird?.model))
            }
            else -> Maybe.empty()
        }
    }
}
