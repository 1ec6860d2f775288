package unnamed

/**
 * Error a paged load ends with when its result is an error.
 */
class LoadFailedException : Exception()
