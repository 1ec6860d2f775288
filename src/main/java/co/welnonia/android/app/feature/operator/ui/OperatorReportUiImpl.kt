/*
 * Builds the operator report form at run time into one container, from either complaint sections
 * or repair options, and reports its state as streams. Each check box or text box created here
 * sends a tick into one of two subjects when it changes. The observable getters map each tick to a
 * fresh snapshot of all the boxes. complaintOptionClicks reads the boxes once, when called, so it
 * must run after setComplaintSections.
 */
package co.welnonia.android.app.feature.operator.ui

import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.library.extension.show
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.model.ComplaintSection
import co.welnonia.android.model.ComplaintSectionType
import co.welnonia.android.model.LegacyRepairType
import co.welnonia.android.model.SelectedLoggedRepair
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * The Android [OperatorReportUi] on activity_report_operator: a check box per option (a single-select
 * section keeps one checked), a text box per text section (the repair log has its comment box), and
 * submit.
 */
class OperatorReportUiImpl(activity: BaseActivity) : BaseUi(activity), OperatorReportUi {

    private val container: LinearLayout = activity.findViewById(R.id.optionsContainer)
    private val submitButton: Button = activity.findViewById(R.id.submitButton)

    /** The check boxes of each select section, by the section's property. */
    private val sectionBoxes = mutableMapOf<ComplaintSection, List<CheckBox>>()
    /**
     * Filled only by setRepairOptions. These boxes are kept apart from the section boxes, so the
     * repair snapshot sees only repairs.
     */
    private val repairBoxes = mutableListOf<CheckBox>()
    /**
     * Keyed by a text section's property or by the repair comment key. A repeated key replaces the
     * earlier box in this map, though both boxes stay in the layout.
     */
    private val textBoxes = mutableMapOf<String, EditText>()
    /**
     * One tick on any check box click feeds both the option snapshot and the repair snapshot.
     */
    private val optionChanges = PublishSubject.create<Unit>()
    private val textChanges = PublishSubject.create<Unit>()

    /**
     * Starts with the selections as they are, so a form with nothing to pick can be sent at once. An
     * unpicked single-select section maps to an empty list, which counts as not picked.
     */
    override fun optionViewClicks(): Observable<Map<String, Any>> =
        optionChanges.startWith(Unit).map {
            // Example: a single-select section with only x checked maps to x, a multi-select with
            // a and b checked maps to [a, b], and a section with nothing checked maps to an empty
            // list.
            sectionBoxes.entries.associate { (section, boxes) ->
                val picked = boxes.filter { it.isChecked }.map { it.tag as String }
                section.property to if (section.type == ComplaintSectionType.SINGLESELECT && picked.size == 1) picked[0] else picked
            }
        }

    /**
     * Each check box's value is paired with its own click stream. Repair boxes are not included.
     */
    override fun complaintOptionClicks(): List<Pair<String, Observable<Unit>>> =
        sectionBoxes.values.flatten().map { it.tag as String to it.clicksThrottle() }

    override fun repairOptionViewClicks(): Observable<List<String>> =
        optionChanges.startWith(Unit).map { repairBoxes.filter { it.isChecked }.map { it.tag as String } }

    override fun messageTextChanges(): Observable<Map<String, String>> =
        textChanges.startWith(Unit).map { textBoxes.mapValues { it.value.text.toString() } }

    override fun submitClicks(): Observable<Unit> = submitButton.clicksThrottle()

    override fun setRepairOptions(options: List<LegacyRepairType>) {
        // A repair option's key serves as both the box's value and its label. The comment box is
        // added after all the repair boxes.
        options.forEach { repairBoxes.add(checkBox(it.key, it.key) {}) }
        addTextBox(SelectedLoggedRepair.REPAIR_TEXT_KEY, activity.getString(R.string.operator_log_repair_textbox_placeholder))
    }

    override fun setComplaintSections(sections: List<ComplaintSection>) {
        sections.forEach { section ->
            section.title?.let { container.addView(TextView(activity).apply { text = it }) }
            when (section.type) {
                ComplaintSectionType.TEXT -> addTextBox(section.property, section.placeholder)
                else -> {
                    val boxes = mutableListOf<CheckBox>()
                    // An option without a title is labelled with its name.
                    section.options.orEmpty().forEach { option ->
                        boxes.add(checkBox(option.name, option.title ?: option.name) { picked ->
                            if (section.type == ComplaintSectionType.SINGLESELECT && picked.isChecked) {
                                boxes.filter { it !== picked }.forEach { it.isChecked = false }
                            }
                        })
                    }
                    sectionBoxes[section] = boxes
                }
            }
        }
    }

    private fun checkBox(value: String, label: String, onPicked: (CheckBox) -> Unit): CheckBox =
        CheckBox(activity).apply {
            tag = value
            text = label
            setOnClickListener {
                // The box's own callback runs before the tick, so single-select unchecking is done
                // before any snapshot is taken.
                onPicked(this)
                optionChanges.onNext(Unit)
            }
            container.addView(this)
        }

    private fun addTextBox(key: String, hint: String?) {
        textBoxes[key] = EditText(activity).apply {
            this.hint = hint
            doAfterTextChanged { textChanges.onNext(Unit) }
            container.addView(this)
        }
    }

    /**
     * performClick toggles the first box carrying that value and runs its listener. Single-select
     * rules and the change tick therefore apply as for a user tap. An unknown value does nothing.
     */
    override fun toggleButton(value: String) {
        (sectionBoxes.values.flatten() + repairBoxes).firstOrNull { it.tag == value }?.performClick()
    }

    override fun enableSubmitButton(bool: Boolean) {
        submitButton.isEnabled = bool
    }

    override fun setActionBarTitle(title: Int) {
        activity.setTitle(title)
    }

    override fun setQuestion(question: Int) {
        activity.findViewById<TextView>(R.id.question).apply {
            setText(question)
            show()
        }
    }
}
