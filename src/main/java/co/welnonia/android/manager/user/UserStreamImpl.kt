package co.welnonia.android.manager.user

import co.welnonia.android.coreinterface.manager.UserStream
import co.welnonia.android.model.User
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

/**
 * Holds the current user. Setting a user whose id differs from the current one is a login; logout
 * clears the user and tells who logged out.
 */
class UserStreamImpl : UserStream {

    @Volatile
    private var currentUser: User? = null

    private val loginRelay = PublishRelay.create<User>()
    private val updateRelay = PublishRelay.create<User>()
    private val logoutRelay = PublishRelay.create<User>()

    override fun loginEvents(): Observable<User> = loginRelay.hide()

    override fun updateEvents(): Observable<User> = Observable.defer { currentUser?.let { updateRelay.startWith(it) } ?: updateRelay }.hide()

    override fun logoutEvents(): Observable<User> = logoutRelay.hide()

    override fun setUser(user: User) {
        val previous = currentUser
        currentUser = user
        if (previous?.id != user.id) {
            loginRelay.accept(user)
        }
        updateRelay.accept(user)
    }

    override fun logout() {
        val previous = currentUser ?: return
        currentUser = null
        logoutRelay.accept(previous)
    }

    override fun getCurrentUserId(): String? = currentUser?.id
}
