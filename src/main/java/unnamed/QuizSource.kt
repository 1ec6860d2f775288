/*
 * Offers the hub's quiz check as a RequirementSource named Quiz. checkFunction is bound to
 * checkQuiz, which calls requirementHub.quizRequirement with no arguments. It also hands l a
 * lambda that adds this source to the hub's sourceRegistry.
 */
package unnamed

import co.welnonia.android.model.RideRequirement
import co.welnonia.android.model.User
import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.core.Maybe

class QuizSource(
    private val requirementHub: RideRequirementHub
) : RideRequirementHub.RequirementSource {
    override val name: String = "Quiz"
    override val checkFunction: (Config, User) -> Maybe<RideRequirement> = ::checkQuiz

    private fun checkQuiz(config: Config, user: User): Maybe<RideRequirement> {
        return requirementHub.quizRequirement().l { registerSource() }
    }

    private fun registerSource() {
        with(requirementHub) { sourceRegistry += this@QuizSource }
    }
}
