package co.welnonia.android.coreinterface.manager

import android.net.Uri
import androidx.paging.PagingData
import co.welnonia.android.app.core.rx.property.PropertyObservable
import co.welnonia.android.app.feature.driverlicense.model.DriverLicenseFormModel
import co.welnonia.android.app.feature.driverlicense.scan.MicroblinkScanResult
import co.welnonia.android.model.Balance
import co.welnonia.android.model.Config
import co.welnonia.android.model.DriverLicenseStatus
import co.welnonia.android.model.IdCardRequest
import co.welnonia.android.model.Location
import co.welnonia.android.model.TransactionSummary
import co.welnonia.android.model.User
import co.welnonia.android.model.Zone
import co.welnonia.android.widget.paging.Listing
import co.welnonia.api.response.BalanceRefundResponse
import co.welnonia.api.response.LoginRequestResponse
import com.google.android.gms.vision.barcode.Barcode
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Currency
import kotlinx.coroutines.flow.Flow

interface UserManager {

    /**
     * Cached balances of the user, one per currency.
     */
    val balances: PropertyObservable<Map<Currency, Balance>>

    /**
     * Balance in the currency of the current ride config.
     */
    val balance: PropertyObservable<Balance>

    val transactionHistory: Listing<TransactionSummary>

    /**
     * The same history as pages, newest first, for the Compose lists.
     */
    fun pagedItems(): Flow<PagingData<TransactionSummary>>

    fun loginMagicLink(token: String): Observable<User>

    fun signOut(): Observable<Boolean>

    fun verifyEmail(token: String): Observable<User>

    fun login(email: String, location: Location?): Observable<LoginRequestResponse>

    fun logout(email: String): Observable<Boolean>

    fun sendVerifyEmail(): Observable<LoginRequestResponse>

    fun submitScannedDriverLicense(driverLicense: Barcode.DriverLicense): Observable<User>

    fun submitScannedDriverLicense(driverLicense: MicroblinkScanResult): Observable<User>

    fun submitFormDriverLicense(licenseFormModel: DriverLicenseFormModel): Observable<DriverLicenseStatus>

    fun fetchUser(): Observable<User>

    fun getUser(): Single<User>

    /** The user with this phone number; errors when there is none. */
    fun findUserByPhone(phone: String): Observable<User>

    /**
     * With no currency, the balance of the ride currency is fetched.
     */
    fun fetchBalance(currency: String? = null): Single<Balance>

    fun getBalance(currency: String): Single<Balance>

    /**
     * The refund of the rider's balance in the currency: with plan false what it would give, with plan true the
     * refund applied.
     */
    fun fetchBalanceRefund(currency: Currency, plan: Boolean): Single<BalanceRefundResponse>

    fun updateAutoPay(autoPayActive: Boolean, fromPrompt: Boolean, autoPayPlan: String? = null): Single<Balance>

    fun updateUser(
        name: String?,
        firstName: String?,
        email: String?,
        photoUri: Uri?,
        locale: String?,
        phone: String?,
        warehouseId: String? = null
    ): Observable<User>

    fun registerPush(token: String): Observable<Boolean>

    fun trackUser(location: android.location.Location): Observable<Boolean>

    fun acceptAgreement(): Observable<User>

    fun updateUserLocale(locale: String): Observable<User>

    fun getConfig(): Observable<Config>

    fun getConfigForLocation(location: android.location.Location): Single<Config>

    fun getZone(location: android.location.Location): Observable<Zone>

    fun uploadDriverLicensePhoto(jpeg: ByteArray): Observable<String>

    fun getDriverLicenseStatus(): Observable<Pair<DriverLicenseStatus, IdCardRequest?>>
}
