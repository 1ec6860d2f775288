/*
 * Binds the hard-count views the activity created. init sets the tile icons, the scan hint and the
 * list's layout manager and adapter. After that, the setters write formatted counts, the title and
 * list sections. scans and the two click streams are built with Observable.create: each installs a
 * single listener on its view and removes it when the subscription is disposed. Each view has only
 * one listener slot, so a second subscription to the same stream replaces the first's listener,
 * and disposing either one clears it.
 */
package co.welnonia.android.feature.hardcount

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.feature.hardcount.details.adapters.HardCountDetailsAdapter
import co.welnonia.android.localization.R
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The first tile counts the uploaded scans, the second the unidentifiable ones; the list counts the
 * scans by vehicle model.
 */
class HardCountUiImpl @Inject constructor(
        activity: BaseActivity,
        firstImage: ImageView,
        secondImage: ImageView,
        private val firstTile: LinearLayout,
        private val secondTile: LinearLayout,
        private val firstText: TextView,
        private val secondText: TextView,
        recyclerView: RecyclerView,
        private val progressBar: ProgressBar,
        private val editText: EditText,
        constraintLayout: ConstraintLayout
) : BaseUi(activity), HardCountUi {

    /**
     * The adapter type the details screen also uses, so rows here and there share their layout
     * handling.
     */
    private val adapter = HardCountDetailsAdapter()

    init {
        // Both tiles use the same scan icon, and only their texts tell them apart.
        firstImage.setImageResource(co.welnonia.android.feature.hardcount.R.drawable.ic_hard_count_scan)
        secondImage.setImageResource(co.welnonia.android.feature.hardcount.R.drawable.ic_hard_count_scan)
        editText.setHint(R.string.hard_count_ready_to_scan)
        // Without a layout manager the RecyclerView lays out no rows.
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = adapter
    }

    /**
     * hiddenState lets the caller choose how a hidden bar is hidden, such as GONE or INVISIBLE.
     */
    override fun showProgress(show: Boolean, hiddenState: Int) {
        progressBar.visibility = if (show) View.VISIBLE else hiddenState
    }

    /**
     * A null description falls back to the generic hard-count title.
     */
    override fun showHardCount(description: String?) {
        activity.title = description ?: activity.getString(R.string.hard_count_title)
    }

    /**
     * The count is the format argument. For example, 3 gives the string's form for 3 uploaded
     * scans.
     */
    override fun setScansUploaded(count: Int) {
        firstText.text = activity.getString(R.string.hard_count_scans_uploaded_format, count)
    }

    override fun setUnidentifiable(count: Int) {
        secondText.text = activity.getString(R.string.hard_count_unidentifiable_scan_format, count)
    }

    override fun populateAdapter(sections: List<AdapterSection>) = adapter.populateAdapter(sections)

    override fun clearScan() = editText.text.clear()

    /**
     * Emits on the main thread, from the editor's own callback.
     */
    override fun scans(): Observable<String> = Observable.create { emitter ->
        // Any editor action (the keyboard's done, a scanner's enter) submits the code.
        editText.setOnEditorActionListener { _, _, _ ->
            editText.text.toString().trim().takeIf { it.isNotEmpty() }?.let(emitter::onNext)
            // Returning true consumes the action, so the platform's default handling for the done
            // action is skipped.
            true
        }
        // Clears the listener when the subscription ends.
        emitter.setCancellable { editText.setOnEditorActionListener(null) }
    }

    override fun uploadedClicks(): Observable<Unit> = clicks(firstTile)

    override fun unidentifiableClicks(): Observable<Unit> = clicks(secondTile)

    /**
     * Emits Unit for each click on the view and clears its click listener on dispose.
     */
    private fun clicks(view: View): Observable<Unit> = Observable.create { emitter ->
        view.setOnClickListener { emitter.onNext(Unit) }
        emitter.setCancellable { view.setOnClickListener(null) }
    }
}
