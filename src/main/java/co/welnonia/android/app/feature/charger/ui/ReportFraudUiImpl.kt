/*
 * Wires the fraud report form. forward keeps the done button disabled until the feedback field
 * holds non-blank text. On each throttled click it sends the field's current text to the
 * presenter.
 */
package co.welnonia.android.app.feature.charger.ui

import android.widget.Button
import android.widget.EditText
import co.welnonia.android.R
import co.welnonia.android.app.feature.charger.presenter.ReportFraudPresenter
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.library.rx.textChanges
import co.welnonia.android.model.constant.BirdAction
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function

class ReportFraudUiImpl(activity: BaseActivity) : BaseUi(activity), ReportFraudUi {

    private lateinit var done: Button

    override fun forward(doneButton: Button, presenter: ReportFraudPresenter) {
        done = doneButton
        // Starts disabled so the form can't be submitted before the first text event arrives.
        done.isEnabled = false

        // Each text event maps through NotBlankFilter, so "   " gives false and " a " gives true.
        // The result is observed on the main thread before it touches the button.
        activity.findViewById<EditText>(R.id.feedback).textChanges(250).map(NotBlankFilter)
            .observeOn(AndroidSchedulers.mainThread()).subscribe {
            done.isEnabled = it
        }

        done.clicksThrottle().subscribe {
            // The field is read again at click time, so the text sent is its content now, not a
            // value taken from the text stream.
            presenter.onDoneClick(activity.findViewById<EditText>(R.id.feedback).text.toString())
        }
    }

    override fun showSuccessMessage(action: BirdAction) = success(action.successText)

    private object NotBlankFilter : Function<String, Boolean> {
        override fun apply(it: String): Boolean {
            return it.trim().isNotEmpty()
        }
    }
}
