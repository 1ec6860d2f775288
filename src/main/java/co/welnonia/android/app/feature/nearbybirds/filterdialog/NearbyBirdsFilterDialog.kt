/*
 * Shows the nearby birds filters as a dialog fragment. After injection in onCreate, onCreateDialog
 * inflates the layout, attaches the scope, and builds the presenter from the injected factory with
 * a NearbyBirdsFilterUiImpl over that view and the two subjects. It then wraps the view in an
 * AlertDialog. The subjects come from newInstance, and detaching the scope in onDestroy ends what
 * the presenter bound.
 */
package co.welnonia.android.app.feature.nearbybirds.filterdialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import co.welnonia.android.R
import co.welnonia.android.library.rx.BasicScopeProvider
import co.welnonia.android.runtime.Injector
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject

/**
 * The nearby birds filters over the list: the list hands its signal filter and its bird count (see
 * [NearbyBirdsFilterPresenterImpl]).
 */
class NearbyBirdsFilterDialog : DialogFragment() {

    companion object {
        const val TAG = "NearbyBirdsFilterDialog"

        /**
         * The subjects are set as plain fields rather than through arguments, so only this
         * instance holds them.
         */
        fun newInstance(filterSubject: Subject<Pair<Int, Int>>, getBirdCountSubject: Subject<Int>) =
            NearbyBirdsFilterDialog().apply {
                this.filterSubject = filterSubject
                this.getBirdCountSubject = getBirdCountSubject
            }
    }

    @Inject
    lateinit var factory: NearbyBirdsFilterPresenterImplFactory

    private val basicScopeProvider = BasicScopeProvider()

    // Recreated by the system without its list, the dialog filters nothing and counts nothing.
    private var filterSubject: Subject<Pair<Int, Int>> = BehaviorSubject.create()
    private var getBirdCountSubject: Subject<Int> = BehaviorSubject.create()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The factory is read in onCreateDialog, which runs after onCreate, so injection has to
        // happen here first.
        Injector.inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = requireActivity().layoutInflater.inflate(R.layout.dialog_nearby_birds_filter, null)
        // Attached before the presenter is built, so that its onCreate binds to a live scope.
        basicScopeProvider.attach()
        factory.create(basicScopeProvider, NearbyBirdsFilterUiImpl(view), filterSubject, getBirdCountSubject).onCreate()
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.nearby_birds_filters_title)
            .setView(view)
            .create()
    }

    override fun onDestroy() {
        // Ends the presenter's subscriptions to the UI and to the bird count subject.
        basicScopeProvider.detach()
        super.onDestroy()
    }
}
