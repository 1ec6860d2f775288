/*
 * Shows a cash-payment screen with an amount range, a barcode and a retailers button, or an error
 * overlay in its place. showCashpay fills the body text, shows the main container, hides the
 * overlay and then calls showBarcode. showBarcode waits for the barcode image's first layout and
 * hands the barcode string to BarcodeBitmapFunction, which encodes it on the computation
 * scheduler. The bitmap, the barcode text and the badge are then applied together on the main
 * thread. showError hides the main and button containers and shows the overlay instead.
 */
package unnamed

import co.welnonia.android.R
import co.welnonia.android.localization.Formatter
import co.welnonia.android.library.extension.toCurrency
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View

import autodispose2.AutoDispose
import autodispose2.ScopeProvider

import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.model.CashpayResponse

import com.bumptech.glide.Glide
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers

class CashpayBarcodeView(
    private val activity: BaseActivity,
    private val binding: CashpayBinding
) : CashpayView() {

    override fun getActivity(): BaseActivity = activity

    /**
     * When show is false, the bar takes the caller's hiddenState, so the caller chooses between
     * GONE and INVISIBLE.
     */
    override fun showProgress(show: Boolean, hiddenState: Int) {
        binding.progressBar.visibility = if (show) View.VISIBLE else hiddenState
    }

    /**
     * The badge image loads at construction, but it is made visible only after a barcode bitmap
     * has been set.
     */
    init {
        Glide.with(activity)
            .load(Uri.parse("https://static.scooters.example/cashpay_vendor_badge_horizontal.png"))
            .into(binding.cashpayVendorBadge)
    }

    /**
     * Only the containers and the overlay change here; bodyText and the progress bar keep their
     * current state.
     */
    override fun showError() {
        binding.mainContainer.visibility = View.GONE
        binding.buttonContainer.visibility = View.GONE
        // Show error message
        binding.textOverlay.text = getString(R.string.error_generic_body)
        binding.textOverlay.visibility = View.VISIBLE
    }

    override fun showCashpay(response: CashpayResponse) {
        // Both limits are formatted with the same currency, converted from response.currency, and
        // fill the two arguments of cashpay_add_body_1.
        binding.bodyText.text =
            getString(
                R.string.cashpay_add_body_1,
                Formatter.currency(response.minAmount, response.currency.toCurrency()),
                Formatter.currency(response.maxAmount, response.currency.toCurrency())
            )
        binding.bodyText.visibility = View.VISIBLE
        binding.mainContainer.visibility = View.VISIBLE
        binding.textOverlay.visibility = View.GONE
        // This runs last because encoding depends on the image view's laid-out size.
        showBarcode(response.barcode)
    }

    /**
     * Encoding waits for the barcode image's first layout (its size), and take(1) ignores any later
     * ones. The UNBOUND scope ties this subscription to no lifecycle.
     */
    fun showBarcode(barcode: String) {
        // Encode the barcode off the main thread once, then show it on the main thread
        binding.barcodeImage.globalLayouts()
            .subscribeOn(AndroidSchedulers.mainThread())
            .take(1)
            .switchMapSingle(BarcodeBitmapFunction(barcode, this))
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable<Bitmap>(ScopeProvider.UNBOUND))
            .subscribe { bitmap ->
                binding.barcodeImage.setImageBitmap(bitmap)
                // The text and the badge change in the same callback as the bitmap, so none of
                // them updates if encoding fails.
                binding.barcodeText.text = barcode
                binding.cashpayVendorBadge.visibility = View.VISIBLE
            }
    }

    /**
     * DROP discards clicks that arrive while the downstream has no outstanding request.
     */
    override fun clicks(): Flowable<Any> =
        binding.findRetailersButton.throttledClicks().toFlowable(BackpressureStrategy.DROP).cast(Any::class.java)

    companion object

    /**
     * Serves as the switchMapSingle mapper, and the incoming Unit is ignored.
     */
    class BarcodeBitmapFunction constructor(
        private val barcode: String,
        private val view: CashpayBarcodeView
    ) : Function<Unit, SingleSource<Bitmap>> {

        override fun apply(unit: Unit): SingleSource<Bitmap> {
            // fromCallable defers encoding until subscription, and subscribeOn runs it on a
            // computation thread, where the view's size is read.
            return Single.fromCallable { encodeBarcode(barcode, view) }
                .subscribeOn(Schedulers.computation())
        }

        companion object {

            /**
             * Encodes the barcode as a CODE_128 bitmap sized to the barcode image view
             */
            private fun encodeBarcode(barcode: String, view: CashpayBarcodeView): Bitmap {
                val writer = MultiFormatWriter()
                val bitMatrix = writer.encode(
                    barcode,
                    BarcodeFormat.CODE_128,
                    view.binding.barcodeImage.width,
                    view.binding.barcodeImage.height,
                    mapOf(EncodeHintType.CHARACTER_SET to "UTF-8")
                )
                // The bitmap takes the matrix's own dimensions rather than the view's.
                val bitmap = Bitmap.createBitmap(
                    bitMatrix.width,
                    bitMatrix.height,
                    Bitmap.Config.RGB_565
                )
                // One setPixel call is made per pixel, so a 1000x300 matrix costs 300,000 calls.
                for (x in 0 until bitMatrix.width) {
                    for (y in 0 until bitMatrix.height) {
                        bitmap.setPixel(
                            x,
                            y,
                            if (bitMatrix.get(x, y)) Color.BLACK else Color.WHITE
                        )
                    }
                }
                return bitmap
            }
        }
    }
}
