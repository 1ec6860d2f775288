/*
 * Keeps the join button enabled only while the zip-code text is non-empty. As an RxJava Consumer,
 * it receives each text change from DeliveryWaitlistUi.
 */
package co.welnonia.android.app.feature.delivery.waitlist

import android.widget.Button
import co.welnonia.android.R
import io.reactivex.functions.Consumer

internal class ZipCodeChangeListener(private val deliveryWaitlistView: DeliveryWaitlistUi.DeliveryWaitlistView) : Consumer<String> {

    override fun accept(t: String) = onZipCodeChanged(t)

    fun onZipCodeChanged(zipCode: String) {
        // Empty text disables the button. Any other text, even whitespace, enables it.
        deliveryWaitlistView.findViewById<Button>(R.id.joinWaitlist).isEnabled = zipCode.isNotEmpty()
    }
}
