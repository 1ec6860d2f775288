/*
 * Keeps three persisted values (a token pair state, a Bird token and a Spin legacy token) in
 * StateRelays whose callbacks write each new value to AppPreference, and derives an Authorization
 * header from them. decideOn turns a snapshot of the pair and the Bird token into a header, a
 * state, or a need to call the API. The shared single makes that call, and handleResponse stores
 * any pair that comes back. A fair read-write lock lets read run the shared single while update,
 * reset and writeLocked keep it out during writes. Each session change calls reset.
 */
package unnamed

import retrofit2.Response
import co.welnonia.android.auth.api.request.ExchangeTokenRequest
import co.welnonia.android.auth.api.request.SwapSpinLegacyTokenRequest
import co.welnonia.android.buava.Optional
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.model.SpinTokenExchangeResult
import co.welnonia.android.model.TokenPair
import co.welnonia.android.model.TokenPairState
import com.auth0.android.jwt.JWT
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.locks.ReentrantReadWriteLock
import org.joda.time.DateTime

class AuthSession2(
  private val preferences: AppPreference,
  session: AuthSession,
  private val api: AuthApi
) :
  TokenStore {

  /**
   * Outcome of decideOn. result is what to report now. A non-null token asks for a Bird token
   * exchange, and a non-null refreshJwt asks for a refresh fetch.
   */
  private class Decision(
    val result: TokenResult,
    val token: String? = null,
    val refreshJwt: JWT? = null
  )

  override val state: AssetCache by lazy {
    AssetCache.create(pairSubject)
  }

  override val pairState: AssetCache by lazy {
    AssetCache.create(accessSubject)
  }

  val requestState: AssetCache by lazy {
    AssetCache.create(legacySubject)
  }

  /**
   * Computed without any network call or lock. It can return the current Bearer header even when a
   * refresh is due, and it is null for every non-token state.
   */
  override val accessToken: String?
    get() = (decideOn(createSnapshot()).result as? TokenResult.Token)?.value

  private class Snapshot(
    val token: String?,
    val state: TokenPairState?
  )

  private val pairSubject: StateRelay

  private val accessSubject: StateRelay

  private val legacySubject: StateRelay

  /**
   * Fair mode grants the lock roughly in arrival order, so a steady stream of read calls cannot
   * starve writers.
   */
  private val lock =
    ReentrantReadWriteLock(true)

  private val sharedSource: Single<TokenResult>

  init {
    pairSubject =
      StateRelay.create(Optional.fromNullable(preferences.loadTokenPairState()), ::savePairState)
    accessSubject =
      StateRelay.create(Optional.fromNullable(preferences.loadBirdToken()), ::saveLegacyKey)
    legacySubject =
      StateRelay.create(Optional.fromNullable(preferences.loadSpinLegacyToken()), ::saveSessionKey)
    sharedSource =
      RxUtils.share(createSharedSingle())
    session.sessionChanges.subscribe { reset() }
  }

  private fun createSnapshot(): Snapshot {
    // pairState is backed by the Bird token relay and state by the pair relay, so each value lands
    // in the matching Snapshot field.
    return Snapshot(pairState.blockingFirst().orNull as String?, state.blockingFirst().orNull as TokenPairState?)
  }

  override fun markSpinLegacyUser() {
    // Only flags the user when a Spin legacy token is stored.
    if (requestState.value.orNull as String? == null) {
      return
    }
    preferences.markSpinLegacyUser()
  }

  override fun clearAsync(): Completable {
    return Completable.fromCallable { clearStateAsync(this) }
  }

  override fun update(transform: (TokenPairState?) -> TokenPairState?) {
    lock.writeLock().lock()
    try {
      // The read and the replace happen under the write lock, so no read call sees a half-applied
      // change. A null result from transform clears the stored pair.
      pairSubject.accept(Optional.fromNullable(transform(state.blockingFirst().orNull as TokenPairState?)))
    } finally {
      lock.writeLock().unlock()
    }
  }

  override fun swapSpinLegacy(): Maybe<SpinTokenResult?> {
    // No Spin legacy token gives an empty Maybe. Otherwise the token is swapped through the API,
    // and the returned pair is stored with refreshRequested false; a missing pair clears the
    // stored one. A missing result becomes UNKNOWN, and firstElement stops after one value.
    return requestState.flatMapMaybe { optional ->
      if (optional.orNull == null) Maybe.empty<SpinTokenResult?>()
      else api.swapSpinLegacy(SwapSpinLegacyTokenRequest(legacySubject.value.get() as String))
        .doOnSuccess { r -> update { _ -> r.tokenPair?.let { v -> TokenPairState(v, false) } } }
        .map { r -> SpinTokenResult(r.result ?: SpinTokenExchangeResult.UNKNOWN) }
        .toMaybe()
    }.firstElement()
  }

  override fun clearPairAsync(): Completable {
    // clearState empties only the Bird token relay, through writeLocked; the pair is left as is.
    return Completable.fromCallable { clearState(this) }
  }

  override fun clearLegacy(): Completable {
    return Completable.fromCallable { clearAccessTokenRefresh(this) }
  }

  override fun requestRefreshAsync(): Completable {
    return Completable.fromCallable { markRefreshRequestedAsync(this) }
  }

  override fun <T : Any?> read(reader: (TokenResult) -> T): T {
    lock.readLock().lock()
    try {
      // Blocks until the shared single yields, which may include a network round trip. Writers
      // stay out until reader returns.
      val result = sharedSource.blockingGet()
      return reader(result)
    } finally {
      lock.readLock().unlock()
    }
  }

  override fun hasRefreshToken(): Boolean {
    val value = state.blockingFirst().orNull as TokenPairState?
    if (value == null) {
      return false
    }
    // With leeway 0, a refresh token past its expiry counts as absent.
    return !value.tokenPair.refreshJwt.isExpiredWithLeeway(0)
  }

  private fun decideOn(snapshot: Snapshot): Decision {
    val pair = snapshot.state
    // Without a pair, a stored Bird token becomes a Bird header and is passed on so the shared
    // single exchanges it; with no Bird token either, the result is NO_TOKEN.
    return if (pair == null) {
      Decision(
        resultOf(snapshot.token, ResultState.NO_TOKEN),
        token = snapshot.token
      )
    } else if (!pair.refreshRequested && !isExpiringSoon(pair.tokenPair.accessJwt)) {
      Decision(result = TokenResult.Token(bearerHeaderFor(pair.tokenPair.accessJwt)))
    } else if (pair.tokenPair.refreshJwt.isExpiredWithLeeway(0)) {
      Decision(ResultState.REFRESH_REQUIRED)
    } else {
      Decision(
        result = TokenResult.Token(bearerHeaderFor(pair.tokenPair.accessJwt)),
        refreshJwt = pair.tokenPair.refreshJwt
      )
    }
  }

  /**
   * A null from c() counts as not expiring. Otherwise this is true when that time falls within the
   * next 600 seconds: 300 s ahead gives true, 900 s ahead gives false.
   */
  private fun isExpiringSoon(jwt: JWT) = jwt.c()
    ?.let { expireDate ->
      val date =
        DateTime.now()
          .plusSeconds(600)

      date.isAfter(expireDate.time)
    } ?: false

  private fun createSharedSingle(): Single<TokenResult> {
    return Single.fromCallable(::createSnapshot)
      .flatMap { snapshot ->
        val decision = decideOn(snapshot)
        // decideOn never sets both token and refreshJwt, so at most one branch makes a call.
        when {
          decision.token != null -> exchangeTokenRequest(decision.token)
          decision.refreshJwt != null -> fetchWithJwtRequest(decision.refreshJwt)
          else -> Single.just(decision.result)
        }
      }
  }

  private fun exchangeTokenRequest(token: String?): Single<TokenResult> {
    return handleResponse(api.exchangeToken(ExchangeTokenRequest(token)))
  }

  private fun fetchWithJwtRequest(jwt: JWT): Single<TokenResult> {
    return handleResponse(api.fetch(bearerHeaderFor(jwt)))
  }

  override fun reset(setter: (String?) -> Unit) {
    lock.writeLock().lock()
    try {
      // This must be read before the relays are emptied, because accessToken is computed from
      // them; setter receives the header that was in use.
      val result = accessToken
      accessSubject.accept(Optional.absent())
      pairSubject.accept(Optional.absent())
      legacySubject.accept(Optional.absent())
      setter(result)
    } finally {
      lock.writeLock().unlock()
    }
  }

  private fun resultOf(
    token: String?,
    state: ResultState
  ): TokenResult {
    // A stored token takes priority over the given state.
    return token?.let { r -> TokenResult.Token(birdHeaderFor(r)) } ?: state
  }

  private fun birdHeaderFor(rawToken: String): String {
    return "Bird $rawToken"
  }

  private fun bearerHeaderFor(jwt: JWT): String {
    return "Bearer $jwt"
  }

  private fun handleResponse(responseSingle: Single<Response<TokenPair?>>): Single<TokenResult> {
    return responseSingle.doOnSuccess { response ->
        val tokenPair = response.tokenPair
        if (response.isSuccessful && tokenPair != null) {
          // A new pair resets refreshRequested to false, ending any pending refresh request.
          pairSubject.accept(Optional.of(TokenPairState(tokenPair, false)))
        }
      }
      .map { response ->
        val codeClass = response.code / 100
        when {
          // A success without a pair in the body yields NO_TOKEN.
          response.isSuccessful -> response.tokenPair?.let { p -> TokenResult.Token(bearerHeaderFor(p.accessJwt)) } ?: ResultState.NO_TOKEN
          codeClass == 4 -> ResultState.UNAUTHORIZED
          else -> ResultState.RequestError(response.error()!!)
        }
      }
  }

  /**
   * This relay callback persists next and returns it as the relay's value; prev is ignored. The
   * two callbacks below follow the same pattern.
   */
  private fun savePairState(
    prev: Optional<TokenPairState?>,
    next: Optional<TokenPairState?>
  ): Optional<*> {
    preferences.saveTokenPairState(next.orNull)
    return next
  }

  private fun saveLegacyKey(
    prev: Optional<String?>,
    next: Optional<String?>
  ): Optional<*> {
    preferences.saveBirdToken(next.orNull)
    return next
  }

  private fun saveSessionKey(
    prev: Optional<String?>,
    next: Optional<String?>
  ): Optional<*> {
    preferences.saveSpinLegacyToken(next.orNull)
    return next
  }

  companion object {
    /**
     * Each helper applies one transform through update or writeLocked, so the Completables above
     * run under the write lock.
     */
    private fun markRefreshRequestedAsync(tokenStore: AuthSession2) {
      tokenStore.update(tokenStore::markRefreshRequested)
    }

    private fun clearStateAsync(tokenStore: AuthSession2) {
      tokenStore.update(tokenStore::nullState)
    }

    private fun clearAccessTokenRefresh(tokenStore: AuthSession2) {
      tokenStore.update(tokenStore::refreshTokenState)
    }

    private fun clearState(tokenStore: AuthSession2) {
      tokenStore.writeLocked(tokenStore::emptyString)
    }
  }

  // Rewrites the access token's expiry to five minutes from now so that it gets refreshed soon
  private fun refreshTokenState(state: TokenPairState?): TokenPairState? {
    val nextPair = state?.tokenPair?.run {
      val accessExpiring =
        DateTime.now().millis / 1000L + 300L
      val payload = accessJwt.decodePayload().put("exp", accessExpiring)
      TokenPair(accessJwt.replacePayload(payload), refreshJwt)
    }
    return mergeState(state, nextPair)
  }

  private fun mergeState(
    previousState: TokenPairState?,
    nextPair: TokenPair?
  ): TokenPairState? {
    // No new pair yields null. Otherwise the pair replaces the old one and refreshRequested is
    // kept, or it starts false when there was no prior state.
    return nextPair?.let { pair -> previousState?.copy(tokenPair = pair) ?: TokenPairState(pair, false) }
  }

  private fun writeLocked(transform: () -> String?) {
    lock.writeLock()
      .lock()
    try {
      // Only the Bird token relay changes; a null from transform clears it.
      accessSubject.accept(Optional.fromNullable(transform()))
    } finally {
      lock.writeLock()
        .unlock()
    }
  }

  private fun emptyString(): String? {
    return null
  }

  private fun nullState(transform: TokenPairState?): TokenPairState? {
    return null
  }

  private fun markRefreshRequested(transform: TokenPairState?): TokenPairState? {
    // A null state stays null, since there is nothing to flag without a pair.
    return transform?.copy(refreshRequested = true)
  }
}
