/*
 * The presenters drive the header through these calls. They set its title, icon and role controls,
 * and read clicks from the role dropdown, its items and the toolbar's navigation button. They also
 * track whether the dropdown is collapsed.
 */
package co.welnonia.android.library.navigation.drawer

import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import co.welnonia.android.core.mvp.SnackUi
import co.welnonia.android.model.User
import co.welnonia.android.model.UserRoleItem
import io.reactivex.Observable

/**
 * The drawer header: the user, the current role's title and icon, and the role switch or dropdown.
 */
interface NavigationUi : SnackUi {

    fun setUser(user: User)

    fun roleDropdownHeaderClicks(): Observable<Unit>

    fun roleSwitcherCollapsed(): Boolean

    fun collapseRoleDropdown(collapse: Boolean)

    fun userRoleItemClicks(): Observable<UserRoleItem>

    fun toolbarNavigationClicks(): Observable<Unit>

    /**
     * Three ways to set the same title: from a string resource, from plain text, or from a role
     * item.
     */
    fun setRoleTitle(@StringRes title: Int)

    fun setRoleTitle(title: String)

    fun setRoleTitle(userRoleItem: UserRoleItem)

    fun setIcon(@DrawableRes icon: Int)

    fun getIcon(): ImageView

    fun setIconPadding(padded: Boolean)

    fun showSwitch(show: Boolean)

    fun showRoleDropdownIndicator(show: Boolean)

    fun setUserRoles(roles: List<UserRoleItem>)

    fun openDrawer()
}
