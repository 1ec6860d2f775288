/*
 * Shows a camera scanner and turns each decoded code into a string on the stream returned by
 * scans(), emitted only while scanning is enabled. The scanner reports decodes through
 * handleResult, so this class is its result handler, and resumeCameraPreview registers it again
 * after a result. onResume and onPause start and stop the camera with the host's lifecycle. setup
 * adapts the screen to a PartKind: it swaps the layout for barcode kinds, sets the icon and
 * instruction text, and for some kinds hides the alternative hints.
 */
package co.welnonia.android.feature.servicecenter.idtools.scan

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.model.constant.PartKind
import co.welnonia.android.library.extension.show
import co.welnonia.android.widget.QrCodeZXingScannerView
import com.google.zxing.Result
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import kotlin.Unit
import me.dm7.barcodescanner.zxing.ZXingScannerView
import android.widget.ImageView
import android.widget.TextView

class IdToolsScanUiImpl(
    activity: BaseActivity,
    private val rootView: ConstraintLayout,
    private val scanner: QrCodeZXingScannerView,
    private val flashlight: ImageView,
    private val viewFinder: ImageView,
    private val barcodeScooter: ImageView,
    private val qrScooter: ImageView,
    private val or: TextView,
    private val instructions: TextView,
    private val partIcon: ImageView
) : BaseUi(activity), IdToolsScanUi, ZXingScannerView.ResultHandler {

  /**
   * Checked in handleResult; while false, decoded results are dropped, not queued, so nothing is
   * replayed when scanning is enabled again.
   */
  private var scanningEnabled = true
  private val scanSubject: PublishSubject<String> = PublishSubject.create()

  /**
   * hide() returns the subject as a plain Observable, so subscribers can read scans but cannot
   * push values into it.
   */
  override fun scans(): Observable<String> {
    return scanSubject.hide()
  }

  override fun flashlightClicks(): Observable<Unit> = flashlight.clicksThrottle()

  override fun resumeCameraPreview() = scanner.resumeCameraPreview(this)

  override fun enableScanning(enabled: Boolean) {
    scanningEnabled = enabled
  }

  override fun toggleFlashLight() {
    scanner.flash = !scanner.flash
  }

  /**
   * Example: BRAIN gets the barcode constraints, the barcode view finder and the brain icon, with
   * the hint views left visible. STICKER keeps the default layout, gets the QR icon and hides the
   * hint views. null or unlisted kinds change nothing.
   */
  override fun setup(partKind: PartKind?) {
    // Array membership uses equals, so a null partKind is never matched here.
    if (partKind in barcodeKinds) {
      ConstraintSet().run {
        clone(activity, co.welnonia.android.feature.servicecenter.R.layout.activity_id_tools_scan_barcode)
        applyTo(rootView)
        viewFinder.setImageDrawable(ContextCompat.getDrawable(activity, co.welnonia.android.design.R.drawable.barcode_view_finder))
      }
    }
    when (partKind) {
      PartKind.BRAIN -> {
        partIcon.setImageDrawable(ContextCompat.getDrawable(activity, co.welnonia.vector.R.drawable.ic_vehicle_brain))
        instructions.text =
          activity.getString(co.welnonia.android.localization.R.string.id_tools_scan_instruction_brain)
      }
      PartKind.PLATE -> {
        partIcon.setImageDrawable(ContextCompat.getDrawable(activity, co.welnonia.vector.R.drawable.ic_license_plate))
        instructions.text =
          activity.getString(co.welnonia.android.localization.R.string.id_tools_scan_instruction_license)
      }
      PartKind.GERMAN_PLATE -> {
        partIcon.setImageDrawable(ContextCompat.getDrawable(activity, co.welnonia.vector.R.drawable.ic_license_plate))
        instructions.text =
          activity.getString(co.welnonia.android.localization.R.string.id_tools_scan_instruction_german_license)
        showPartIconOnly()
      }
      PartKind.LORA_DEVICE -> {
        partIcon.setImageDrawable(ContextCompat.getDrawable(activity, co.welnonia.vector.R.drawable.ic_lora))
        instructions.text =
          activity.getString(co.welnonia.android.localization.R.string.id_tools_scan_instruction_eu_tag)
        showPartIconOnly()
      }
      PartKind.STICKER -> {
        partIcon.setImageDrawable(ContextCompat.getDrawable(activity, co.welnonia.vector.R.drawable.ic_qr_code))
        instructions.text =
          activity.getString(co.welnonia.android.localization.R.string.id_tools_scan_instruction_qr_code)
        showPartIconOnly()
      }
      else -> Unit
    }
  }


  override fun onResume() {
    // The tolerance is set before startCamera so it applies to the camera that is about to start.
    scanner.setAspectTolerance(0.2f)
    scanner.startCamera()
    resumeCameraPreview()
  }

  override fun onPause() {
    scanner.stopCamera()
  }

  /**
   * A null result, or one without text, emits nothing.
   */
  override fun handleResult(result: Result?) {
    if (scanningEnabled) {
      result?.text?.let {
        scanSubject.onNext(it)
      }
    }
  }

  private fun showPartIconOnly() {
    or.show(false)
    qrScooter.show(false)
    barcodeScooter.show(false)
    partIcon.show()
  }

  companion object {
    private val barcodeKinds = arrayOf(PartKind.BRAIN, PartKind.PLATE)
  }
}
