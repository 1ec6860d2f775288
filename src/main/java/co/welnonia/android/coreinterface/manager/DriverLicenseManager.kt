package co.welnonia.android.coreinterface.manager

import co.welnonia.android.model.User
import com.google.android.gms.vision.barcode.Barcode
import io.reactivex.Observable

/**
 * The rider's driver license checks.
 */
interface DriverLicenseManager {

    /** Sends the licence read from the card's barcode; the rider, as the server now holds them. */
    fun submitScannedDriverLicense(driverLicense: Barcode.DriverLicense): Observable<User>
}
