package co.welnonia.android.app.feature.magiclink

import io.reactivex.Observable

/**
 * The legacy intro's email form, with a Google sign-in button.
 */
interface MagicLinkIntroUi : LegacyMagicLinkIntroUi {
    fun showGoogleSignIn(show: Boolean)
    fun googleSignInClicks(): Observable<Unit>
}
