/*
 * Shows a Compose screen for looking up a SIM card state by ICCID. A Dagger component is built
 * from the core component, the permission manager and the optional "bird_id" extra, and it injects
 * a provider. The provider then backs a SimCardViewModel. The screen observes the view model's
 * state as a Flow. Every UI callback is routed to a view model method, and loading is started by
 * search, keyboard submit or a scanned barcode.
 */
package co.welnonia.android.feature.celltools

import android.os.Bundle
import androidx.activity.viewModels
import co.welnonia.android.core.base.BaseActivityLite
import javax.inject.Inject
import unnamed.ActionBarMode
import co.welnonia.android.coreinterface.MainComponentProvider
import unnamed.CellularToolScreen
import unnamed.CellularToolState
import unnamed.CellularToolViewModelProvider
import androidx.activity.compose.setContent
import unnamed.OperatorTheme
import unnamed.SimCardViewModel
import unnamed.toFlow

class CellularToolActivity : BaseActivityLite(ActionBarMode.NO_ACTION_BAR) {

    @Inject
    internal lateinit var viewModelProvider: CellularToolViewModelProvider
    /**
     * The delegate is lazy and is first read inside setContent, after injection, so the provider
     * is initialised by then.
     */
    private val viewModel by viewModels<SimCardViewModel> { viewModelProvider }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // getStringExtra yields null when the extra is absent, so the component may receive a null
        // id.
        DaggerCellularTool.factory()
            .create(MainComponentProvider.provideCoreComponent(application), permissionManager, intent.getStringExtra("bird_id"))
            .inject(this)

        setContent {
            OperatorTheme {
                val viewState = viewModel.observeState().toFlow()

                CellularToolScreen(
                    viewState = viewState,
                    onQueryStringChanged = viewModel::inputIccid,
                    onSearchClicked = {
                        val iccid = (viewModel.currentState as CellularToolState).iccid
                        if (iccid != null) {
                            viewModel.loadSimState(iccid)
                        }
                    },
                    onKeyboardQuerySubmitted = { _ ->
                        val iccid = (viewModel.currentState as CellularToolState).iccid
                        if (iccid != null) {
                            viewModel.loadSimState(iccid)
                        }
                    },
                    onScanIccid = viewModel::scanMode,
                    onScannedIccid = { barcodes ->
                        // Only the first scanned barcode is used as the ICCID
                        barcodes.firstOrNull()?.let { iccid ->
                            viewModel.loadSimState(iccid)
                        }
                    },
                    onInputModePressed = viewModel::manualInputMode,
                    onResumeSim = viewModel::onResumeSim,
                    onRetry = viewModel::reset,
                    onFinished = viewModel::onExitClick,
                    onGetSimStatePressed = viewModel::useVehicleIccid,
                    onPermissionDenied = viewModel::scanForIccid
                )
            }
        }
    }
}
