package co.welnonia.android.app.feature.magiclink

import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi
import io.reactivex.Observable

/**
 * Waits for the magic link sent to the user's email, or for its code.
 */
interface LoginUi : ProgressUi, SnackUi {
    /**
     * Shows the address the link was sent to.
     */
    fun showEmail(email: String)

    /**
     * Emits each code the user enters, trimmed; blank entries are dropped.
     */
    fun codeEntries(): Observable<String>

    fun resendClicks(): Observable<Unit>
}
