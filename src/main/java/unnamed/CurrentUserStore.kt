/*
 * Keeps the signed-in user and a Stripe public key in two relays, seeding the user from
 * AppPreference.getUser at construction. setUser and logout write the relays, and the user, token
 * and settings streams and caches read from them. A separate BehaviorSubject receives each user
 * being replaced or logged out, and getSessionChanges exposes it.
 */
package unnamed

import co.welnonia.android.buava.Optional
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.model.User
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

internal class CurrentUserStore(
    val preferences: AppPreference
) : AuthSession {

    private val userRelay = StateRelay.create(Optional.fromNullable(preferences.getUser()))

    private val stripeKeyRelay = StateRelay.create(Optional.absent<String>())

    /**
     * Created on the first getSettingsStore call, and updateStripeKey also makes that call.
     */
    private val stripeKeyStoreLazy = lazy { createStripeKeyStore() }

    override fun getUser(): User? = userRelay.value.orNull()

    override fun getAuthToken(): String? = getUser()?.id

    override fun getUserId(): String? = getUser()?.id

    /**
     * Pushes the outgoing user to userSubject before clearing, so session subscribers see who
     * left. With no user, nothing is pushed.
     */
    override fun logout() {
        userRelay.value.orNull()?.let { userSubject.onNext(it) }
        userRelay.accept(Optional.absent())
        stripeKeyRelay.accept(Optional.absent())
    }

    override fun setUser(user: User) {
        val currentUser = getUser()
        // Only a switch to a different id reports the previous user. Setting the first user, or
        // the same id again, reports nothing.
        if (currentUser != null && user.id != currentUser.id) {
            userSubject.onNext(currentUser)
        }
        // Runs before the user relay updates, so the key store already holds the new key when user
        // subscribers react.
        updateStripeKey(user)
        userRelay.accept(Optional.of(user))
    }

    private val userStore: AssetCache<Optional<User>> = AssetCache.create(userRelay)

    override fun getUserStore(): AssetCache<Optional<User>> = userStore

    override fun getSettingsStore(): AssetCache<Optional<String>> = stripeKeyStoreLazy.value

    override fun getUserChanges(): Observable<User> = userRelay
        .filter { optionalUser -> optionalUser.isPresent }
        .map { optionalUser -> optionalUser.get() }

    /**
     * Emits only when the id changes. For example, updating the same user's profile reaches
     * getUserChanges but not this stream.
     */
    override fun getTokenChanges(): Observable<User> = userRelay
        .filter { optionalUser -> optionalUser.isPresent }
        .distinctUntilChanged { optionalUser -> optionalUser.get().id }
        .map { optionalUser -> optionalUser.get() }

    val userSubject: BehaviorSubject<User> = BehaviorSubject.create()

    override fun getSessionChanges(): Observable<User> = userSubject.hide()

    private fun createStripeKeyStore(): AssetCache<Optional<String>> = AssetCache.create(stripeKeyRelay)

    private fun updateStripeKey(user: User) {
        // A user without a key, or with the key already stored, leaves the current key untouched.
        user.stripePublicKey?.let { stripePublicKey ->
            if (stripePublicKey != getSettingsStore().value.orNull()) {
                stripeKeyRelay.accept(Optional.of(stripePublicKey))
            }
        }
    }
}
