/*
 * Hosts a multi-step flow whose steps are driven by a FlowController, built from the subclass's
 * coordinator state. The toolbar menu shows either a Next or a Skip action, and the back behaviour
 * follows the current BackAction. Coordinator state and controller state are restored in onCreate
 * and saved in onSaveInstanceState in the same order. Moving forward or back first empties the
 * custom navigation container.
 */
package co.welnonia.android.library.flow

import co.welnonia.android.R
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.annotation.CallSuper
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import co.welnonia.android.core.mvp.BaseActivity
import unnamed.ActionBarMode
import unnamed.ActivityFlowBinding
import unnamed.BackAction
import unnamed.BackdropState
import unnamed.FragmentTransactor
import unnamed.IdResources
import unnamed.MenuResources2
import unnamed.hide
import unnamed.show

/**
 * Provides a container for a flow
 */
abstract class FlowActivity : BaseActivity(ActionBarMode.NO_ACTION_BAR) {

  /**
   * Only usable after onCreate has inflated the layout, and every method touching the container
   * depends on that.
   */
  private lateinit var binding: ActivityFlowBinding

  // to be implemented by children
  abstract fun provideCoordinator(): FlowCoordinator

  /**
   * Returns whatever provideCoordinator returns on each call; nothing here caches it.
   */
  fun getStateManager(): FlowCoordinator = provideCoordinator()

  /**
   * Built on first access, which in onCreate comes after the coordinator's restore. That way
   * state() reflects any saved instance state.
   */
  private val flowController: FlowController by lazy { createFlowController(this) }
  private var actionType: BackdropState = BackdropState.NONE
  private var navigationType: BackAction = BackAction.NONE

  fun findNode(nodeId: String): CheckoutNode = flowController.findNode(nodeId)

  /**
   * Provides a method to move to the next flow
   */
  fun goNext() {
    clearContainer()
    flowController.goNext()
  }

  /**
   * Provides a method to move back in the flow.
   */
  fun goBack() {
    clearContainer()
    flowController.goBack()
  }

  fun clearContainer() {
    binding.container.run {
      removeAllViews()
      this.hide()
    }
  }

  /**
   * invalidateOptionsMenu makes onCreateOptionsMenu run again, so the new type and enabled flag
   * reach the Next and Skip items.
   */
  fun setActionType(type: BackdropState, show: Boolean) {
    actionType = type
    optionsMenuEnabled = show
    invalidateOptionsMenu()
  }

  var optionsMenuEnabled = false

  fun setNavigationType(reverseType: BackAction) {
    navigationType = reverseType
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    when (reverseType) {
      BackAction.BACK -> {
        // A null indicator falls back to the theme's default up arrow.
        supportActionBar?.setHomeAsUpIndicator(null)
      }
      BackAction.CLOSE -> {
        setCloseNavigationIcon()
      }
      // NONE undoes the setDisplayHomeAsUpEnabled(true) call made above.
      BackAction.NONE -> {
        supportActionBar?.apply {
          setDisplayHomeAsUpEnabled(false)
          setHomeButtonEnabled(false)
        }
      }
    }
  }

  @SuppressLint("RestrictedApi")
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Forwards every result to all attached fragments, in addition to the base handling.
    supportFragmentManager.fragments.forEach { it?.onActivityResult(requestCode, resultCode, data) }
  }

  @CallSuper
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    ActivityFlowBinding.inflate(layoutInflater).also {
      binding = it
      setContentView(it.root)
      setSupportActionBar(it.toolbar)
    }
    supportActionBar?.apply {
      setDisplayShowTitleEnabled(true)
      setDisplayHomeAsUpEnabled(true)
    }
    // Flows start with the close action until a step changes it.
    setNavigationType(BackAction.CLOSE)

    getStateManager().restore(savedInstanceState)
    flowController.restore(savedInstanceState)
    // Every back press goes through handleBack, which always consumes it.
    addBackPressHandler { handleBack(this) }
  }

  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    menuInflater.inflate(MenuResources2.menu_checkout, menu)
    menu.findItem(R.id.next).apply {
      // At most one of Next and Skip is visible, and both share the same enabled flag.
      isVisible = actionType == BackdropState.NEXT
      isEnabled = optionsMenuEnabled
    }
    menu.findItem(R.id.skip).apply {
      isVisible = actionType == BackdropState.SKIP
      isEnabled = optionsMenuEnabled
    }
    return super.onCreateOptionsMenu(menu)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    // The home button goes through onBackPressed. Any other item, whether Next or Skip, advances
    // the flow.
    if (item.itemId == android.R.id.home) {
      onBackPressed()
    } else {
      goNext()
    }
    return true
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    getStateManager().save(outState)
    flowController.save(outState)
  }

  @CallSuper
  fun setCustomNavView(navView: View?) {
    clearContainer()
    navView?.let { binding.container.addView(it) }
    // The container is visible only while it holds a view; passing null leaves it empty and
    // hidden.
    binding.container.show(navView != null)
  }

  companion object {

    private fun createFlowController(activity: FlowActivity) = FlowController(
        activity.getStateManager().state(),
        FragmentTransactor(activity, activity.supportFragmentManager),
        AndroidLifecycleScopeProvider.from(activity),
        activity.navigator
    )

    private fun handleBack(activity: FlowActivity): Boolean {
      activity.hideKeyboard2()
      // BACK steps the flow back, CLOSE asks the navigator to close, and NONE swallows the press.
      return when (activity.navigationType) {
        BackAction.BACK -> {
          activity.goBack()
          true
        }
        BackAction.NONE -> {
          true
        }
        BackAction.CLOSE -> {
          activity.navigator.close()
          true
        }
      }
    }
  }
}
