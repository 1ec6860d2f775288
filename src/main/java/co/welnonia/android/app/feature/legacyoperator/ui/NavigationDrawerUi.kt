/*
 * Declares the drawer UI contract: forward hands drawer events to the presenter, setUser refreshes
 * the header, and closeDrawer shuts the drawer.
 */
package co.welnonia.android.app.feature.legacyoperator.ui

import co.welnonia.android.core.mvp.SnackUi
import co.welnonia.android.app.feature.legacyoperator.presenter.NavigationDrawerPresenter
import co.welnonia.android.model.User

interface NavigationDrawerUi : SnackUi {

    fun forward(presenter: NavigationDrawerPresenter)

    fun setUser(user: User)
    fun closeDrawer()
}
