package unnamed

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import co.welnonia.android.buava.Optional
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.common.HybridBinarizer

/**
 * Reads barcodes of the given formats (the barcode-format codes: 1 Code 128, 2 Code 39, 4 Code 93, 8 Codabar,
 * 16 Data Matrix, 32 EAN-13, 64 EAN-8, 128 ITF, 256 QR code, 512 UPC-A, 1024 UPC-E, 2048 PDF417, 4096 Aztec)
 * off the camera's frames and hands the values found in a frame to the listener.
 */
class BarcodeAnalyzer(vararg formats: Int) : ImageAnalysis.Analyzer {

    var listener: ((Optional<List<String>>) -> Unit)? = null

    private val reader = MultiFormatReader()

    init {
        val possibleFormats: List<BarcodeFormat> = formats.toList().mapNotNull { code -> FORMATS[code] }
        reader.setHints(mapOf(DecodeHintType.POSSIBLE_FORMATS to possibleFormats))
    }

    override fun analyze(image: ImageProxy) {
        try {
            val plane = image.planes[0]
            val bytes = ByteArray(plane.buffer.remaining()).also { plane.buffer.get(it) }
            val source = PlanarYUVLuminanceSource(bytes, plane.rowStride, image.height, 0, 0, image.width, image.height, false)
            val result = reader.decodeWithState(BinaryBitmap(HybridBinarizer(source)))
            listener?.invoke(Optional.of(listOf(result.text)))
        } catch (e: NotFoundException) {
            // No barcode in this frame.
        } finally {
            reader.reset()
            image.close()
        }
    }

    companion object {
        private val FORMATS = mapOf(
            1 to BarcodeFormat.CODE_128,
            2 to BarcodeFormat.CODE_39,
            4 to BarcodeFormat.CODE_93,
            8 to BarcodeFormat.CODABAR,
            16 to BarcodeFormat.DATA_MATRIX,
            32 to BarcodeFormat.EAN_13,
            64 to BarcodeFormat.EAN_8,
            128 to BarcodeFormat.ITF,
            256 to BarcodeFormat.QR_CODE,
            512 to BarcodeFormat.UPC_A,
            1024 to BarcodeFormat.UPC_E,
            2048 to BarcodeFormat.PDF_417,
            4096 to BarcodeFormat.AZTEC,
        )
    }
}
