// Stand-in for the app's RetakeablePhotoPresenterImpl: it is not in the tree; its only caller, RetakeablePhotoPresenterImplFactory, creates it for the stand-in RetakeablePhotoActivity, which shows a placeholder; it takes the factory's constructor arguments.
package co.welnonia.android.app.feature.communitymode.presenter

import android.content.Context
import co.welnonia.android.app.feature.communitymode.ui.RetakeablePhotoUi
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.coreinterface.manager.UploadManager
import co.welnonia.android.eventbus.ReactiveEventStream
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.Folder
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

class RetakeablePhotoPresenterImpl(
    eventStream: ReactiveEventStream,
    reactiveConfig: ReactiveConfig,
    uploadManager: UploadManager,
    context: Context,
    lifecycleScopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    removableUrl: String?,
    folder: Folder,
    retakeablePhotoUi: RetakeablePhotoUi,
    navigator: Navigator
)
