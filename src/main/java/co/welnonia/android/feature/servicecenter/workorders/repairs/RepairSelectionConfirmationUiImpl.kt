/*
 * Binds the repair confirmation screen's views: two checkable items labelled yes and no that act
 * as a mutually exclusive pair, a question text filled with the repair type, and a submit button.
 * The init block sets up the views and wires the exclusive checking as soon as the object is
 * constructed, before any caller subscribes. yesClicks, noClicks and submitClicks expose taps as
 * Observables, and submit stays disabled until enableSubmitButton is called.
 */
package co.welnonia.android.feature.servicecenter.workorders.repairs

import android.widget.Button
import android.widget.TextView
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.feature.servicecenter.R
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.localization.R as LocalizationR
import co.welnonia.android.widget.views.CheckableWorkOrderItemView
import io.reactivex.Observable

class RepairSelectionConfirmationUiImpl(activity: BaseActivity) : BaseUi(activity),
    RepairSelectionConfirmationUi {

    /**
     * Every view is looked up again by id on each use and nothing is cached, so the layout must
     * already be set on the activity before this object is constructed, or these lookups fail.
     */
    init {
        activity.findViewById<CheckableWorkOrderItemView>(R.id.yes).apply {
            title = activity.getString(LocalizationR.string.work_order_confirmation_yes)
            useRadioButton = true
            canUncheck = false
        }
        activity.findViewById<CheckableWorkOrderItemView>(R.id.no).apply {
            title = activity.getString(LocalizationR.string.work_order_confirmation_no)
            useRadioButton = true
            canUncheck = false
        }
        activity.findViewById<Button>(R.id.submitButton).apply {
            // Submit starts disabled, so the caller decides when an answer may be sent by calling
            // enableSubmitButton.
            isEnabled = false
        }

        // "Yes" and "no" behave like a radio group: checking one unchecks the other.
        activity.findViewById<CheckableWorkOrderItemView>(R.id.yes)
            .setOnCheckChangedListener(object : CheckableWorkOrderItemView.OnCheckedChangeListener {
                override fun onCheckedChanged(view: CheckableWorkOrderItemView, isChecked: Boolean) {
                    // Only a check acts here. If unchecking the peer notifies the peer's listener,
                    // that call arrives with isChecked false and stops at this test, so the two
                    // listeners cannot call each other in a loop.
                    if (isChecked) {
                        activity.findViewById<CheckableWorkOrderItemView>(R.id.no).apply {
                            this.isChecked = false
                        }
                    }
                }
            })
        activity.findViewById<CheckableWorkOrderItemView>(R.id.no)
            .setOnCheckChangedListener(object : CheckableWorkOrderItemView.OnCheckedChangeListener {
                override fun onCheckedChanged(view: CheckableWorkOrderItemView, isChecked: Boolean) {
                    if (isChecked) {
                        activity.findViewById<CheckableWorkOrderItemView>(R.id.yes).apply {
                            this.isChecked = false
                        }
                    }
                }
            })
    }

    override fun setRepairTypeInTitle(repairTitle: String) {
        // The title is lowercased with the default locale before it is formatted into the
        // question, so "Brake Pads" appears as "brake pads".
        activity.findViewById<TextView>(R.id.confirmationQuestionText).text =
            activity.resources.getString(LocalizationR.string.work_order_confirmation_question_text, repairTitle.toLowerCase())
    }

    override fun yesClicks(): Observable<Unit> {
        return activity.findViewById<CheckableWorkOrderItemView>(R.id.yes).clicksThrottle()
    }

    override fun noClicks(): Observable<Unit> {
        return activity.findViewById<CheckableWorkOrderItemView>(R.id.no).clicksThrottle()
    }

    /**
     * Enabling is one-way, because no method in this class disables the button again.
     */
    override fun enableSubmitButton() {
        activity.findViewById<Button>(R.id.submitButton).apply { this.isEnabled = true }
    }

    override fun submitClicks(): Observable<Unit> {
        return activity.findViewById<Button>(R.id.submitButton).clicksThrottle()
    }
}
