/*
 * UI contract for showing a success message for a given BirdAction.
 */
package co.welnonia.android.app.core.mvp

import co.welnonia.android.model.constant.BirdAction

/**
 * [BirdAction] User interface
 */
interface BirdActionUi {

    fun showSuccessMessage(action: BirdAction)
}
