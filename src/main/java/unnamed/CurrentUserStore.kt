package unnamed

import co.welnonia.android.buava.Optional
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.model.User
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

internal class CurrentUserStore(
    val preferences: AppPreference
) : AuthSession {

    /**
     * Seeded once from preferences at construction. This class never writes the user back to them.
     */
    private val userRelay = StateRelay.create(Optional.fromNullable(preferences.loadUser()))

    private val stripeKeyRelay = StateRelay.create(Optional.absent<String>())

    /**
     * The settings store is created on first access, and updateStripeKey triggers that access.
     */
    private val stripeKeyStoreLazy = lazy { createStripeKeyStore() }

    override val user: User? get() = userRelay.value.getOrNull()

    override val authToken: String? get() = user?.id

    override val userId: String? get() = user?.locale

    /**
     * The outgoing user is pushed to sessionChanges before clearing. With no user logged in,
     * nothing is emitted.
     */
    override fun logout() {
        userRelay.value.getOrNull()?.let { userSubject.onNext(it) }
        userRelay.accept(Optional.absent())
        stripeKeyRelay.accept(Optional.absent())
    }

    /**
     * Ends the session only when the id changes. Setting the same user again emits nothing there.
     */
    override fun setUser(user: User) {
        val currentUser = this.user
        if (currentUser != null && user.id != currentUser.id) {
            userSubject.onNext(currentUser)
        }
        // The key is updated before the user, so user subscribers already see the new key.
        updateStripeKey(user)
        userRelay.accept(Optional.of(user))
    }

    override val userStore: Store<User, Optional<User>> = Store.create(userRelay)

    override val settingsStore: Store<String, Optional<String>> by stripeKeyStoreLazy

    /**
     * Emits on every set, including the same user again. Absent values from logout are skipped.
     */
    override val userChanges: Observable<User> get() = userRelay
        .filter { optionalUser -> optionalUser.isPresent }
        .map { optionalUser -> optionalUser.get() }

    /**
     * Emits only when the user id differs from the last one.
     */
    override val tokenChanges: Observable<User> get() = userRelay
        .filter { optionalUser -> optionalUser.isPresent }
        .distinctUntilChanged { optionalUser -> optionalUser.get().id }
        .map { optionalUser -> optionalUser.get() }

    /**
     * A BehaviorSubject, so new subscribers get the last ended session at once.
     */
    val userSubject: BehaviorSubject<User> = BehaviorSubject.create()

    override val sessionChanges: Observable<User> get() = userSubject.hide()

    private fun createStripeKeyStore(): Store<String, Optional<String>> = Store.create(stripeKeyRelay)

    /**
     * A null key leaves the current key in place. An unchanged key is not re-emitted.
     */
    private fun updateStripeKey(user: User) {
        user.stripePublicKey?.let { stripePublicKey ->
            if (stripePublicKey != settingsStore.value.getOrNull()) {
                stripeKeyRelay.accept(Optional.of(stripePublicKey))
            }
        }
    }
}
