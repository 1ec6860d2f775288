/*
 * Backs CreateBatchUi with the activity's EditText and Button: the name is the field's current
 * text, and create taps come from the button's clicksThrottle stream.
 */
package co.welnonia.android.feature.servicecenter.batches.createbatch

import android.widget.Button
import android.widget.EditText
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.library.rx.clicksThrottle

class CreateBatchUiImpl(
    activity: BaseActivity,
    private val editText: EditText,
    private val button: Button
) : BaseUi(activity), CreateBatchUi {

    override fun batchName() = editText.text.toString()

    override fun createClicks() = button.clicksThrottle()
}
