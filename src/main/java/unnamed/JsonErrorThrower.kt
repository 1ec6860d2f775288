/*
 * Builds and throws Moshi's JsonDataException for generated adapters. dataError only builds the
 * exception, and each other function throws what it builds, passing the message through unchanged,
 * null included.
 */
package unnamed

import com.squareup.moshi.JsonDataException

/**
 * Ends a generated adapter's fromJson when properties were missing or null: the message holds the
 * collected problems, one per line. The adapters call it under several names.
 */
object JsonErrorThrower {

    /**
     * Returns the exception without throwing, for callers that throw it themselves.
     */
    fun dataError(message: String?): JsonDataException = JsonDataException(message)

    /**
     * Returning Nothing lets a call stand where a value is expected, such as after an elvis
     * operator, and marks the code after it unreachable.
     */
    fun throwError(message: String?): Nothing = throw dataError(message)

    fun throwErrors(message: String?): Nothing = throw dataError(message)

    fun a(message: String?): Nothing = throw dataError(message)

    fun fail(message: String?): Nothing = throw dataError(message)

    fun raise(message: String?): Nothing = throw dataError(message)

    fun report(message: String?): Nothing = throw dataError(message)

    fun jsonError(message: String?): Nothing = throw dataError(message)

    fun throwMessage(message: String?): Nothing = throw dataError(message)

    fun throwDataError(message: String?): Nothing = throw dataError(message)

    fun throwDataException(message: String?): Nothing = throw dataError(message)

    fun throwException(message: String?): Nothing = throw dataError(message)

    fun throwFailure(message: String?): Nothing = throw dataError(message)

    fun throwJsonError(message: String?): Nothing = throw dataError(message)

    fun throwMissingProperties(message: String?): Nothing = throw dataError(message)

    fun throwMissingPropertyException(message: String?): Nothing = throw dataError(message)
}
