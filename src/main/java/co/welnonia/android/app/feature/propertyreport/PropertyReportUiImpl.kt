/*
 * Binds the property report layout to the presenter. Options and the previous report's data come
 * in through setters, and selections and submit go out as streams. Each option list sits in its
 * own RecyclerView, whose adapter pushes a tapped option into a PublishSubject that the presenter
 * observes through actionSelections or nextStepSelections. The checked flag lives on the option
 * objects themselves, so the lists the presenter passes in also carry what the user picked. Submit
 * stays disabled from init until setSubmitEnabled(true). The notes are not streamed: reportNotes
 * reads the text box only when asked.
 */
package co.welnonia.android.app.feature.propertyreport

import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.library.extension.show
import co.welnonia.android.model.PropertyReportActionOption
import co.welnonia.android.model.PropertyReportNextStepOption
import co.welnonia.android.widget.CallToActionLayout
import com.bumptech.glide.Glide
import com.google.android.material.progressindicator.LinearProgressIndicator
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * The Android [PropertyReportUi] on activity_property_report: the two option lists, the previous
 * report's counts, notes and photos, the notes box and the call to action (submit).
 */
class PropertyReportUiImpl(activity: BaseActivity) : BaseUi(activity), PropertyReportUi {

    private val callToAction: CallToActionLayout = activity.findViewById(R.id.callToAction)
    private val photoContainer: LinearLayout = activity.findViewById(R.id.photoContainer)
    private val progressBar: LinearProgressIndicator = activity.findViewById(R.id.progressBar)
    /**
     * PublishSubjects do not replay, so a tap made before anyone subscribes to the selections is
     * dropped, and a late subscriber sees only later taps.
     */
    private val actionSubject = PublishSubject.create<PropertyReportActionOption>()
    private val nextStepSubject = PublishSubject.create<PropertyReportNextStepOption>()
    /**
     * The third lambda writes the new checked value straight into the option object, and the
     * fourth forwards the tapped option to actionSubject, which is what actionSelections emits.
     */
    private val actionAdapter = PropertyReportOptionAdapter<PropertyReportActionOption>(
        { it.action.label }, { it.checked }, { option, checked -> option.checked = checked }, actionSubject::onNext
    )
    private val nextStepAdapter = PropertyReportOptionAdapter<PropertyReportNextStepOption>(
        { it.action.label }, { it.checked }, { option, checked -> option.checked = checked }, nextStepSubject::onNext
    )

    init {
        callToAction.setButtonText(R.string.submit)
        // Submit starts disabled; nothing in this class enables it except setSubmitEnabled.
        callToAction.setButtonEnabled(false)
        activity.findViewById<RecyclerView>(R.id.actionsView).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = actionAdapter
        }
        activity.findViewById<RecyclerView>(R.id.nextStepView).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = nextStepAdapter
        }
    }

    override fun setActionOptions(options: List<PropertyReportActionOption>) {
        // Replaces the whole list held by the adapter; passing an empty list leaves the section
        // with no rows.
        actionAdapter.items = options
    }

    override fun setNextStepOptions(options: List<PropertyReportNextStepOption>) {
        nextStepAdapter.items = options
    }

    /**
     * hide() exposes the subject as a plain Observable, so callers can subscribe but cannot push
     * values into it.
     */
    override fun actionSelections(): Observable<PropertyReportActionOption> = actionSubject.hide()

    override fun nextStepSelections(): Observable<PropertyReportNextStepOption> = nextStepSubject.hide()

    override fun setSubmitEnabled(enabled: Boolean) = callToAction.setButtonEnabled(enabled)

    override fun submitClicks(): Observable<Unit> = callToAction.actionClicked()

    /**
     * Read when called rather than tracked, so it returns the box's current text; an empty box
     * gives "".
     */
    override fun reportNotes(): String = activity.findViewById<EditText>(R.id.issueTextBox).text.toString()

    override fun showMessage(message: Int) = toast(activity.getString(message))

    override fun setBirdsDiscovered(count: Int?) {
        // A null count sets null text, which leaves the field blank instead of showing "null".
        activity.findViewById<TextView>(R.id.numberBirdsDiscoveredTextView).text = count?.toString()
    }

    override fun setBirdsReported(count: Int?) {
        activity.findViewById<TextView>(R.id.numberBirdsReportedTextView).text = count?.toString()
    }

    override fun setNotes(notes: CharSequence?) {
        activity.findViewById<TextView>(R.id.previousNotesTextView).text = notes
    }

    override fun setPhotoUrls(urls: List<String>) {
        // One set of params serves every photo: full width, wrapped height and a bottom gap taken
        // from the dimension resource.
        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        layoutParams.bottomMargin = activity.resources.getDimensionPixelSize(R.dimen.property_report_photo_item_distance)
        // Each URL becomes a new ImageView added after whatever the container already holds; an
        // empty list adds nothing.
        urls.forEach { url ->
            val imageView = ImageView(activity)
            // Glide fetches and decodes the image asynchronously, so the view is added at once and
            // fills in when the image arrives.
            Glide.with(imageView).load(url).into(imageView)
            photoContainer.addView(imageView, layoutParams)
        }
    }

    /**
     * hiddenState is passed unchanged to the show extension together with the flag.
     */
    override fun showProgress(show: Boolean, hiddenState: Int) = progressBar.show(show, hiddenState)
}
