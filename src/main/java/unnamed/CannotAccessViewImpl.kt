/*
 * Builds the cannot-access screen from views found by id under the binding's root. Each reason
 * becomes a radio button whose click is pushed into one subject, which the presenter reads through
 * reasonSelections.
 */
package unnamed

import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import co.welnonia.android.R
import co.welnonia.android.app.feature.cannotaccess.ui.CannotAccessUi
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.model.InaccessibleReason
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * The cannot-access screen's view over the layout the activity inflated.
 */
class CannotAccessViewImpl(
    activity: BaseActivity,
    private val binding: ActivityCannotAccessBinding
) : BaseUi(activity), CannotAccessUi {

    private val reasons: RadioGroup = binding.root.findViewById(R.id.reasons)
    private val details: EditText = binding.root.findViewById(R.id.details)
    private val submit: Button = binding.root.findViewById(R.id.submit)
    /**
     * A PublishSubject does not replay, so a subscriber sees only the clicks made after it
     * subscribes.
     */
    private val selections = PublishSubject.create<InaccessibleReason>()

    override fun showReasons(reasons: List<InaccessibleReason>) {
        // Old buttons are removed first, so calling this again replaces the list instead of
        // appending to it.
        this.reasons.removeAllViews()
        reasons.forEach { reason ->
            this.reasons.addView(RadioButton(activity).apply {
                setText(reason.label)
                setOnClickListener { selections.onNext(reason) }
            })
        }
    }

    /**
     * hide() hides the subject from callers, so they can read selections but cannot push their
     * own.
     */
    override fun reasonSelections(): Observable<InaccessibleReason> = selections.hide()

    override fun setDetailsHint(hint: Int) = details.setHint(hint)

    override fun details(): String = details.text.toString()

    override fun enableSubmit(enabled: Boolean) {
        submit.isEnabled = enabled
    }

    override fun submitClicks(): Observable<Unit> = submit.clicksThrottle()
}
