// Stand-in for the app's NearbyBirdsFilter dialog: its presenter and UI are not in the tree; it takes its injections from the graph and shows a plain placeholder.
package co.welnonia.android.app.feature.nearbybirds.filterdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import co.welnonia.android.R
import co.welnonia.android.runtime.Injector
import javax.inject.Inject

class NearbyBirdsFilterDialog : DialogFragment() {

    @Inject
    lateinit var factory: NearbyBirdsFilterPresenterImplFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(requireContext()).apply { setText(R.string.nearby_birds_filters_title) }
}
