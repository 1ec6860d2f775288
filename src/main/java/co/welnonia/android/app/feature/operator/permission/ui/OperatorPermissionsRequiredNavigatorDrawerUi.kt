package co.welnonia.android.app.feature.operator.permission.ui

import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import co.welnonia.android.app.feature.operator.ui.NavigationDrawerUi
import co.welnonia.android.app.feature.operator.ui.NavigationDrawerUiImpl
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.core.mvp.BaseActivity
import com.google.android.material.navigation.NavigationView
import javax.inject.Inject

/**
 * The operator's drawer on the permissions-required screen: the operator map's drawer, without its
 * on/off-duty toggle.
 */
class OperatorPermissionsRequiredNavigatorDrawerUi @Inject constructor(
    activity: BaseActivity,
    toolbar: Toolbar,
    drawerLayout: DrawerLayout,
    navigationView: NavigationView,
    preference: AppPreference,
    config: ReactiveConfig
) : NavigationDrawerUi by NavigationDrawerUiImpl(activity, toolbar, drawerLayout, navigationView, null, preference, config)
