/*
 * Shows an operator's task groups as tabs over a view pager, with an optional coloured banner
 * above them. The presenter is attached at the end of onCreate and pushes states into render. A
 * banner state updates the banner and rebuilds the tabs, a generic error shows the standard error,
 * and an error state shows its message as a toast.
 */
package co.welnonia.android.feature.operator.tasklistv2

import android.animation.LayoutTransition
import android.content.res.ColorStateList
import android.os.Bundle
import co.welnonia.android.core.base.BaseActivityLite
import co.welnonia.android.model.persistence.OperatorTaskGroup
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject
import unnamed.BannerState
import unnamed.ErrorState
import unnamed.EventStream
import unnamed.GenericErrorState
import unnamed.OperatorTaskGroupAdapter
import unnamed.OperatorTaskListBinding
import unnamed.TaskListPresenter
import unnamed.TaskListState
import unnamed.setVisible

/**
 * The UI that shows an operator's task groups as tabs.
 */
internal class OperatorTaskListV2Activity : BaseActivityLite(), EventStream {

  @Inject lateinit var presenter: TaskListPresenter
  @Inject lateinit var adapter: OperatorTaskGroupAdapter

  private lateinit var binding: OperatorTaskListBinding

  /**
   * Null until the first banner state arrives; it is kept so the old link between tabs and pager
   * can be detached when the groups change.
   */
  private var tabMediator: TabLayoutMediator? = null

  override fun render(state: TaskListState) {
    when (state) {
      is BannerState -> {
        // Only the light-mode colour values are applied.
        state.banner()?.let {
          binding.banner.text = it.title
          binding.banner.setTextColor(it.titleColor.lightMode)
          binding.banner.backgroundTintList = ColorStateList.valueOf(it.backgroundColor.lightMode)
        }
        // When there is no banner, it is hidden but keeps its previous text and colours.
        binding.banner.setVisible(state.banner() != null)
        updateTabs(state.taskGroups())
      }
      is GenericErrorState -> activityHelper.errorGeneric()
      is ErrorState -> activityHelper.showToast(state.message)
    }
  }

  private fun updateTabs(taskGroups: List<OperatorTaskGroup>) {
    // Detaching first stops the old mediator from labelling tabs with the previous list; the new
    // mediator builds the tabs again from the updated adapter.
    tabMediator?.detach()
    adapter.updateTaskGroups(taskGroups)
    val tabConfigurationStrategy = TabLayoutMediator.TabConfigurationStrategy { tab, position ->
      if (position < taskGroups.size) {
        tab.text = taskGroups[position].title
      }
    }
    tabMediator = TabLayoutMediator(binding.tabs, binding.viewPager, tabConfigurationStrategy).apply { attach() }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    DaggerTaskListV2Component.builder()
      .create(mainComponent, this, supportFragmentManager, lifecycle)
      .inject(this)

    binding = OperatorTaskListBinding.inflate(layoutInflater).apply {
      // Enables CHANGING animations so the layout animates when the banner appears or disappears.
      root.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
    }
    setContentView(binding.root)

    // Set before attaching the presenter, because updateTabs attaches a TabLayoutMediator, which
    // needs the pager to have an adapter.
    binding.viewPager.adapter = adapter

    presenter.attach(this)
  }
}
