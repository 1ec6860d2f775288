package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.MainComponentProvider
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * A vehicle's flight sheet, from a list of vehicles: shown, it loads the vehicle and opens its flight sheet
 * (the navigator's goToFlightSheet), then closes.
 */
class FlightSheetProvider : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val screen = requireActivity() as BaseActivity
        MainComponentProvider.provideCoreComponent(screen.application).operatorManager()
            .getBirdById(requireArguments().getString(BIRD_ID)!!)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                response.body()?.let { screen.navigator.goToFlightSheet(it) }
                dismissAllowingStateLoss()
            }, { dismissAllowingStateLoss() })
    }

    companion object {
        private const val BIRD_ID = "bird_id"

        fun newInstance(birdId: String) = FlightSheetProvider().apply { arguments = bundleOf(BIRD_ID to birdId) }
    }
}
