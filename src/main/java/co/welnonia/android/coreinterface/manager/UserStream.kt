package co.welnonia.android.coreinterface.manager

import co.welnonia.android.model.User
import io.reactivex.Observable

/**
 * Tells the managers when a user logs in, is updated or logs out.
 */
interface UserStream {

    /**
     * Emits the user each time a user logs in.
     */
    fun loginEvents(): Observable<User>

    /**
     * Emits the user each time the current user is set, on login and on every update; a new subscriber gets the
     * current user first.
     */
    fun updateEvents(): Observable<User>

    /**
     * Emits the user who logged out.
     */
    fun logoutEvents(): Observable<User>

    fun setUser(user: User)

    fun logout()

    fun getCurrentUserId(): String?
}
