/*
 * Lets the user type vehicle codes, lists the vehicles the presenter resolves, and reports taps on
 * done. The activity only supplies the input streams and redraws from each state; the lookups and
 * the result belong to the presenter.
 */
package co.welnonia.android.feature.complaintresolution.scanner

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.core.base.BaseActivityLite
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import unnamed.BirdSelectionPresenter
import unnamed.BirdSelectionState
import unnamed.BirdSelectionUi
import unnamed.PhotoSource
import unnamed.clicks
import unnamed.setVisible

/**
 * The vehicles involved in a complaint (complaint resolution's vehicle picker, opened by Navigator.takePhoto): each
 * code typed is looked up as an operator scan and listed; done returns the listed vehicles' ids ("bird_ids").
 */
class VehicleInvolvedScanActivity : BaseActivityLite(), BirdSelectionUi {

    @Inject
    lateinit var presenter: BirdSelectionPresenter

    private lateinit var codeInput: EditText
    private lateinit var scan: Button
    private lateinit var done: Button
    private lateinit var progress: ProgressBar
    private lateinit var vehicles: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before attachView and bind below, since both use the presenter.
        VehicleInvolvedScanComponentFactory.newBuilder().create(mainComponent).inject(this)

        codeInput = EditText(this).apply { setHint(R.string.enter_code) }
        scan = Button(this).apply { setText(R.string.scan) }
        progress = ProgressBar(this).apply { setVisible(false) }
        vehicles = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        done = Button(this).apply { setText(R.string.done) }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            listOf(codeInput, scan, progress, vehicles, done).forEach(::addView)
        })

        // The view is attached before bind, and both run after every view exists, because the
        // streams below read codeInput and the buttons.
        presenter.attachView(this)
        presenter.bind(this)
    }

    /**
     * Example: typing " ab12 " and tapping scan sends ManualEntry("ab12"). A blank field sends
     * nothing, and the field is cleared as each code is sent.
     */
    override fun scanRequests(): Observable<PhotoSource> = scan.clicks()
        .map { codeInput.text.toString().trim() }
        .filter { it.isNotEmpty() }
        .map<PhotoSource> { PhotoSource.ManualEntry(it) }
        .doOnNext { codeInput.text.clear() }

    override fun doneClicks(): Observable<Unit> = done.clicks()

    /**
     * The list is rebuilt from scratch for every state. A vehicle with an empty code is labelled
     * by its id, and done stays disabled until at least one vehicle is listed.
     */
    override fun renderState(state: BirdSelectionState) {
        progress.setVisible(state.loadingCount > 0)
        vehicles.removeAllViews()
        state.birds.forEach { bird -> vehicles.addView(TextView(this).apply { text = bird.code.ifEmpty { bird.id } }) }
        done.isEnabled = state.birds.isNotEmpty()
    }
}
