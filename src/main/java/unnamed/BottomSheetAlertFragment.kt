/*
 * Shows an alert in a bottom sheet and reports one DialogResponse. newInstance stores the content
 * and the layout, and onCreateView inflates that layout. onViewCreated builds the injector around
 * the view, the dialog and responseSubject, then gives the content to the presenter, and onResume
 * starts the presenter.
 */
package unnamed

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import autodispose2.ScopeProvider
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import co.welnonia.android.model.DialogResponse
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.BindsInstance
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.SingleSubject
import javax.inject.Inject

class BottomSheetAlertFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var presenter: DialogResponsePresenter

    /**
     * A SingleSubject keeps only its first value, so the DISMISS sent from onDismiss is ignored
     * once another response has been emitted.
     */
    private val responseSubject = SingleSubject.create<DialogResponse>()

    /**
     * Set only by newInstance; while it is null, nothing is shown.
     */
    private var args: DialogContent? = null

    private var layoutId: Int = LayoutResources.bottom_sheet_alert

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(layoutId, container, false)

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        responseSubject.onSuccess(DialogResponse.DISMISS)
    }

    override fun onResume() {
        super.onResume()

        // presenter is injected in onViewCreated, which runs before onResume.
        presenter.subscribe()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val parent = activity ?: return
        // The view is cast, so the layout passed to newInstance needs a ConstraintLayout root; the
        // scope provider ties subscriptions to this fragment's lifecycle.
        AlertComponentProvider.componentFactory().create(
            activity = parent,
            layout = view as ConstraintLayout,
            scopeProvider = AndroidLifecycleScopeProvider.from(
                this,
                LifecycleScopeEvents.DEFAULT
            ),
            responseSubject = responseSubject,
            dialog = dialog!!
        ).inject(this)
        // Comes after inject because showDialog runs on the injected presenter.
        args?.let {
            presenter.showDialog(it)
        }
    }

    /**
     * The factory binds the per-dialog objects as instances, and inject fills presenter.
     */
    interface Injector {
        interface ComponentFactory {
            fun create(
                @BindsInstance activity: Activity,
                @BindsInstance layout: ConstraintLayout,
                @BindsInstance scopeProvider: ScopeProvider,
                @BindsInstance responseSubject: SingleSubject<DialogResponse>,
                @BindsInstance dialog: DialogInterface
            ): Injector
        }

        fun inject(fragment: BottomSheetAlertFragment)
    }

    companion object {
        fun newInstance(args: DialogContent, layoutId: Int): BottomSheetAlertFragment {
            return BottomSheetAlertFragment().apply {
                this.args = args
                this.layoutId = layoutId
            }
        }
    }

    fun observeResponse(): Single<DialogResponse> = responseSubject.F()
}
