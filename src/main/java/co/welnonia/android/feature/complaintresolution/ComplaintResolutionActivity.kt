/*
 * Acts as the view half of the complaint resolution form. After injection with the complaint ids
 * from the intent, it exposes adapter, button and result streams for the presenter to subscribe
 * to. It draws each state the presenter pushes back through render. Photo and bird-picker results
 * arrive in onActivityResult and are forwarded into two subjects, so they reach the presenter
 * through the same stream interface as clicks. onCreate must set the binding and adapter before
 * bindView, because the streams read them lazily.
 */
package co.welnonia.android.feature.complaintresolution

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.DefaultItemAnimator
import autodispose2.AutoDispose
import co.welnonia.android.core.base.BaseActivityLite
import co.welnonia.android.feature.complaintresolution.adapter.ComplaintResolutionGridLayoutManager
import co.welnonia.android.model.FileUploadReceipt
import co.welnonia.android.model.constant.ComplaintResolutionField
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.Objects
import javax.inject.Inject
import unnamed.ActionTakenFieldsEvent
import unnamed.CheckHelper
import unnamed.ComplaintResolutionAdapter
import unnamed.ComplaintResolutionBinding
import unnamed.ComplaintResolutionPresenter
import unnamed.ComplaintResolutionState
import unnamed.ComplaintResolutionSuccess
import unnamed.ComplaintResolutionView
import unnamed.EnableSubmit
import unnamed.FormVisibilityEvent
import unnamed.HideEvent
import unnamed.NoopHandler
import unnamed.ProgressEvent
import unnamed.ShowSubmitButton
import unnamed.clicks
import unnamed.setVisible

class ComplaintResolutionActivity : BaseActivityLite(), ComplaintResolutionView {

    @Inject
    lateinit var presenter: ComplaintResolutionPresenter

    lateinit var binding: ComplaintResolutionBinding
    val adapter = ComplaintResolutionAdapter()
    /**
     * Carries each photo result, paired with the field it fills (BEFORE_PHOTO or AFTER_PHOTO),
     * from onActivityResult to photoUploads.
     */
    val receiptSubject = PublishSubject.create<Pair<ComplaintResolutionField?, FileUploadReceipt>>()
    /**
     * Carries the bird id list from the bird picker result to pickedBirdIds.
     */
    val birdIdsSubject = PublishSubject.create<ArrayList<String>>()

    /**
     * The streams are lazy so that the binding and adapter are read only when the presenter first
     * asks, after onCreate has set them. Each later call returns the same Observable instance.
     */
    private val fieldChanges by lazy { adapter.fieldChanges() }
    private val submitClicks by lazy { binding.submit.clicks() }
    private val doneClicks by lazy { binding.done.clicks() }
    private val itemSelections by lazy { adapter.itemSelections() }
    private val photoClicks by lazy { adapter.photoClicks() }
    /**
     * hide() lets subscribers see the subject only as an Observable, so they cannot push values
     * into it.
     */
    private val photoUploads by lazy { receiptSubject.hide() }
    private val toggleChanges by lazy { adapter.toggleChanges() }
    private val fieldClicks by lazy { adapter.fieldClicks() }
    private val removeClicks by lazy { adapter.removeClicks() }
    private val birdPickerClicks by lazy { adapter.birdPickerClicks() }
    private val actionTakenChanges by lazy { adapter.actionTakenChanges() }
    private val pickedBirdIds by lazy { birdIdsSubject.hide() }

    override fun fieldChanges(): Observable<*> = fieldChanges

    override fun fieldClicks(): Observable<*> = fieldClicks

    override fun doneClicks(): Observable<*> = doneClicks

    override fun submitClicks(): Observable<*> = submitClicks

    override fun itemSelections(): Observable<*> = itemSelections

    override fun photoClicks(): Observable<*> = photoClicks

    override fun photoUploads(): Observable<*> = photoUploads

    override fun toggleChanges(): Observable<*> = toggleChanges

    override fun removeClicks(): Observable<*> = removeClicks

    override fun actionTakenChanges(): Observable<*> = actionTakenChanges

