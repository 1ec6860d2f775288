package unnamed

class BottomSheetState(
  initialValue: BottomSheetValue,
  density: Density,
  confirmValueChange: (BottomSheetValue) -> Boolean,
  private val animationSpec: AnimationSpec<Float>,
  val skipHalfExpanded: Boolean,
) {

  /**
   * Thresholds are lambdas, so the pixel values come from density each time they are read.
   */
  val anchoredDraggableState = AnchoredDraggableState(
    initialValue = initialValue,
    positionalThreshold = { with(density) { BottomSheetDefaults.PositionalThreshold.toPx() } },
    velocityThreshold = { with(density) { BottomSheetDefaults.VelocityThreshold.toPx() } },
    animationSpec = animationSpec,
    confirmValueChange = confirmValueChange,
  )

  init {
    if (skipHalfExpanded) {
      // require throws IllegalArgumentException, which also applies when Saver restores
      // HalfExpanded with skipHalfExpanded true.
      require(initialValue != BottomSheetValue.HalfExpanded) {
        "The initial value must not be set to HalfExpanded if skipHalfExpanded is set to true."
      }
    }
  }

  /**
   * The current value of the state.
   *
   * If no swipe or animation is in progress, this corresponds to the state the bottom sheet is
   * currently in. If a swipe or an animation is in progress, this corresponds the state the sheet
   * was in before the swipe or animation started.
   */
  val currentValue: BottomSheetValue get() = anchoredDraggableState.currentValue

  /**
   * The target value of the bottom sheet state.
   *
   * If a swipe or an animation is initiated, this is the target value of that animation.
   * Otherwise, this is the same as the [currentValue].
   */
  val targetValue: BottomSheetValue get() = anchoredDraggableState.targetValue

  /**
   * Whether the modal bottom sheet is visible.
   */
  val isVisible: Boolean
    get() = anchoredDraggableState.currentValue != BottomSheetValue.Hidden

  /**
   * True if the half expanded state is defined.
   */
  val hasHalfExpandedState: Boolean
    get() = anchoredDraggableState.anchors.hasAnchorFor(BottomSheetValue.HalfExpanded)

  /**
   * Fully expand the bottom sheet with animation and suspend until it if fully expanded or animation
   * has been cancelled. Does nothing if the expanded state is not defined.
   *
   */
  suspend fun expand() {
    // Without an Expanded anchor this returns at once and the sheet stays where it is.
    if (!anchoredDraggableState.anchors.hasAnchorFor(BottomSheetValue.Expanded)) return
    animateTo(BottomSheetValue.Expanded)
  }

  /**
   * Animate the bottom sheet to the half expanded state and suspend until it is half expanded or
   * the animation has been cancelled. Does nothing if the half expanded state is not defined.
   *
   */
  suspend fun partialExpand() {
    if (!hasHalfExpandedState) return
    animateTo(BottomSheetValue.HalfExpanded)
  }

  /**
   * Hide the bottom sheet with animation and suspend until it if fully hidden or animation has been
   * cancelled.
   *
   */
  suspend fun hide() {
    animateTo(BottomSheetValue.Hidden)
  }

  /**
   * Show the bottom sheet with animation and suspend until the animation has finished or has been
   * cancelled.
   *
   * If it is currently hidden, it will become half expanded if that state is defined, otherwise
   * fully expanded. In any other state it will become fully expanded if that state is defined,
   * otherwise hidden.
   *
   */
  suspend fun show() {
    val hasExpandedState = anchoredDraggableState.anchors.hasAnchorFor(BottomSheetValue.Expanded)
    // Example: Hidden with a HalfExpanded anchor goes to HalfExpanded; HalfExpanded without an
    // Expanded anchor goes to Hidden.
    val targetValue =
      when (currentValue) {
        BottomSheetValue.Hidden ->
          if (hasHalfExpandedState) BottomSheetValue.HalfExpanded else BottomSheetValue.Expanded

        else ->
          if (hasExpandedState) BottomSheetValue.Expanded else BottomSheetValue.Hidden
      }
    animateTo(targetValue = targetValue)
  }

  internal suspend fun animateTo(
    targetValue: BottomSheetValue,
    velocity: Float = anchoredDraggableState.lastVelocity,
  ) {
    anchoredDraggableState.animateTo(targetValue, velocity)
  }

  /**
   * Only currentValue is saved; density, spec, callback and skip flag must be supplied again on
   * restore.
   */
  companion object {
    /**
     * The default [Saver] implementation.
     */
    fun Saver(
      animationSpec: AnimationSpec<Float>,
      confirmValueChange: (BottomSheetValue) -> Boolean,
      skipHalfExpanded: Boolean,
      density: Density,
    ) = Saver<BottomSheetState, BottomSheetValue>(
      save = { it.currentValue },
      restore = { savedValue ->
        BottomSheetState(
          initialValue = savedValue,
          density = density,
          confirmValueChange = confirmValueChange,
          animationSpec = animationSpec,
          skipHalfExpanded = skipHalfExpanded,
        )
      },
    )
  }
}
