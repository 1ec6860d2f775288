/*
 * Starts the vehicle lookup through the core component's operator manager as soon as the fragment
 * is created. The result is delivered on the main thread, and the subscription is kept so that
 * onDestroy can cancel it.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.MainComponentProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/**
 * A vehicle's flight sheet, from a list of vehicles: shown, it loads the vehicle and opens its flight sheet
 * (the navigator's goToFlightSheet), then closes.
 */
class FlightSheetProvider : DialogFragment() {

    private var disposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host activity must be a BaseActivity, for its application and navigator; any other
        // activity fails this cast.
        val screen = requireActivity() as BaseActivity
        // The ID comes from the arguments set by newInstance; without them, requireArguments or
        // the !! throws.
        disposable = MainComponentProvider.provideCoreComponent(screen.application).operatorManager()
            .getBirdById(requireArguments().getString(BIRD_ID)!!)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                response.body()?.let { screen.navigator.goToFlightSheet(it) }
                // Dismisses whether or not a body came back; state loss is allowed because the
                // response can arrive after the activity has saved its state.
                dismissAllowingStateLoss()
            }, { dismissAllowingStateLoss() })
    }

    override fun onDestroy() {
        // Keeps a pending lookup from navigating or dismissing after the fragment is gone.
        disposable?.dispose()
        super.onDestroy()
    }

    companion object {
        private const val BIRD_ID = "bird_id"

        fun newInstance(birdId: String) = FlightSheetProvider().apply { arguments = bundleOf(BIRD_ID to birdId) }
    }
}
