/*
 * Manages the signed-in user's account against the user API: magic-link and email login, sign-out,
 * profile updates with photo upload, push-token registration, driver-license submission and
 * status, balances, config and transaction history. Most calls go through UserClient, and every
 * call that returns a user passes it through setAndUpdateUser, which stores it in preferences and
 * the user stream and tags the Braze, Zendesk and Crashlytics sessions. Balances are cached in a
 * per-currency relay that is emptied on logout and rebuilt from the ride currency on each login. A
 * driver-license photo must be uploaded before a license is submitted, because the submit calls
 * read the URL that the upload stores.
 */
package co.welnonia.android.app.manager

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import androidx.annotation.VisibleForTesting
import androidx.paging.Pager
import androidx.paging.PagedList
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.RxPagedListBuilder
import co.welnonia.android.app.core.abtest.AbTest
import co.welnonia.android.app.core.rx.property.PropertyObservable
import co.welnonia.android.app.core.rx.property.PropertyRelay
import co.welnonia.android.app.core.rx.toMaybe
import co.welnonia.android.app.feature.driverlicense.model.DriverLicenseFormModel
import co.welnonia.android.app.feature.driverlicense.scan.MicroblinkScanResult
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.AuthManager
import co.welnonia.android.coreinterface.manager.BrazeManager
import co.welnonia.android.coreinterface.manager.UploadManager
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.coreinterface.manager.UserStream
import co.welnonia.android.model.Balance
import co.welnonia.android.model.Config
import co.welnonia.android.model.DriverLicenseStatus
import co.welnonia.android.model.Folder
import co.welnonia.android.model.Gender
import co.welnonia.android.model.IdCardRequest
import co.welnonia.android.model.Location
import co.welnonia.android.model.TransactionSummary
import co.welnonia.android.model.User
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.localization.DateTimeFormatter
import co.welnonia.android.library.extension.toCurrency
import co.welnonia.android.library.extension.writeAsBitmap
import co.welnonia.android.library.rx.ReactiveFacade
import co.welnonia.android.utility.misc.TimeProvider
import co.welnonia.android.widget.paging.Listing
import co.welnonia.android.widget.paging.pageitem.RetryablePageItemKeyedDataSourceFactory
import co.welnonia.api.client.UserClient
import co.welnonia.api.request.AutoPayBody
import co.welnonia.api.request.BalanceRefundRequest
import co.welnonia.api.response.BalanceRefundResponse
import co.welnonia.api.request.CreateIdCardBody
import co.welnonia.api.request.EmailRequestBody
import co.welnonia.api.request.PushBody
import co.welnonia.api.request.ReviewIdCardBody
import co.welnonia.api.request.UpdateUserBody
import co.welnonia.api.request.UserRequestBody
import co.welnonia.api.response.LoginRequestResponse
import com.crashlytics.android.Crashlytics
import com.google.android.gms.vision.barcode.Barcode
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import com.google.gson.Gson
import com.uber.autodispose.ScopeProvider
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.zipWith
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Currency
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider
import kotlin.Pair
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.await
import zendesk.core.AnonymousIdentity
import zendesk.core.Zendesk

/**
 * Implements UserManager; nearly every public call ends in schedulers() from ReactiveFacade, so
 * callers receive streams that are already scheduled.
 */
