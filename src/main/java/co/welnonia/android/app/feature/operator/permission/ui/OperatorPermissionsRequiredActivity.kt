/*
 * Builds its Dagger component from the layout's toolbar, drawer layout and navigation view, so
 * setContentView must come first. It then registers the injected Bluetooth and location receivers
 * before either presenter starts. onStart re-reads the states each time the screen shows, and
 * onDestroy undoes the setup in roughly reverse order.
 */
package co.welnonia.android.app.feature.operator.permission.ui

import android.bluetooth.BluetoothAdapter
import android.content.IntentFilter
import android.location.LocationManager
import android.os.Bundle
import co.welnonia.android.R
import co.welnonia.android.app.feature.operator.activity.BluetoothEnableChangeReceiver
import co.welnonia.android.app.feature.operator.activity.LocationEnableChangeReceiver
import co.welnonia.android.app.feature.operator.permission.DaggerOperatorPermissionRequiredComponent
import co.welnonia.android.app.feature.operator.permission.presenter.PermissionRequiredPresenter
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.library.navigation.drawer.NavigationDrawerPresenter
import co.welnonia.android.library.rx.BasicScopeProvider
import javax.inject.Inject

/**
 * What the operator map opens while a permission the operator config requires is missing (or the
 * device has no camera); the operator's drawer stays reachable.
 */
class OperatorPermissionsRequiredActivity : BaseActivity() {

    /**
     * Attached before anything is injected or started, and detached only after both receivers are
     * unregistered and the drawer presenter is destroyed.
     */
    val basicScopeProvider = BasicScopeProvider()

    @Inject
    lateinit var presenter: PermissionRequiredPresenter

    @Inject
    lateinit var navigationDrawerPresenter: NavigationDrawerPresenter

    @Inject
    lateinit var bluetoothEnableChangeReceiver: BluetoothEnableChangeReceiver

    @Inject
    lateinit var locationEnableChangeReceiver: LocationEnableChangeReceiver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_operator_permissions_required)
        basicScopeProvider.attach()
        DaggerOperatorPermissionRequiredComponent.builder()
            .activity(this)
            .mainComponent(MainComponentProvider.provideCoreComponent(application))
            .toolbar(findViewById(R.id.toolbar))
            .drawerLayout(findViewById(R.id.drawerLayout))
            .navigationView(findViewById(R.id.navigationView))
            .build()
            .inject(this)
        // Registered before presenter.onCreate, which subscribes to the enable-change streams.
        registerReceiver(bluetoothEnableChangeReceiver, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED))
        registerReceiver(locationEnableChangeReceiver, IntentFilter(LocationManager.MODE_CHANGED_ACTION))
        navigationDrawerPresenter.onCreate()
        presenter.onCreate()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including a return from the system settings screens the presenter
        // opens.
        presenter.onStart()
    }

    override fun onDestroy() {
        navigationDrawerPresenter.onDestroy()
        // Unregistered in the reverse order of registration.
        unregisterReceiver(locationEnableChangeReceiver)
        unregisterReceiver(bluetoothEnableChangeReceiver)
        basicScopeProvider.detach()
        super.onDestroy()
    }
}
