package co.welnonia.android.core.mvp

import co.welnonia.android.model.constant.BirdAction

/**
 * Base UI for displaying BirdActions
 */
interface BirdActionUi {
    /**
     * Shows the success message for the given action.
     */
    fun showSuccessMessage(action: BirdAction)
}
