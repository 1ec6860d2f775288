package unnamed

/**
 * A place a bird command or a bird's settings update is sent with (BirdService).
 */
class LocationPoint
