/*
 * Supplies TutorialUiImpl the two-page tutorial shown for the release-location tutorial type,
 * under the damage nests tutorial title.
 */
package co.welnonia.android.app.feature.tutorial

import android.view.ViewGroup

import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity

class ReleaseLocationTutorialUi(activity: BaseActivity, containerView: ViewGroup) : TutorialUiImpl(activity, containerView, R.string.damage_nests_tutorial_title) {

    /**
     * Page order here is the pager order; with no confirmation texts, the last page's button reads
     * done and finishes the activity.
     */
    override val items: List<ViewPagerItem> = listOf(
            ViewPagerItem(
                    "https://static.tutorials.example/damage_nest_intro_1.png",
                    R.string.damage_nests_tutorial_step_1_title,
                    R.string.damage_nests_tutorial_step_1_body
            ),
            ViewPagerItem(
                    "https://static.tutorials.example/damage_nest_intro_2.png",
                    R.string.damage_nests_tutorial_step_2_title,
                    R.string.damage_nests_tutorial_step_2_body
            )
    )
}
