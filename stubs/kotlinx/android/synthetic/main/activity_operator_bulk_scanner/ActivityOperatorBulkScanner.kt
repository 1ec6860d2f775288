// Stand-in for Kotlin Android Extensions' synthetic views of layout activity_operator_bulk_scanner (the plugin is gone in Kotlin 2): each property finds its view by id (requireViewById) on an Activity showing it.
package kotlinx.android.synthetic.main.activity_operator_bulk_scanner

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatEditText
import co.welnonia.android.R
import co.welnonia.android.app.feature.bulkscanner.bulkscan.widgets.BulkBirdListSheetView
import me.dm7.barcodescanner.zxing.ZXingScannerView

val Activity.bottom: View
    get() = requireViewById<View>(R.id.bottom)

val Activity.bulkActionView: BulkBirdListSheetView
    get() = requireViewById<BulkBirdListSheetView>(R.id.bulkActionView)

val Activity.codeButton: ImageView
    get() = requireViewById<ImageView>(R.id.codeButton)

val Activity.codeEditor: AppCompatEditText
    get() = requireViewById<AppCompatEditText>(R.id.codeEditor)

val Activity.flashButton: ImageView
    get() = requireViewById<ImageView>(R.id.flashButton)

val Activity.scannerView: ZXingScannerView
    get() = requireViewById<ZXingScannerView>(R.id.scannerView)

val Activity.viewFinder: ImageView
    get() = requireViewById<ImageView>(R.id.viewFinder)
