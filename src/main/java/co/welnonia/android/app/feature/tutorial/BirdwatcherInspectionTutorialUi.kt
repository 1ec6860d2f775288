/*
 * Supplies TutorialUiImpl one inspection tutorial page, titled by the inspection tutorial string.
 */
package co.welnonia.android.app.feature.tutorial

import android.view.ViewGroup

import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity

class BirdwatcherInspectionTutorialUi(activity: BaseActivity, containerView: ViewGroup) : TutorialUiImpl(activity, containerView, R.string.operator_inspection_tutorial_title) {

    /**
     * With a single page, the base class sets this page's label on the button at once and hides
     * the page indicator.
     */
    override val items: List<ViewPagerItem> = listOf(
            ViewPagerItem(
                    "https://static.tutorials.example/watcher_inspection_tutorial_step_1.png",
                    R.string.operator_inspection_tutorial_step_1_title,
                    R.string.operator_inspection_tutorial_step_1_description,
                    R.string.operator_inspection_start_report
            )
    )
}
