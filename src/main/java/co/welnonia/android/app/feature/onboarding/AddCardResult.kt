/*
 * Holds either a success value or a failure throwable. Because the constructor is private, only
 * the two companion factories can build one.
 */
package co.welnonia.android.app.feature.onboarding

class AddCardResult<out T> private constructor(
    private val value: T?,
    private val exception: Throwable?,
    val isSuccess: Boolean
) {

    val isFailure: Boolean
        get() = !isSuccess

    fun getOrNull(): T? = value

    fun exceptionOrNull(): Throwable? = exception

    companion object {
        /**
         * A success may carry null, so check isSuccess rather than getOrNull.
         */
        fun <T> success(value: T?): AddCardResult<T> = AddCardResult(value, null, true)

        fun <T> failure(exception: Throwable?): AddCardResult<T> = AddCardResult(null, exception, false)
    }
}