@SuppressLint("CheckResult")
class UserManagerImpl @Inject constructor(
    private val context: Context,
    private val client: UserClient,
    private val preference: AppPreference,
    private val authManager: AuthManager,
    private val uploadManager: UploadManager,
    private val brazeManager: BrazeManager,
    private val timeProvider: TimeProvider,
    private val gson: Gson,
    private val userStream: UserStream,
    private val reactiveConfig: ReactiveConfig
) : ReactiveFacade, UserManager {

    /**
     * Set only after uploadDriverLicensePhoto emits, and read by both submitScannedDriverLicense
     * overloads and by submitFormDriverLicense; it stays null if no upload ran first. It is reset
     * on logout.
     */
    private var driverLicensePhotoUrl: String? = null

    /**
     * The merger adds the incoming map to the cached one, and keys in the new map win: cached
     * {USD: a} plus new {EUR: b, USD: c} gives {USD: c, EUR: b}. A null cache counts as empty, so
     * partial updates such as a single currency never drop the other currencies.
     */
    private val mutableBalances = PropertyRelay.create<Map<Currency, Balance>>(
        merger = { cached, new -> (cached ?: emptyMap()) + new }
    )

    /**
     * Holds the balance for the current ride currency only; it is fed by the login pipeline in
     * init.
     */
    private val mutableBalance = PropertyRelay.create<Balance>()

    override val balances by lazy { PropertyObservable.create(mutableBalances) }
    override val balance by lazy { PropertyObservable.create(mutableBalance) }

    /**
     * Built once in init from the legacy PagedList builder; pagedItems offers the same data
     * through Paging 3.
     */
    override val transactionHistory: Listing<TransactionSummary>

    init {
        // Runs before any subscription, so the balance cache starts empty even if no logout event
        // ever arrives.
        clearCachedState()
        userStream.logoutEvents().subscribe { clearCachedState() }
        // switchMap drops the previous session's combination on each new login, so a later login
        // never receives balances picked for an earlier currency.
        userStream.loginEvents()
            .switchMap {
                // Picks the cached balance for the ride currency, or a placeholder Balance when
                // none is cached; for a ride currency of "USD" with nothing cached, the result is
                // Balance(currency = "usd").
                Observables.combineLatest(reactiveConfig.rideCurrency(), balances) { currency, balances ->
                    return@combineLatest balances[currency.toCurrency()] ?: Balance(currency = currency.toLowerCase(Locale.US))
                }
            }
            .subscribe(mutableBalance)

        // The factory is given a Provider of the client rather than the client itself, and an
        // unbound scope, so its loads are not tied to any lifecycle.
        val dataSourceFactory = RetryablePageItemKeyedDataSourceFactory(TransactionHistoryDataSourceDelegateFactory(Provider { client }), ScopeProvider.UNBOUND)
        // Pages and the first load both ask for 50 items.
        val config = PagedList.Config.Builder()
            .setPageSize(50)
            .setInitialLoadSizeHint(50)
            .build()
        transactionHistory = Listing(
            RxPagedListBuilder(dataSourceFactory, config).buildObservable(),
            dataSourceFactory.dataSource()
        )
    }

    /** Loads the history by offset, a page at a time, from the same endpoint as transactionHistory. */
    override fun pagedItems(): Flow<PagingData<TransactionSummary>> =
        Pager(PagingConfig(pageSize = 50)) {
            // Keys are item offsets into the history and paging runs forward only, since prevKey
            // is always null.
            object : PagingSource<Int, TransactionSummary>() {
                /**
                 * With no refresh key, a refresh always reloads from offset 0.
                 */
                override fun getRefreshKey(state: PagingState<Int, TransactionSummary>): Int? = null

                /**
                 * Only an IOException becomes LoadResult.Error; any other exception is thrown out
                 * of load.
                 */
                override suspend fun load(params: LoadParams<Int>): LoadResult<Int, TransactionSummary> = try {
                    val offset = params.key ?: 0
                    val items = client.getTransactionHistory(offset, params.loadSize).await().body()?.items.orEmpty()
                    // A short page marks the end: with offset 0 and loadSize 50, 50 items give a
                    // next key of 50, while 30 items, or a null body that becomes an empty list,
                    // give a null next key and stop paging.
                    LoadResult.Page(items, null, if (items.size < params.loadSize) null else offset + items.size)
                } catch (e: IOException) {
                    LoadResult.Error(e)
                }
            }
        }.flow

    /**
     * Called from init and on every logout event, so no state from the previous user survives into
     * the next session.
     */
    private fun clearCachedState() {
        driverLicensePhotoUrl = null
        mutableBalances.modify { emptyMap<Currency, Balance>() }
    }


    /**
     * The auth token is saved before getCurrentUser runs, so that request goes out with the new
     * session; a response with a null token throws on !! and errors the stream.
     */
    override fun loginMagicLink(token: String): Observable<User> =
        client
            .accept(UserRequestBody(token))
            .flatMap { response ->
                preference.setAuthToken(response.token!!)
                client
                    .getCurrentUser()
            }
            .doOnNext { user -> setAndUpdateUser(preference, user) }
            .flatMap { user -> maybeRegisterPush(user) }
            .schedulers()

    /**
     * Push registration never fails the caller: every error path resumes with the given user.
     */
    private fun maybeRegisterPush(user: User): Observable<User> {
        val pushToken = preference.pushToken

        // A stored push token is reused directly, with no lookup of the Firebase instance ID.
        if (pushToken != null) {
            return registerPush(pushToken).map { user }.onErrorResumeNext(Observable.just(user))
        }

        // Only a success listener is attached, so the Single emits solely when Firebase returns an
        // instance ID.
        return Single
            .create<InstanceIdResult> { emitter ->
                FirebaseInstanceId.getInstance().instanceId
                    .addOnSuccessListener {
                        if (!emitter.isDisposed) {
                            emitter.onSuccess(it)
                        }
                    }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .flatMapObservable {
                val token = it.token
                // The token is stored before registration, so later calls take the stored-token
                // branch.
                preference.pushToken = token
                registerPush(token)
            }
            .map { user }
            .onErrorResumeNext(Observable.just(user))
    }

    /**
     * The client has no sign-out endpoint: signing out ends the session on the device.
     */
    override fun signOut(): Observable<Boolean> {
        // The logout is published to the user stream first, which also triggers clearCachedState
        // through the subscription in init.
        return Observable.fromCallable { userStream.logout() }
            .flatMap {
                Observable.fromCallable {
                    // The charger welcome flag is read before preference.clear() wipes it and is
                    // then written back, so that dialog is not shown again after signing out.
                    if (preference.isChargerWelcomeDialogShown()) {
                        preference.clear()
                        preference.setChargerWelcomeShown(true)
                    } else {
                        preference.clear()
                    }
                    true
                }
            }.schedulers()
    }


    /**
     * Uses the same accept endpoint as loginMagicLink but saves no auth token and registers no
     * push.
     */
    override fun verifyEmail(token: String): Observable<User> =
        client
            .accept(UserRequestBody(token))
            .flatMap { client.getCurrentUser() }
            .map { user ->
                setAndUpdateUser(preference, user)
            }
            .schedulers()

    override fun login(email: String, location: Location?): Observable<LoginRequestResponse> {
        preference.lastUsedEmail = email
        // Stays null when no location is given; otherwise the location's toString text is encoded
        // as a JSON string.
        var s: String? = location?.let {
            gson.toJson(it.toString())
        }
        return client
            .login(EmailRequestBody(email), s)
            .map { response -> preference.saveAuthToken(response) }
            .schedulers()
    }

    override fun logout(email: String): Observable<Boolean> =
        Observable.fromCallable { userStream.logout() }
            .map { preference.clear(); true }
            .schedulers()

    override fun sendVerifyEmail(): Observable<LoginRequestResponse> =
        client.sendVerifyEmail().schedulers()

    /**
     * The gender, dates and region come from the platform barcode result; parsedText is the whole
     * barcode object round-tripped through Gson into a map.
     */
    override fun submitScannedDriverLicense(driverLicense: Barcode.DriverLicense): Observable<User> =
        client.createIdCard(
            CreateIdCardBody(
                firstName = driverLicense.firstName,
                lastName = driverLicense.lastName,
                middleName = driverLicense.middleName,
                gender = Gender.from(driverLicense.gender),
                birthDate = DateTimeFormatter.driverLicense(driverLicense.birthDate),
                issuanceDate = DateTimeFormatter.driverLicense(driverLicense.issueDate),
                expirationDate = DateTimeFormatter.driverLicense(driverLicense.expiryDate),
                region = driverLicense.addressState,
                licenseNumber = driverLicense.licenseNumber,
                photoUrl = driverLicensePhotoUrl,
                parsedText = gson.fromJson(gson.toJson(driverLicense), HashMap::class.java)
            )
        ).map { user ->
            preference.setDriverLicenseStatus(DriverLicenseStatus.APPROVED)
            // The local status is set to APPROVED as soon as the ID card is created, with no call
            // to getDriverLicenseStatus.
            setAndUpdateUser(preference, user)
        }.doOnNext { updateUserNameNow("${driverLicense.firstName} ${driverLicense.lastName}") }
        .schedulers()

    /**
     * Same flow as the barcode overload, but parsedText is the scanner's raw payload passed as is.
     */
    override fun submitScannedDriverLicense(driverLicense: MicroblinkScanResult): Observable<User> =
        client.createIdCard(
            CreateIdCardBody(
                firstName = driverLicense.firstName,
                lastName = driverLicense.lastName,
                middleName = driverLicense.middleName,
                gender = Gender.from(driverLicense.gender),
                birthDate = DateTimeFormatter.driverLicense(driverLicense.birthDate),
                issuanceDate = DateTimeFormatter.driverLicense(driverLicense.issueDate),
                expirationDate = DateTimeFormatter.driverLicense(driverLicense.expiryDate),
                region = driverLicense.addressState,
                licenseNumber = driverLicense.licenseNumber,
                photoUrl = driverLicensePhotoUrl,
                parsedText = driverLicense.rawPayload
            )
        ).map { user ->
            preference.setDriverLicenseStatus(DriverLicenseStatus.APPROVED)
            setAndUpdateUser(preference, user)
        }.doOnNext { updateUserNameNow("${driverLicense.firstName} ${driverLicense.lastName}") }
        .schedulers()

    override fun submitFormDriverLicense(licenseFormModel: DriverLicenseFormModel): Observable<DriverLicenseStatus> {
        return client
            .submitIdCardReview(
                ReviewIdCardBody(
                    firstName = licenseFormModel.firstName,
                    lastName = licenseFormModel.lastName,
                    birthDate = licenseFormModel.birthdate,
                    region = licenseFormModel.region,
                    licenseNumber = licenseFormModel.licenseNumber,
                    photoUrl = driverLicensePhotoUrl
                )
            )
            .flatMap { user ->
                setAndUpdateUser(preference, user)
                // Depends on the user just stored by setAndUpdateUser, because
                // getDriverLicenseStatus reads it from preferences; only the status half of the
                // pair is emitted.
                getDriverLicenseStatus().map { it.first }
            }
            .doOnNext { updateUserNameNow("${licenseFormModel.firstName} ${licenseFormModel.lastName}") }
            .schedulers()
    }

    /**
     * Subscribes on its own and is not disposed by any caller; success is logged as a warning and
     * errors with Timber.e.
     */
    @VisibleForTesting
    internal fun updateUserNameNow(name: String) {
        updateUser(UpdateUserBody(name = name))
            .subscribe(
                { Timber.w("User name is updated to: ${it.name}") },
                { Timber.e(it) }
            )
    }

    /**
     * Each fetch stores the user and then tries push registration, which itself never errors.
     */
    override fun fetchUser(): Observable<User> {
        return client.getCurrentUser()
            .map { setAndUpdateUser(preference, it) }
            .flatMap { maybeRegisterPush(it) }
            .schedulers()
    }

    override fun findUserByPhone(phone: String): Observable<User> = client.findUserByPhone(phone).schedulers()

    /**
     * Uses the stored user when one exists; otherwise it fetches, and singleOrError errors if the
     * fetch completes without a user.
     */
    override fun getUser(): Single<User> = preference.getUser()
        .toMaybe()
        .switchIfEmpty(fetchUser().singleOrError())
        .schedulers()

    /**
     * The fetched list is keyed by Currency and pushed into the relay, where the merger keeps
     * currencies missing from this response.
     */
    override fun fetchBalance(currency: String?): Single<Balance> {
        return client
            .balance()
            .map { it.items.associateBy { balance -> balance.currency.toCurrency() } }
            .doOnSuccess(mutableBalances)
            .zipWith(currency.toMaybe().switchIfEmpty(reactiveConfig.rideCurrency().firstOrError()))
            .map { (balances, currency) ->
                balances[currency.toCurrency()] ?: Balance(currency = currency.toLowerCase(Locale.US))
            }
            .schedulers()
    }

    /**
     * A cached entry for the currency answers without a network call; fetchBalance is built
     * eagerly here but only subscribed when the cache has no entry.
     */
    override fun getBalance(currency: String): Single<Balance> = balances.value.toMaybe()
        .flatMap { map ->
            map[currency.toCurrency()]
                ?.let { Maybe.just(it) }
                ?: Maybe.empty()
        }
        .switchIfEmpty(fetchBalance(currency))
        .schedulers()

    override fun fetchBalanceRefund(currency: Currency, plan: Boolean): Single<BalanceRefundResponse> =
        client.balanceRefund(BalanceRefundRequest(currency.currencyCode.lowercase(Locale.US), plan)).schedulers()

    override fun updateAutoPay(
        autoPayActive: Boolean,
        fromPrompt: Boolean,
        autoPayPlan: String?
    ): Single<Balance> = client.updateAutoPay(AutoPayBody(fromPrompt, autoPayActive, autoPayPlan))
        .doOnSubscribe { preference.getUser()?.let { preference.nagAutoPayV2(it.rideCount) } }
        .doOnSuccess { balance -> mutableBalances.accept(mapOf(balance.currency.toCurrency() to balance)) }
        .schedulers()

    override fun updateUser(
        name: String?,
        firstName: String?,
        email: String?,
        photoUri: Uri?,
        locale: String?,
        phone: String?,
        warehouseId: String?
    ): Observable<User> {
        // uploadPhoto emits "" when there is no photo, and takeIf turns that into a null imageUrl
        // so the request leaves the image unchanged; name falls back to firstName.
        return uploadPhoto(photoUri)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .flatMap { photoUrl ->
                updateUser(
                    UpdateUserBody(
                        name = name ?: firstName,
                        email = email,
                        imageUrl = photoUrl.takeIf { it.isNotEmpty() },
                        locale = locale,
                        phone = phone,
                        warehouseId = warehouseId
                    )
                )
            }
    }

    /**
     * Needs a stored user with an id, since the upload folder key is that id; the !! throws inside
     * the stream and errors it otherwise.
     */
    internal fun uploadPhoto(photoUri: Uri?): Observable<String> {
        return if (photoUri != null) {
            Observable
                .fromCallable {
                    val col = context.contentResolver
                    @Suppress("DEPRECATION")
                    val photo = MediaStore.Images.Media.getBitmap(col, photoUri)
                    var out = ByteArrayOutputStream()
                    photo.compress(Bitmap.CompressFormat.JPEG, 80, out)
                    // Every upload reuses this one cache file, so a later upload overwrites the
                    // earlier image.
                    val photoFile = File(context.cacheDir.absolutePath, "photo.png")
                    FileOutputStream(photoFile).use { out.writeTo(it) }
                    photoFile
                }
                .flatMap { uploadManager.upload(it, Folder.PHOTOS, preference.getUser()!!.id!!) }

        } else {
            Observable.just("")
        }
    }

    override fun registerPush(token: String): Observable<Boolean> =
        client.registerPush(PushBody(token)).map { true }.schedulers()

    override fun trackUser(location: android.location.Location): Observable<Boolean> {
        return client.trackUser(Location(location.latitude, location.longitude))
            .map { true }
            .schedulers()
    }

    override fun acceptAgreement(): Observable<User> =
        updateUser(UpdateUserBody(agreedAt = timeProvider.currentDate()))

    override fun updateUserLocale(locale: String): Observable<User> {
        return updateUser(UpdateUserBody(locale = locale))
    }


    /**
     * All single-body profile updates go through here, so each result is stored and propagated by
     * setAndUpdateUser.
     */
    internal fun updateUser(body: UpdateUserBody): Observable<User> =
        client.updateUser(body)
            .map { setAndUpdateUser(preference, it) }
            .schedulers()


    override fun getConfig(): Observable<Config> {
        return client.getConfig()
            .toObservable()
            .map { config ->
                val overWrittenConfig = if (preference.isSelected(AbTest.DRIVER_LICENSE)) {
                    AbTest.DRIVER_LICENSE.overwrite(config)
                } else {
                    config
                }
                preference.setConfig(overWrittenConfig)
            }
            .schedulers()
    }

    override fun getConfigForLocation(location: android.location.Location) =
        client.getConfigForLocation(location.latitude, location.longitude).schedulers()

    override fun getZone(location: android.location.Location) =
        client.getZone().schedulers()

    /**
     * Writes the bytes to a fixed cache file and uploads it to the ID card folder under the stored
     * user's id, which must exist.
     */
    override fun uploadDriverLicensePhoto(jpeg: ByteArray): Observable<String> {
        return Observable.fromCallable {
            val photoFile = File(context.cacheDir.absolutePath, "driver_license.png")
            jpeg.writeAsBitmap(photoFile)
        }.flatMap {
            uploadManager.upload(it, Folder.ID_CARDS, preference.getUser()!!.id!!)
        }.doAfterNext { driverLicensePhotoUrl = it }
            .schedulers()
    }

    /**
     * Without a stored user this never emits or completes; with one it always emits exactly one
     * pair, because errors and empty results fall back to the status derived from the user alone.
     */
    override fun getDriverLicenseStatus(): Observable<Pair<DriverLicenseStatus, IdCardRequest?>> {
        return preference
            .getUser()
            ?.let { user ->
                client
                    .getIdCardRequest()
                    .map {
                        // Only HTTP 200 uses the response body; any other code is handled as if no
                        // ID card request existed.
                        if (it.code() == 200) {
                            val body = it.body()
                            return@map Pair(DriverLicenseStatus.from(user, body), body)
                        } else {
                            return@map Pair(DriverLicenseStatus.from(user, null), null)
                        }
                    }
                    .onErrorResumeNext(Observable.empty())
                    .switchIfEmpty(Observable.just(Pair(DriverLicenseStatus.from(user, null), null)))
                    .doOnNext { preference.setDriverLicenseStatus(it.first) }
                    .schedulers()
            }
            ?: Observable.never()
    }

    /**
     * The user goes to the stream before preferences are written, and the value emitted to callers
     * is whatever preference.setUser returns.
     */
    private fun setAndUpdateUser(preference: AppPreference, user: User): User {
        userStream.setUser(user)
        // Braze gets a user id only when the user has one; Crashlytics below is called even with a
        // null id.
        user.id?.let { brazeManager.setUserId(it) }

        // Zendesk gets an anonymous identity from the name and the email, with one domain text in
        // the email replaced by another through a regex.
        Zendesk.INSTANCE.setIdentity(
            AnonymousIdentity.Builder()
                .withNameIdentifier(user.name)
                .withEmailIdentifier(user.email?.replace("old-domain.example".toRegex(), "new-domain.example"))
                .build()
        )

        Crashlytics.setUserIdentifier(user.id)

        return preference.setUser(user)
    }
}
