package unnamed

/**
 * Thrown where a stream was expected to deliver data and delivered an empty list.
 */
class NoDataException : Exception()
