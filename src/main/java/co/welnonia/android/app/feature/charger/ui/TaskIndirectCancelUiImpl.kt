/*
 * Adapts the cancel-request form to its contract. The submit button and reason field are found at
 * construction. Their events leave as throttled clicks and as textChanges(250) streams, and
 * dialogs go through a DialogHelper2 bound to this activity.
 */
package co.welnonia.android.app.feature.charger.ui

import android.widget.Button
import android.widget.EditText
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.library.extension.find
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.library.rx.textChanges
import io.reactivex.Observable
import unnamed.DialogHelper2
import unnamed.RepairDialog

class TaskIndirectCancelUiImpl(
    activity: BaseActivity
) : BaseUi(activity), TaskIndirectCancelUi {

    val submitRequestButton = activity.find<Button>(R.id.submitRequestButton)
    private val reasonEditText = activity.find<EditText>(R.id.reasonEditText)

    /**
     * A DialogHelper2 whose only member supplied here is getActivity, which returns this screen's
     * activity.
     */
    private val dialogs = object : DialogHelper2 {
        override fun getActivity(): BaseActivity = activity
    }

    override fun submitRequestClicks(): Observable<Unit> {
        return submitRequestButton.clicksThrottle()
    }

    override fun reasonTextChanged(): Observable<String> {
        return reasonEditText.textChanges(250)
    }

    /**
     * Reads the field at call time rather than the last value sent by reasonTextChanged.
     */
    override fun reasonText(): String {
        return reasonEditText.text.toString()
    }

    /**
     * The same cancelable value is passed for both of the helper's boolean arguments.
     */
    override fun showDialog(dialog: RepairDialog, cancelable: Boolean, onPositive: () -> Unit) =
        dialogs.showDialog(dialog, cancelable, cancelable, onPositive)
}
