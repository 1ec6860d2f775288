/*
 * Shows a bottom sheet listing commands for one WireBird passed in through the fragment arguments.
 * newInstance stores the bird under "bird". Once the view exists, onViewCreated builds a Dagger
 * component for this fragment, injects the presenter and hands it the bird. Some module providers
 * read the fragment's view, context and activity, so injection must wait until the view has been
 * inflated and the dialog is attached to a BaseActivity. The presenter and UI classes come from
 * this component, which is scoped to the fragment.
 */
package co.welnonia.android.feature.servicecenter.workorders.inspection.commands

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StyleRes
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.feature.servicecenter.R
import co.welnonia.android.command.base.CommandPresenter
import co.welnonia.android.command.base.CommandUi
import co.welnonia.android.feature.servicecenter.workorders.inspection.commands.adapters.CommandConverter
import co.welnonia.android.feature.servicecenter.workorders.inspection.commands.adapters.CommandConverterImpl
import co.welnonia.android.coreinterface.PerFragment
import co.welnonia.android.model.WireBird
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.Binds
import dagger.Component
import dagger.Module
import dagger.Provides
import javax.inject.Inject

class CommandBottomSheetDialog: BottomSheetDialogFragment() {

    @Inject
    lateinit var presenter: CommandPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.bottom_sheet_command, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The component is built here rather than in onCreate because injecting the presenter
        // pulls in CommandUi, which needs recyclerView(), and that calls dialog.view!! and would
        // throw before onCreateView returns.
        DaggerCommandBottomSheetDialog_CommandBottomSheetDialogComponent.builder()
                .mainComponent(MainComponentProvider.provideCoreComponent(context!!.applicationContext))
                .commandModule(CommandModule(this))
                .build()
                .inject(this)
        // The key must match the one newInstance uses. If the arguments or the bird are missing,
        // onCreate is never called and the list stays empty.
        arguments?.getParcelable<WireBird>("bird")?.let { bird ->
            presenter.onCreate(bird)
        }
    }

    @SuppressLint("ResourceType")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Passing theme, the value getTheme returns, gives the dialog the rounded bottom sheet
        // style.
        return BottomSheetDialog(requireContext(), theme)
    }

    @StyleRes
    override fun getTheme(): Int {
        return co.welnonia.android.design.R.style.RoundedBottomSheet
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @PerFragment
    @Component(dependencies = [MainComponent::class], modules = [CommandModule::class])
    interface CommandBottomSheetDialogComponent {
        fun inject(dialog: CommandBottomSheetDialog)
    }

    @Module(includes = [CommandModule.CommandBindingModule::class])
    class CommandModule(val dialog: CommandBottomSheetDialog) {
        @Module
        interface CommandBindingModule {
            @PerFragment
            @Binds
            fun commandPresenter(impl: CommandPresenterImpl): CommandPresenter

            @PerFragment
            @Binds
            fun commandUi(impl: CommandUiImpl): CommandUi
        }

        @PerFragment
        @Provides
        fun activity(): BaseActivity = dialog.activity as BaseActivity

        @PerFragment
        @Provides
        fun recyclerView(): RecyclerView = dialog.view!!.findViewById(R.id.recyclerView)

        @PerFragment
        @Provides
        fun scopeProvider(): ScopeProvider {
            // Ties presenter subscriptions to the dialog's lifecycle, so they are disposed
            // automatically when that lifecycle ends.
            return AndroidLifecycleScopeProvider.from(dialog)
        }

        @PerFragment
        @Provides
        fun converter(): CommandConverter = CommandConverterImpl(dialog.context!!)
    }

    companion object {
        const val TAG = "CommandsBottomSheetDialog"

        /**
         * Putting the bird in the arguments Bundle, rather than in a constructor, lets the
         * fragment framework restore it when the fragment is recreated.
         */
        fun newInstance(bird: WireBird): CommandBottomSheetDialog {
            return CommandBottomSheetDialog().apply {
                arguments = Bundle().apply {
                    putParcelable("bird", bird)
                }
            }
        }
    }
}
