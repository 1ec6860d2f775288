/*
 * Activity without an action bar that shows the account screen as Compose content once the base
 * onCreate has run.
 */
package co.welnonia.android.feature.account

import android.os.Bundle

import unnamed.ActionBarMode
import unnamed.AccountScreen
import unnamed.setComposeContent

/**
 * The account activity.
 */
class AccountActivity : Hilt_AccountActivity(ActionBarMode.NO_ACTION_BAR) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setComposeContent(content = { AccountScreen() })
    }
}
