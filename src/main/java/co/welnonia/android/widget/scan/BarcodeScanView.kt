/*
 * Hosts a full-size camera preview driven by a lifecycle-bound camera controller, which also feeds
 * frames to the analyzer once one is set. The listener and the analyzer can be set in either
 * order, because each setter hands the stored listener to the analyzer when both exist. release
 * detaches the analyzer and unbinds the camera.
 */
package co.welnonia.android.widget.scan

import android.content.Context
import android.widget.FrameLayout
import androidx.camera.view.LifecycleCameraController
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import co.welnonia.android.buava.Optional
import unnamed.BarcodeAnalyzer

/**
 * The camera's preview, with its frames handed to a [BarcodeAnalyzer]; the camera runs while the
 * screen (the view's context) is started.
 */
class BarcodeScanView(context: Context) : FrameLayout(context) {

    private val previewView = PreviewView(context)

    private val cameraController = LifecycleCameraController(context)
    private var analyzer: BarcodeAnalyzer? = null
    private var listener: ((Optional<List<String>>) -> Unit)? = null

    init {
        addView(previewView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        previewView.controller = cameraController
        (context as? LifecycleOwner)?.let { cameraController.bindToLifecycle(it) }
    }

    fun setAnalyzer(analyzer: BarcodeAnalyzer) {
        // Copies the listener stored earlier, if any, onto the new analyzer.
        this.analyzer = analyzer.also { it.listener = listener }
        // Frames are analyzed on the main thread's executor.
        cameraController.setImageAnalysisAnalyzer(ContextCompat.getMainExecutor(context), analyzer)
    }

    fun setListener(listener: (Optional<List<String>>) -> Unit) {
        this.listener = listener
        analyzer?.listener = listener
    }

    fun setFlash(on: Boolean) {
        cameraController.enableTorch(on)
    }

    fun release() {
        cameraController.clearImageAnalysisAnalyzer()
        cameraController.unbind()
    }
}
