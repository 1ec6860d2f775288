/*
 * Wraps the phone number field found under the given root view: setPhoneNumber writes text into
 * it, and phoneNumberChanged exposes its edits to callers as a stream of strings.
 */
package co.welnonia.android.app.feature.delivery.setup

import android.view.View
import android.widget.EditText
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.library.rx.textChanges
import co.welnonia.android.library.extension.find
import io.reactivex.Observable

internal class DeliverySetupPhoneUi(
    activity: BaseActivity,
    rootView: View
) : BaseUi(activity) {

    private val phoneNumberField: EditText = rootView.find(R.id.phoneNumber)

    fun setPhoneNumber(phone: String?) {
        phoneNumberField.setText(phone)
    }

    fun phoneNumberChanged(): Observable<String> {
        return phoneNumberField.textChanges(0)
    }

}
