// Stand-in for the app's BulkUpdatePresenterImpl (absent from the tree): holds what BulkUpdatePresenterImplFactory.create gives it; nothing in the tree calls a member of it.
package co.welnonia.android.app.feature.bulkscanner.update

import co.welnonia.android.app.feature.bulkscanner.ui.BulkUpdateUi
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

class BulkUpdatePresenterImpl(
    reactiveConfig: ReactiveConfig,
    scope: LifecycleScopeProvider<BasicScopeEvent>,
    ui: BulkUpdateUi,
    navigator: Navigator,
    converter: BulkUpdateConverter
)
