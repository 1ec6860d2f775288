// Stand-in for the app's DamageFeedbackPresenterImpl (absent from the tree): holds what DamageFeedbackPresenterImplFactory.create gives it; DamageFeedbackActivity types it as unnamed.DamageFeedbackPresenter (onCreate(intent), onPhotoTaken), which the tree lacks, so those are not written here.
package co.welnonia.android.app.feature.feedback

import android.os.Handler
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.coreinterface.manager.FeedbackManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

class DamageFeedbackPresenterImpl(
    feedbackManager: FeedbackManager,
    handler: Handler,
    reactiveConfig: ReactiveConfig,
    scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    ui: DamageFeedbackUi,
    navigator: Navigator
)
