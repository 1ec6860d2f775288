/*
 * Binds a list of preload options and an auto-reload section, creating the view holder from the
 * item's layout type. Option rows push the chosen option into stateRelay, the section keeps the
 * toggle value in autoReloadEnabled and reports action clicks through optionClicks. Item diffs
 * come from PreloadV2DiffCallback.
 */
package unnamed

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import co.welnonia.android.buava.Optional
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * View adapter for the preload options.
 */
class PreloadV2Adapter : BaseAdapter() {
  /**
   * Null until the auto-reload section is first bound; after that it holds the toggle value and
   * survives rebinding.
   */
  private var autoReloadEnabled: Boolean? = null
  private val optionClicks: PublishSubject<Any?> = PublishSubject.create<Any?>()
  /**
   * Starts empty, so observers get an empty Optional until some option is selected or clicked.
   */
  private val stateRelay: StateRelay<Optional<PreloadOptionViewModel>> = StateRelay.create(Optional.empty())

  /**
   * Get the current status of the auto-reload preference.
   */
  fun getAutoReload(): Boolean? {
    return autoReloadEnabled
  }

  /**
   * Emits an Optional of the currently selected option; the optional may be empty.
   */
  fun observeState(): Observable<Optional<PreloadOptionViewModel>> {
    return stateRelay.hide().b0()
  }

  /**
   * Emits any time the auto-reload section's action is clicked.
   */
  fun observeOptionClicks(): Observable<Any?> {
    return optionClicks.hide()
  }

  override fun onCreateViewHolder(viewGroup: ViewGroup, type: Int): BaseViewHolder<*> {
    val context = viewGroup.getContext()
    val content: View = inflateViewAttached(
      context, type, viewGroup,
      false
    )
    // Any layout other than the two known ones gets a plain holder with no binding logic.
    return if (type == R.layout.item_preload_v2_option) {
      OptionViewHolder(content)
    } else if (type == R.layout.item_preload_v2_autoreload_section) {
      AutoReloadViewHolder(content)
    } else {
      BaseViewHolder<View>(content)
    }
  }

  override fun createPresenter(): DiffCallback {
    return PreloadV2DiffCallback()
  }

  inner class OptionViewHolder(view: View) : BaseViewHolder<View?>(view) {
    private val binding: PreloadOptionBinding = PreloadOptionBinding.bind(view)

    init {
      binding.getRoot().setClipToOutline(true)
    }

    override fun bind(position: Int) {
      // Rows whose model is not an option view model are left untouched.
      val option: PreloadOptionViewModel? = adapterData().itemAt(position).model() as? PreloadOptionViewModel
      if (option == null) return

      binding.group.setVisible(option.selected)
      binding.promo.setSelected(option.selected)
      binding.checkmark.setVisible(option.selected)

      binding.amount.text = option.amountString
      ViewVisibility.bindText(binding.promo, option.promoString, 4)
      ViewVisibility.bindText(binding.tag, option.incentiveTag)

      // Only retint the tag when the color differs from the current tint.
      val color: Int? = option.incentiveTagColor?.toInt()
      val tint = binding.tag.backgroundTintList
      // A null color keeps the current tint, and an equal color skips creating a new
      // ColorStateList.
      if (tint?.defaultColor != color && color != null) {
        binding.tag.backgroundTintList = ColorStateList.valueOf(color)
      }

      // A selected option republishes itself on every bind, so observers learn the current choice
      // without a click.
      if (option.selected) stateRelay.accept(Optional.orElse(option))

      // A click publishes this row's option whether or not it was already selected.
      ViewListeners.setOnClick(binding.root, { v2: View? ->
        stateRelay.accept(Optional.orElse(option))
      })
    }
  }

  inner class AutoReloadViewHolder(view: View) :
    BaseViewHolder<View?>(view) {
    private val binding: PreloadAutoReloadBinding = PreloadAutoReloadBinding.bind(view)

    override fun bind(position: Int) {
      val header: AutoReloadHeader? = adapterData().itemAt(position).model() as? AutoReloadHeader
      if (header == null) return

      // Only the first bind reads the header's initial value; later binds keep what the user
      // toggled.
      if (autoReloadEnabled == null) autoReloadEnabled = header.initialEnabled()

      // Registered before the stored value is applied below, and it keeps autoReloadEnabled and
      // the title in step with each change.
      ViewListeners.setOnCheckedChange(
        binding.toggle,
        { btn: CompoundButton?, enabled: Boolean ->
          autoReloadEnabled = enabled
          binding.title.setText(if (enabled) header.enabledTitle() else header.disabledTitle())
        }
      )

      // Restores toggle and title from the kept value so a recycled view shows the user's choice.
      autoReloadEnabled?.let {
        binding.toggle.setChecked(it)
        binding.title.setText(if (it) header.enabledTitle() else header.disabledTitle())
      }

      ViewListeners.setOnClick(binding.action, { v: View? ->
        optionClicks.onNext(Unit)
      })
    }
  }
}
