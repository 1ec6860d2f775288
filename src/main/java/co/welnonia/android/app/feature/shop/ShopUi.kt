// Stand-in for the app's ShopUi (absent from the tree): the shop's web view UI that ShopUiFactory builds from Gson and the activity; the tree's activity_webview layout holds no view to bind, ShopActivity hands it to unnamed.ScopedBinderFactory (another shape), and nothing in the tree calls a member of it.
package co.welnonia.android.app.feature.shop

import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import com.google.gson.Gson

class ShopUi(
    private val gson: Gson,
    activity: BaseActivity
) : BaseUi(activity)
