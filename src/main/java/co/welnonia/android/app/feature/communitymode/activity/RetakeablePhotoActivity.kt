/*
 * Opens the camera screen. The banner, the storage path and the upload folder are read from the
 * intent, and the presenter is built with the UI wrapper. The UI gets resume and pause forwarded,
 * and onDestroy detaches the scope that bounds the presenter's streams.
 */
package co.welnonia.android.app.feature.communitymode.activity

import android.os.Bundle
import co.welnonia.android.R
import co.welnonia.android.app.feature.communitymode.presenter.RetakeablePhotoPresenterImplFactory
import co.welnonia.android.app.feature.communitymode.ui.RetakeablePhotoUi
import co.welnonia.android.app.feature.communitymode.ui.RetakeablePhotoUiImpl
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.library.rx.BasicScopeProvider
import co.welnonia.android.model.Folder
import co.welnonia.android.model.PhotoBannerViewModel
import co.welnonia.android.navigator.Extras
import co.welnonia.android.runtime.Injector
import javax.inject.Inject

/**
 * The camera screen both navigators open for a photo: its banner (or the info text alone), where
 * the photo is stored and the folder it is uploaded into come with the intent.
 */
class RetakeablePhotoActivity : BaseActivity() {

    @Inject
    lateinit var retakeablePhotoPresenterImplFactory: RetakeablePhotoPresenterImplFactory

    private val basicScopeProvider = BasicScopeProvider()
    private lateinit var ui: RetakeablePhotoUi

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_retakeable_photo)
        Injector.inject(this)
        basicScopeProvider.attach()

        // A parcelable banner wins. Otherwise a nonzero INFO_TEXT resource id becomes a banner
        // with only infoText. When the extra is absent, getIntExtra returns 0, takeIf turns that
        // into null, and the banner is null.
        val banner = intent.getParcelableExtra<PhotoBannerViewModel>(Extras.PHOTO_BANNER_VIEW_MODEL)
            ?: intent.getIntExtra(co.welnonia.android.app.core.Extras.INFO_TEXT, 0).takeIf { it != 0 }?.let { PhotoBannerViewModel(infoText = it) }
        ui = RetakeablePhotoUiImpl(this, banner)
        // The storage path may be null when the extra is missing. A missing or non-Folder extra
        // falls back to Folder.PHOTOS.
        retakeablePhotoPresenterImplFactory.create(
            basicScopeProvider,
            intent.getStringExtra(Extras.PHOTO_STORAGE_PATH),
            intent.getSerializableExtra(Extras.DESTINATION_S3_FOLDER) as Folder? ?: Folder.PHOTOS,
            ui,
            navigator
        ).onCreate()
    }

    override fun onResume() {
        super.onResume()
        // ui is lateinit, set in onCreate, which always runs before onResume.
        ui.onResume()
    }

    override fun onPause() {
        ui.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        basicScopeProvider.detach()
        super.onDestroy()
    }
}
