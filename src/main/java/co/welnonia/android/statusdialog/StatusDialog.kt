/*
 * Hosts the status dialog fragment and builds its Dagger graph. newInstance stores a parcelable
 * row supplier in the arguments, and onViewCreated reads it back. It then builds
 * StatusDialogComponent from the core component, the hosting BaseActivity, the dialog and the
 * supplier, injects the presenter and starts it. The module's providers look views up in the
 * inflated dialog_status layout, so they only work once onCreateView has returned. Clicks reach
 * callers through the responses subject, which the module hands to the presenter.
 */
package co.welnonia.android.statusdialog

import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.coreinterface.PerFragment
import co.welnonia.android.widget.adapter.AdapterSection
import co.welnonia.android.widget.adapter.DataViewHolder
import co.welnonia.android.widget.adapter.ViewHolderSupplier
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.BindsInstance
import dagger.Component
import dagger.Module
import dagger.Provides
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject

/**
 * A status over the screen: progress while the work runs, then its status rows (drawn by the
 * supplier handed to [newInstance]) with OK, Try again and Cancel. The button pressed goes out on
 * [responses] and closes the dialog.
 */
class StatusDialog : DialogFragment(), ProgressUi {

    /**
     * Set only by inject in onViewCreated; until then it is uninitialized, which showProgress
     * checks for.
     */
    @Inject
    lateinit var presenter: StatusDialogPresenter

    lateinit var ui: StatusDialogUi

    /**
     * The module provides this same instance to the presenter. As a PublishSubject it does not
     * replay, so a subscriber only sees buttons pressed after it subscribed.
     */
    val responses: Subject<Response> = PublishSubject.create()

    enum class Response { OKAY, TRY_AGAIN, CANCEL }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_status, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The views are read from the dialog's view, so the graph is built once it exists.
        @Suppress("UNCHECKED_CAST")
        val supplier = requireArguments().getParcelable<Parcelable>(SUPPLIER) as ViewHolderSupplier<DataViewHolder>
        // requireArguments throws unless the dialog was made through newInstance, and the activity
        // cast throws unless the host is a BaseActivity.
        DaggerStatusDialog_StatusDialogComponent.factory()
            .create(MainComponentProvider.provideCoreComponent(requireContext().applicationContext), requireActivity() as BaseActivity, this, supplier)
            .inject(this)
        // Subscribes to the three buttons; it must follow inject, since presenter is lateinit
        // until then.
        presenter.onCreate()
    }

    override fun showProgress(show: Boolean, hiddenState: Int) {
        // Calls that arrive before onViewCreated has injected the presenter are dropped, not
        // queued, so progress shown that early never appears.
        if (this::presenter.isInitialized) presenter.showProgress(show, hiddenState)
    }

    /** Shows the status rows, as the screens' status converters build them. */
    fun showStatus(sections: List<AdapterSection>) = presenter.showStatus(sections)

    /**
     * PerFragment makes each provider below return one instance per dialog component, so each view
     * is looked up only once.
     */
    @PerFragment
    @Component(dependencies = [MainComponent::class], modules = [StatusDialogModule::class])
    interface StatusDialogComponent {
        fun inject(statusDialog: StatusDialog)

        @Component.Factory
        interface Factory {
            // The three bound instances come from the caller; everything else comes from
            // MainComponent or StatusDialogModule.
            fun create(
                mainComponent: MainComponent,
                @BindsInstance activity: BaseActivity,
                @BindsInstance dialog: StatusDialog,
                @BindsInstance supplier: ViewHolderSupplier<DataViewHolder>
            ): StatusDialogComponent
        }
    }

    @Module
    abstract class StatusDialogModule {
        companion object {
            /**
             * The dialog's lifecycle bounds the presenter's click subscription.
             */
            @JvmStatic @PerFragment @Provides
            fun scopeProvider(dialog: StatusDialog): ScopeProvider = AndroidLifecycleScopeProvider.from(dialog)

            /**
             * requireView throws before onCreateView has returned a view, and the cast assumes the
             * layout's root is a ViewGroup.
             */
            @JvmStatic @PerFragment @Provides
            fun root(dialog: StatusDialog): ViewGroup = dialog.requireView() as ViewGroup

            @JvmStatic @PerFragment @Provides
            fun recyclerView(dialog: StatusDialog): RecyclerView = dialog.requireView().findViewById(R.id.recyclerView)

            @JvmStatic @PerFragment @Provides
            fun okay(dialog: StatusDialog): Button = dialog.requireView().findViewById(R.id.okay)

            @JvmStatic @PerFragment @Provides
            fun tryAgain(dialog: StatusDialog): Button = dialog.requireView().findViewById(R.id.try_again)

            @JvmStatic @PerFragment @Provides
            fun cancel(dialog: StatusDialog): Button = dialog.requireView().findViewById(R.id.cancel)

            @JvmStatic @PerFragment @Provides
            fun progress(dialog: StatusDialog): ProgressBar = dialog.requireView().findViewById(R.id.progress)

            @JvmStatic @PerFragment @Provides
            fun progressText(dialog: StatusDialog): TextView = dialog.requireView().findViewById(R.id.progress_text)

            /**
             * requireDialog throws if the fragment has no dialog, for example when it is added as
             * a plain fragment instead of being shown.
             */
            @JvmStatic @PerFragment @Provides
            fun dialog(dialog: StatusDialog): DialogInterface = dialog.requireDialog()

            /**
             * Ties the presenter's subject to the public responses, so what the presenter emits
             * reaches callers.
             */
            @JvmStatic @PerFragment @Provides
            fun responseSubject(dialog: StatusDialog): Subject<Response> = dialog.responses
        }
    }

    companion object {
        /**
         * Argument key shared by newInstance and onViewCreated.
         */
        private const val SUPPLIER = "supplier"

        /** The supplier goes in the arguments, so a recreated dialog draws its rows the same way. */
        fun <T> newInstance(supplier: T): StatusDialog where T : ViewHolderSupplier<DataViewHolder>, T : Parcelable =
            StatusDialog().apply { arguments = Bundle().apply { putParcelable(SUPPLIER, supplier) } }
    }
}
