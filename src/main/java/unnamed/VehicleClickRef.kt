package unnamed

/**
 * Forwards vehicle clicks to the subjects.
 */
class VehicleClickRef(private val subjects: StringSubjects) : (String) -> Unit {
    /**
     * The vehicle id is forwarded unchanged; blank ids are not rejected here.
     */
    override fun invoke(vehicleId: String) = subjects.vehicleClicks(vehicleId)
}
