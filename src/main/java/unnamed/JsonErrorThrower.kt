package unnamed

import com.squareup.moshi.JsonDataException

/**
 * Ends a generated adapter's fromJson once its collected messages are not empty: every form
 * throws one JsonDataException carrying the joined messages.
 */
object JsonErrorThrower {
    @JvmStatic fun throwError(message: String?): Nothing = throw JsonDataException(message)

    @JvmStatic fun a(message: String?): Nothing = throwError(message)

    @JvmStatic fun throwErrors(message: String?): Nothing = throwError(message)

    @JvmStatic fun fail(message: String?): Nothing = throwError(message)

    @JvmStatic fun raise(message: String?): Nothing = throwError(message)

    @JvmStatic fun throwDataException(message: String?): Nothing = throwError(message)

    @JvmStatic fun throwMessage(message: String?): Nothing = throwError(message)

    @JvmStatic fun throwJsonError(message: String?): Nothing = throwError(message)

    @JvmStatic fun throwMissingPropertyException(message: String?): Nothing = throwError(message)

    @JvmStatic fun throwDataError(message: String?): Nothing = throwError(message)

    @JvmStatic fun throwFailure(message: String?): Nothing = throwError(message)

    @JvmStatic fun throwException(message: String?): Nothing = throwError(message)

    @JvmStatic fun dataError(message: String?): Nothing = throwError(message)

    @JvmStatic fun throwMissingProperties(message: String?): Nothing = throwError(message)

    @JvmStatic fun report(message: String?): Nothing = throwError(message)

    @JvmStatic fun jsonError(message: String?): Nothing = throwError(message)
}
