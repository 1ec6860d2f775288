package co.welnonia.android.feature.merchant.ui

import android.view.MenuItem
import co.welnonia.android.library.navigation.drawer.NavigationUi
import io.reactivex.Observable

/**
 * The merchant screens' drawer: its menu items and the switch back to the rider.
 */
interface NavigationDrawerUi : NavigationUi {

    fun navigationItemSelected(): Observable<MenuItem>

    fun roleSwitched(): Observable<Boolean>
}
