package unnamed

/** A successful response that carried no data where the caller needs some. */
class EmptyResponseException : RuntimeException("The response carried no data")
