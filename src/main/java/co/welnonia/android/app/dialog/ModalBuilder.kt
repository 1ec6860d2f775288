// Stand-in for the app's ModalBuilder: it is not in the tree; its only caller, ModalBuilderFactory, creates it for AutoPayModalPresenter, which calls no member of it; it takes the factory's constructor arguments.
package co.welnonia.android.app.dialog

import android.content.Context
import co.welnonia.android.library.rx.BasicScopeEvent
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

class ModalBuilder(
    scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    context: Context
)
