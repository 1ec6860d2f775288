/*
 * Hands a scanned driver's license barcode to UserManager, which does the submission. This class
 * only forwards the call and returns whatever UserManager returns.
 */
package co.welnonia.android.manager.driverlicense

import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.DriverLicenseManager
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.api.client.UserClient
import com.google.android.gms.vision.barcode.Barcode
import com.google.gson.Gson
import javax.inject.Inject

class DriverLicenseManagerImpl @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val userClient: UserClient,
    private val userManager: UserManager,
    private val preference: AppPreference,
    private val gson: Gson
) : DriverLicenseManager {

    /**
     * The return type is inferred from UserManager's method, so changing that signature changes
     * this one too.
     */
    override fun submitScannedDriverLicense(driverLicense: Barcode.DriverLicense) =
        userManager.submitScannedDriverLicense(driverLicense)
}
