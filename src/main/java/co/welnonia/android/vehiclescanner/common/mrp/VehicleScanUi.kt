package co.welnonia.android.vehiclescanner.common.mrp

import android.view.inputmethod.EditorInfo
import co.welnonia.android.core.mvp.BaseActivity
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import unnamed.DialogHelper2
import unnamed.PhotoSource
import unnamed.setVisible

/**
 * The scanner of a vehicle scan screen: a code entered in the input (done on the keyboard) is a scan. In bulk mode
 * the list of scans shows under the input; keep-scanning clears the input for the next code after each scan,
 * otherwise the input closes once a code is entered. Its dialogs show on the screen.
 */
class VehicleScanUi(private val screen: BaseActivity, private val binding: VehicleScanBinding) : DialogHelper2 {

    private val scans = PublishRelay.create<PhotoSource>()

    private var keepScanning = false

    init {
        binding.codeEditor.setOnEditorActionListener { editor, actionId, _ ->
            val code = editor.text.toString().trim()
            if (actionId != EditorInfo.IME_ACTION_DONE || code.isEmpty()) {
                return@setOnEditorActionListener false
            }
            scans.accept(PhotoSource.ManualEntry(code))
            if (keepScanning) editor.text = "" else editor.isEnabled = false
            true
        }
    }

    override fun getActivity(): BaseActivity = screen

    fun scans(): Observable<PhotoSource> = scans.hide()

    fun setBulkMode(bulkMode: Boolean) = binding.recyclerView.setVisible(bulkMode)

    fun setKeepScanning(keepScanning: Boolean) {
        this.keepScanning = keepScanning
    }

    /** Brings the list's row at [position] into view. */
    fun selectPosition(position: Int) = binding.recyclerView.scrollToPosition(position)
}
