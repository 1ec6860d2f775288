/*
 * Shows a bottom sheet from a fixed layout and passes a part string, carried in the fragment
 * arguments, to an injected presenter once the view exists. The Dagger component gets the sheet's
 * title, description and scan views, its dialog, the hosting activity and a lifecycle scope
 * provider as bound instances, so the presenter is built against this one sheet. Each onDismiss
 * call emits once on the dismiss stream.
 */
package unnamed

import co.welnonia.android.R
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.coreinterface.MainComponent
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import autodispose2.ScopeProvider
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import co.welnonia.android.core.mvp.BaseActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.BindsInstance
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class ToolPromptSheet: BottomSheetDialogFragment() {

    companion object {
        private const val ARG_PART = "part"

        /**
         * The part is stored in the arguments Bundle so it can be read back in onViewCreated.
         */
        fun newInstance(part: String): ToolPromptSheet {
            return ToolPromptSheet().apply {
                arguments = Bundle().apply {
                    putString(ARG_PART, part)
                }
            }
        }
    }

    interface ToolPromptComponent {

        fun inject(toolPromptSheet: ToolPromptSheet)

        interface ToolPromptComponentBuilder {

            // Each BindsInstance parameter places that object directly in the component's graph.
            fun create(
                appComponent: MainComponent,
                @BindsInstance activity: BaseActivity,
                @BindsInstance scopeProvider: ScopeProvider,
                @BindsInstance titleView: TextView,
                @BindsInstance descriptionView: TextView,
                @BindsInstance scanButton: Button,
                @BindsInstance dialog: DialogInterface
            ): ToolPromptComponent
        }
    }

    /**
     * Assigned by inject in onViewCreated; reading it earlier, or when the host is not a
     * BaseActivity, throws because it is never set.
     */
    lateinit var presenter: ToolPromptPresenter

    private val dismissSubject: PublishSubject<Unit> = PublishSubject.create()

    fun dismissStream(): Observable<Unit> {
        return dismissSubject.hide()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.bottom_sheet_id_tool_prompt, container, false)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        dismissSubject.onNext(Unit)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as? BaseActivity)?.let { baseActivity ->
            DaggerToolPromptSheet_ToolPromptComponent.factory()
                .create(
                    MainComponentProvider.provideCoreComponent(baseActivity.application),
                    baseActivity,
                    AndroidLifecycleScopeProvider.from(this, LifecycleEventMapper),
                    view.findViewById(ViewIds.title),
                    view.findViewById(R.id.description),
                    view.findViewById(R.id.scan),
                    dialog!!
                )
                .inject(this)

            // Without a part argument the presenter is injected but never initialized.
            arguments?.getString(ARG_PART)?.let { part ->
                presenter.initialize(part)
            }
        }
    }
}
