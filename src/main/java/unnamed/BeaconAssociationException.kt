package unnamed

/**
 * A failed step of associating a beacon with a vehicle; the message names the step.
 */
class BeaconAssociationException(message: String) : Exception(message)
