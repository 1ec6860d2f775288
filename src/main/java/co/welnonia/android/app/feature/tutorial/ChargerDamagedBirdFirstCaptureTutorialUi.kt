/*
 * Supplies TutorialUiImpl a two-page tutorial for a charger's first capture of a damaged bird,
 * each page an image URL with title and description strings.
 */
package co.welnonia.android.app.feature.tutorial

import android.view.ViewGroup

import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity

class ChargerDamagedBirdFirstCaptureTutorialUi(activity: BaseActivity, containerView: ViewGroup) : TutorialUiImpl(activity, containerView, R.string.damage_nests_damaged_bird) {

    /**
     * Neither page sets a confirmation text, so the button takes the default labels: next on the
     * first page, done on the second.
     */
    override val items: List<ViewPagerItem> = listOf(
            ViewPagerItem(
                    "https://static.tutorials.example/charger_damaged_vehicle_capture_tutorial_step_1.png",
                    R.string.charger_damaged_bird_first_capture_tutorial_step_1_title,
                    R.string.charger_damaged_bird_first_capture_tutorial_step_1_description
            ),
            ViewPagerItem(
                    "https://static.tutorials.example/charger_damaged_vehicle_capture_tutorial_step_2.png",
                    R.string.charger_damaged_bird_first_capture_tutorial_step_2_title,
                    R.string.charger_damaged_bird_first_capture_tutorial_step_2_description
            )
    )
}
