package co.welnonia.android.app.feature.operator.presenter

import timber.log.Timber

/**
 * Function that logs errors with Timber.
 */
private object TimberErrorReference : (Throwable) -> Unit {
    /**
     * Same as a Timber error consumer, but typed as a Kotlin function for APIs that take lambdas.
     */
    override fun invoke(e: Throwable) {
        Timber.e(e)
    }
}
