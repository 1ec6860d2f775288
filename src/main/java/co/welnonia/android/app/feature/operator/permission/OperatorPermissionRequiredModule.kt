/*
 * Wires the operator permission required screen. The companion provides the permission manager,
 * the location and Bluetooth change receivers with their state streams, the lifecycle scope and
 * the navigation drawer presenter. The abstract methods bind the presenter, the UI and
 * BaseActivity to their implementations. Every binding is per activity, so each receiver is
 * created once and its stream comes from that same instance. The activity bound by the component
 * flows through baseActivity into permissionManager and then into the drawer presenter.
 */
package co.welnonia.android.app.feature.operator.permission

import co.welnonia.android.app.feature.operator.activity.BluetoothEnableChangeReceiver
import co.welnonia.android.app.feature.operator.activity.LocationEnableChangeReceiver
import co.welnonia.android.app.feature.operator.permission.presenter.PermissionRequiredPresenter
import co.welnonia.android.app.feature.operator.permission.presenter.PermissionRequiredPresenterImpl
import co.welnonia.android.app.feature.operator.permission.ui.OperatorPermissionsRequiredActivity
import co.welnonia.android.app.feature.operator.permission.ui.OperatorPermissionsRequiredNavigatorDrawerUi
import co.welnonia.android.app.feature.operator.permission.ui.PermissionsRequiredUi
import co.welnonia.android.app.feature.operator.permission.ui.PermissionsRequiredUiImpl
import co.welnonia.android.app.feature.operator.presenter.NavigationDrawerPresenterImplFactory
import co.welnonia.android.app.feature.operator.ui.NavigationDrawerUi
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.core.PermissionDelegate
import co.welnonia.android.inject.scope.PerActivity
import co.welnonia.android.library.navigation.drawer.NavigationDrawerPresenter
import co.welnonia.android.library.permission.PermissionManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import io.reactivex.Observable
import javax.inject.Named
import kotlin.jvm.JvmStatic

@Module
abstract class OperatorPermissionRequiredModule {

    @Module
    companion object {
        @JvmStatic
        @PerActivity
        @Provides
        fun permissionManager(activity: BaseActivity): PermissionManager {
            return activity.permissionManager
        }

        @JvmStatic
        @PerActivity
        @Provides
        fun locationEnableChangesReceiver(permissionDelegate: PermissionDelegate): LocationEnableChangeReceiver {
            return LocationEnableChangeReceiver(permissionDelegate)
        }

        @JvmStatic
        @PerActivity
        @Provides
        @Named("location_enable_changes")
        fun locationEnableChanges(receiver: LocationEnableChangeReceiver): Observable<Boolean> {
            return receiver.locationEnabled
        }

        @JvmStatic
        @PerActivity
        @Provides
        fun bluetoothEnableChangesReceiver(permissionDelegate: PermissionDelegate): BluetoothEnableChangeReceiver {
            return BluetoothEnableChangeReceiver(permissionDelegate)
        }

        @JvmStatic
        @PerActivity
        @Provides
        @Named("bluetooth_enable_changes")
        fun bluetoothEnableChanges(receiver: BluetoothEnableChangeReceiver): Observable<Boolean> {
            return receiver.bluetoothEnabled
        }

        @JvmStatic
        @PerActivity
        @Provides
        fun scopeProvider(activity: OperatorPermissionsRequiredActivity): LifecycleScopeProvider<BasicScopeEvent> =
            activity.basicScopeProvider

        @JvmStatic
        @PerActivity
        @Provides
        fun navigationPresenter(
            factory: NavigationDrawerPresenterImplFactory,
            scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
            navigationDrawerUi: OperatorPermissionsRequiredNavigatorDrawerUi,
            navigator: Navigator,
            permissionManager: PermissionManager
        ): NavigationDrawerPresenter {
            // The factory takes the general NavigationDrawerUi type, so the screen's drawer UI is
            // passed to it as that type.
            return factory.create(scopeProvider, navigationDrawerUi as NavigationDrawerUi,
                    navigator, permissionManager)
        }
    }

    @PerActivity
    @Binds
    abstract fun presenter(presenter: PermissionRequiredPresenterImpl): PermissionRequiredPresenter

    @PerActivity
    @Binds
    abstract fun ui(ui: PermissionsRequiredUiImpl): PermissionsRequiredUi

    /**
     * Lets providers that ask for BaseActivity, such as permissionManager, receive the activity
     * bound in the component builder.
     */
    @PerActivity
    @Binds
    abstract fun baseActivity(activity: OperatorPermissionsRequiredActivity): BaseActivity
}
