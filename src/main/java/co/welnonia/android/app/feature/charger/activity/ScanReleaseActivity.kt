/*
 * Runs a camera QR-scanning screen that also offers a typed-code fallback and a flash toggle, and
 * passes every decoded result, typed code, back press, release-menu click and activity result to a
 * presenter. onCreate must run before anything else. It injects the factory, inflates the layout
 * and puts the scanner view beneath the layout's children. It then builds the UI wrapper and the
 * presenter from that view. The camera runs only between onResume and onPause, and the button and
 * editor listeners are set again on every resume.
 */
package co.welnonia.android.app.feature.charger.activity

import co.welnonia.android.R
import unnamed.DrawableResourceIds
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.RelativeLayout
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.widget.QrCodeFinderView
import co.welnonia.android.library.rx.BasicScopeProvider
import com.uber.autodispose.AutoDispose
import javax.inject.Inject
import me.dm7.barcodescanner.core.IViewFinder
import me.dm7.barcodescanner.zxing.ZXingScannerView
import timber.log.Timber
import unnamed.ActivityScanReleaseBinding
import unnamed.AnimResources
import unnamed.DrawableResources
import unnamed.IdResources
import unnamed.KeyboardUtils
import unnamed.MenuResources
import co.welnonia.android.app.feature.charger.presenter.ScanReleasePresenter
import co.welnonia.android.app.feature.charger.presenter.ScanReleasePresenterImplFactory
import co.welnonia.android.app.feature.charger.ui.ScanReleaseUi
import co.welnonia.android.app.feature.charger.ui.ScanReleaseUiImpl
import co.welnonia.android.runtime.Injector
import com.google.zxing.Result
import unnamed.StringResources
import co.welnonia.android.library.extension.onClick
import co.welnonia.android.library.extension.onEditorAction
import co.welnonia.android.library.extension.show
import com.jakewharton.rxbinding2.view.clicks

class ScanReleaseActivity : BaseActivity(), ZXingScannerView.ResultHandler {

    @Inject lateinit var scanReleasePresenterImplFactory: ScanReleasePresenterImplFactory

    /**
     * Tracks the torch state that toggleFlash last applied, so the icon and the camera stay in
     * step.
     */
    private var flashOn: Boolean = false

    lateinit var scannerView: ZXingScannerView
    private lateinit var ui: ScanReleaseUi
    private lateinit var presenter: ScanReleasePresenter
    private lateinit var binding: ActivityScanReleaseBinding
    /**
     * Main-looper handler lets closeScreen run finish in a later main-thread message, after the
     * keyboard hide call has returned.
     */
    private val handler = Handler(Looper.getMainLooper())

    /** The presenter binds with AutoDispose 1 on basic scope events: attached at create, detached at destroy. */
    private val basicScopeProvider = BasicScopeProvider()

    /**
     * overridePendingTransition is called right after finish so the slide-down animation applies
     * to this exit.
     */
    fun closeScreen() {
        KeyboardUtils.hideKeyboard(binding.codeEditor)
        handler.post {
            finish()
            overridePendingTransition(R.anim.slide_none, R.anim.slide_down)
        }
    }

    /**
     * Uses the editor's visibility as the mode flag: GONE switches to code entry with the code
     * overlay, focus and keyboard, and any other state switches back to the QR overlay.
     */
    fun toggleCodeEntry() {
        if (binding.codeEditor.visibility == View.GONE) {
            binding.codeEditor.visibility = View.VISIBLE
            binding.codeEditor.requestFocus()
            binding.overlay.setImageResource(R.drawable.background_overlay_code)
            KeyboardUtils.showKeyboard(binding.codeEditor)
        } else {
            binding.overlay.setImageResource(R.drawable.background_overlay_qr_code)
            binding.codeEditor.show(false)
            KeyboardUtils.hideKeyboard(binding.codeEditor)
        }
    }

    fun toggleFlash() {
        try {
            // The field is flipped before setFlash is called, so the icon chosen below matches the
            // requested state.
            flashOn = !flashOn
            scannerView.setFlash(flashOn)
            if (flashOn) {
                binding.flashButton.setImageResource(DrawableResourceIds.ic_flash_on)
            } else {
                binding.flashButton.setImageResource(DrawableResourceIds.ic_flash_off)
            }
        } catch (e: Exception) {
            // Restores the previous value when setFlash or the icon update throws, so a second tap
            // retries the same change.
            flashOn = !flashOn
            Timber.e(e)
        }
    }

    override fun handleResult(rawResult: Result) {
        presenter.handleResult(rawResult)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        presenter.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // The presenter handles back first and returns true when it consumed it; otherwise the
        // screen closes with its slide animation.
        if (!presenter.onBackPressed()) {
            closeScreen()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        basicScopeProvider.attach()
        // Must come before the factory is used, because the factory is a lateinit field filled by
        // injection.
        Injector.inject(this)
        binding = ActivityScanReleaseBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Anonymous subclass swaps the library's default viewfinder for QrCodeFinderView.
        scannerView = object : ZXingScannerView(this) {
            override fun createViewFinderView(context: Context): IViewFinder {
                return QrCodeFinderView(context)
            }
        }
        // Index 0 draws the full-size scanner behind the overlay and buttons already in the root
        // layout.
        binding.root.addView(scannerView, 0, RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT))

        ui = ScanReleaseUiImpl(this, scannerView)

        presenter = scanReleasePresenterImplFactory.create(
                basicScopeProvider,
                resources,
                ui,
                navigator
        )

        presenter.onCreate(intent)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        ui.setOptionsMenu(menu)
        menuInflater.inflate(R.menu.menu_scan_release, menu)
        // Each tap on the release item is sent to the presenter's observer, and the subscription
        // ends when the scope is detached in onDestroy.
        menu.findItem(R.id.release)
                .clicks()
                .`as`(AutoDispose.autoDisposable(basicScopeProvider))
                .subscribe(presenter.onReleaseClick())
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is torn down while the scope is still attached; detach follows.
        presenter.onDestroy()
        basicScopeProvider.detach()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Close first dismisses an open code editor, and only closes the screen when the editor is
        // not visible; super's result is returned either way.
        if (item.itemId == R.id.close) {
            if (binding.codeEditor.visibility == View.VISIBLE) {
                toggleCodeEntry()
            } else {
                closeScreen()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        // Stops the camera before the base pause so the camera is released while the screen is
        // paused.
        scannerView.stopCamera()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The handler is registered before startCamera so results from the restarted preview reach
        // handleResult.
        scannerView.setResultHandler(this)
        scannerView.startCamera()
        scannerView.setAspectTolerance(0.2f)
        binding.flashButton.onClick { toggleFlash() }
        binding.codeButton.onClick { toggleCodeEntry() }
        // The "done" key submits the typed code, or flags an empty entry
        binding.codeEditor.onEditorAction { _, actionId, _ ->
            when {
                actionId == EditorInfo.IME_ACTION_DONE -> {
                    // Trimmed input, so "  AB12 " is submitted as "AB12" and a spaces-only entry
                    // counts as blank.
                    val code = binding.codeEditor.text.toString().trim()
                    if (code.isBlank()) {
                        // A blank entry only shows the field error and leaves the keyboard open
                        // for correction.
                        binding.codeEditor.error = getString(R.string.scan_release_code_empty)
                    } else {
                        presenter.onCodeEntered(code)
                        KeyboardUtils.hideKeyboard(binding.codeEditor)
                    }
                    // Returning true consumes the done action in both branches, and other actions
                    // return false for default handling.
                    true
                }
                else -> false
            }
        }
    }
}
