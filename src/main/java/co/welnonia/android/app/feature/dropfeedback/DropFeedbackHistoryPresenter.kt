package co.welnonia.android.app.feature.dropfeedback

import android.os.Bundle
import android.view.MenuItem

import co.welnonia.android.core.mvp.BaseActivity

interface DropFeedbackHistoryPresenter {

    /**
     * savedInstanceState is null on first creation.
     */
    fun onCreate(baseActivity: BaseActivity, savedInstanceState: Bundle?, isDeepLink: Boolean)

    /**
     * Returns whether the menu item was consumed.
     */
    fun onOptionsItemsSelected(item: MenuItem, isTaskRoot: Boolean) : Boolean
}
