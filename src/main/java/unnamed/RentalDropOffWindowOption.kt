package unnamed

import org.joda.time.DateTime

/**
 * Represents one drop-off window option.
 *
 * @param optionId identifies the drop-off window option
 * @param dropOffWindowStart drop-off window start time
 * @param dropOffWindowEnd drop-off window end time
 * @param location drop-off location
 */
data class RentalDropOffWindowOption(
    val optionId: String,
    val dropOffWindowStart: DateTime,
    val dropOffWindowEnd: DateTime,
    val location: String?
) {
    /**
     * The text says RentalDropOffWindowOptionModel and id= instead of the class and property
     * names, so searches must match that form.
     */
    override fun toString(): String =
        "RentalDropOffWindowOptionModel(id=$optionId, dropOffWindowStart=$dropOffWindowStart" +
            ", dropOffWindowEnd=$dropOffWindowEnd, location=$location)"
}
