/*
 * Reads the field's text anew on each call, so the presenter gets what is typed at submit time;
 * submit taps are the button's clicksThrottle stream.
 */
package co.welnonia.android.feature.servicecenter.inventorycount.excessinventory

import android.widget.Button
import android.widget.EditText
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.library.rx.clicksThrottle

class ExcessInventoryUiImpl(
    activity: BaseActivity,
    private val quantityInput: EditText,
    private val submitButton: Button
) : BaseUi(activity), ExcessInventoryUi {

    override fun quantity() = quantityInput.text.toString()

    override fun submitClicks() = submitButton.clicksThrottle()
}