    override fun birdPickerClicks(): Observable<*> = birdPickerClicks

    override fun pickedBirdIds(): Observable<*> = pickedBirdIds

    /**
     * Any state that is not a ComplaintResolutionState throws ClassCastException here.
     */
    override fun render(state: Any) {
        renderState(state as ComplaintResolutionState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If the complaint_id list is missing, nothing is injected or inflated and no content view
        // is set.
        intent
                .getStringArrayListExtra("complaint_id")
                ?.also {
                    ComplaintResolutionComponentFactory.newBuilder().create(mainComponent, it).inject(this)
                    binding = ComplaintResolutionBinding.inflate(layoutInflater)
                    setContentView(binding.root)

                    binding.recyclerView.adapter = adapter
                    binding.recyclerView.layoutManager = ComplaintResolutionGridLayoutManager(this, adapter)
                    binding.recyclerView.itemAnimator = DefaultItemAnimator()

                    // Bound last, so the presenter's subscriptions find the binding and adapter
                    // ready.
                    presenter.bindView(this)
                }
    }

    // Request codes: 10075 before photo, 10076 after photo, 10077 bird selection
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Both photo codes produce the same kind of receipt; only the field from toFieldType
            // differs. Canceled results or results with no data emit nothing.
            10075, 10076 ->
                if (resultCode == Activity.RESULT_OK && data != null) {
                    when {
                        // requireNonNull throws if asset_id or photo_url is absent from a
                        // successful result.
                        requestCode == 10075 ->
                            receiptSubject.onNext(toFieldType(requestCode) to FileUploadReceipt(
                                    Objects.requireNonNull(data.getStringExtra("asset_id")) as String,
                                    Objects.requireNonNull(data.getStringExtra("photo_url")) as String
                            ))
                        requestCode == 10076 ->
                            receiptSubject.onNext(toFieldType(requestCode) to FileUploadReceipt(
                                    Objects.requireNonNull(data.getStringExtra("asset_id")) as String,
                                    Objects.requireNonNull(data.getStringExtra("photo_url")) as String
                            ))
                    }
                }
            10077 ->
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // A missing bird_ids list emits nothing, so subscribers never receive null.
                    birdIdsSubject.apply {
                        data.getStringArrayListExtra("bird_ids")?.also { onNext(it) }
                    }
                }
        }
    }

    /**
     * Maps 10075 to BEFORE_PHOTO and 10076 to AFTER_PHOTO. Any other code calls
     * CheckHelper.unexpectedValue and yields null.
     */
    fun toFieldType(requestCode: Int): ComplaintResolutionField? {
        return when (requestCode) {
            10075 -> ComplaintResolutionField.BEFORE_PHOTO
            10076 -> ComplaintResolutionField.AFTER_PHOTO
            else -> null.apply { CheckHelper.unexpectedValue() }

        }
    }

    fun renderState(state: ComplaintResolutionState) {
        // States not matched below are ignored. ShowSubmitButton and FormVisibilityEvent give
        // submit and done opposite visibility. For example, ShowSubmitButton(show = true) shows
        // submit and hides done, while FormVisibilityEvent(visible = true) does the reverse.
        when {
            state is ActionTakenFieldsEvent -> adapter.setItems(state.fields)
            state is ShowSubmitButton -> {
                binding.submit.setVisible(state.show)
                binding.done.setVisible(!state.show)
            }
            state is FormVisibilityEvent -> {
                binding.done.setVisible(state.visible)
                binding.submit.setVisible(!state.visible)
            }
            state is EnableSubmit -> binding.submit.isEnabled = state.enableSubmit
            state is ProgressEvent -> binding.progressBar.setVisible(state.visible)
            // The success dialog is disposed with this activity's scope. When it emits, the screen
            // closes, and its errors are swallowed.
            state is HideEvent ->
                activityHelper.showDialog(ComplaintResolutionSuccess.INSTANCE)
                        .to(AutoDispose.autoDisposable(this))
                        .subscribe(Consumer { navigator.close() }, Consumer { })
            state is NoopHandler -> activityHelper.errorGeneric()
        }
    }
}
