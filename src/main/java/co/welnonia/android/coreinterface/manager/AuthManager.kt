package co.welnonia.android.coreinterface.manager

import io.reactivex.Completable

/**
 * Signing the user in.
 */
interface AuthManager {

    /**
     * Signs in with a Google account's ID token; the token the backend answers becomes the user's.
     */
    fun signInWithGoogle(idToken: String): Completable
}
