/*
 * Builds the bad-riding form inside sectionsView and reads it back. showSections appends a title,
 * then an input per section, recording each input by property. getFormValues walks those inputs in
 * insertion order and turns each into a string, a list of option names, or nothing. Option names
 * are kept in each button's tag, which is how getFormValues returns names rather than display
 * titles.
 */
package co.welnonia.android.app.feature.communitymode.ui

import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.model.ComplaintSection
import co.welnonia.android.model.ComplaintSectionType
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.Observable

/**
 * The bad-riding screen's views (activity_bad_riding): a section's title, then its options (radio buttons for a
 * single select, check boxes for a multiselect) or its text field; and submit.
 */
class BadRidingUiImpl(activity: BaseActivity) : BaseUi(activity), BadRidingUi {

    private val sectionsView = activity.findViewById<LinearLayout>(R.id.sectionsView)!!
    private val submit = activity.findViewById<Button>(R.id.submitButton)!!
    /**
     * Insertion-ordered, keyed by section property. A repeated property replaces the earlier entry
     * here, while both views stay on screen.
     */
    private val inputs = LinkedHashMap<String, View>()

    /**
     * Views are appended without clearing, so calling this twice duplicates the form.
     */
    override fun showSections(sections: List<ComplaintSection>) {
        sections.forEach { section ->
            section.title?.let { sectionsView.addView(TextView(activity).apply { text = it }) }
            // The when has no else branch, so every ComplaintSectionType must have a branch here.
            val input = when (section.type) {
                ComplaintSectionType.TEXT -> EditText(activity).apply { hint = section.placeholder }
                ComplaintSectionType.SINGLESELECT -> RadioGroup(activity).apply {
                    // The label falls back to the name when there is no title. The tag always
                    // holds the name, which picked() reads.
                    section.options.orEmpty().forEach { addView(RadioButton(activity).apply { text = it.title ?: it.name; tag = it.name }) }
                }
                ComplaintSectionType.MULTISELECT -> LinearLayout(activity).apply {
                    orientation = LinearLayout.VERTICAL
                    section.options.orEmpty().forEach { addView(CheckBox(activity).apply { text = it.title ?: it.name; tag = it.name }) }
                }
            }
            sectionsView.addView(input)
            inputs[section.property] = input
        }
    }

    /**
     * Blank text, no radio choice, or no checked boxes leave the property out. For example, a
     * multiselect with b and c checked maps to ["b", "c"]. A radio group gives only its first
     * checked tag.
     */
    override fun getFormValues(): Map<String, Any> = inputs.mapNotNull { (property, input) ->
        val value: Any? = when (input) {
            is EditText -> input.text.toString().ifBlank { null }
            is RadioGroup -> picked(input).firstOrNull()
            else -> picked(input as LinearLayout).ifEmpty { null }
        }
        value?.let { property to it }
    }.toMap()

    override fun submitClicks(): Observable<Unit> = submit.clicks().map { }

    /**
     * Every child is cast to CompoundButton and its tag to String, which holds for the groups
     * built in showSections.
     */
    private fun picked(options: LinearLayout): List<String> =
        (0 until options.childCount).map { options.getChildAt(it) as CompoundButton }.filter { it.isChecked }.map { it.tag as String }
}
