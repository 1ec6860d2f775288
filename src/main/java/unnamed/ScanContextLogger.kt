package unnamed

import io.reactivex.rxjava3.functions.Function

/**
 * Logger for scan context requirements.
 * Logs when scan context requirements are met.
 */
object ScanContextLogger : Function<RideRequirementRepository.RideRequirement, Unit> {
    override fun apply(returnedRequirement: RideRequirementRepository.RideRequirement) {
        // Only logs the description; the Unit return drops the requirement itself.
        logger.debug("requirements met for scan context: ${returnedRequirement.description}")
    }
}
