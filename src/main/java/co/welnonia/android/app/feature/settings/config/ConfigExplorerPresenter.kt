// Stand-in for the app's ConfigExplorerPresenter (absent from the tree): holds what ConfigExplorerPresenterFactory.create gives it; nothing in the tree calls a member of it (ConfigExplorerActivity uses unnamed.ConfigExplorerPresenter, a presenter of another shape).
package co.welnonia.android.app.feature.settings.config

import co.welnonia.android.config.ReactiveConfig
import com.google.gson.Gson
import com.uber.autodispose.ScopeProvider

class ConfigExplorerPresenter(
    reactiveConfig: ReactiveConfig,
    gson: Gson,
    scopeProvider: ScopeProvider,
    ui: ConfigExplorerUi
)
