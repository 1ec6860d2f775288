package unnamed

/** Properties provided by the enclosing [ModalSheetHost]. */
val LocalModalProperties = staticCompositionLocalOf<ModalProperties>(::missingModalProperties)

/**
 * Creates and remembers a [ModalState] that starts at [initialDetent]. The state is saved by the
 * key of its current detent and restored to the matching detent.
 */
@Composable
fun rememberModalState(
    initialDetent: Detent,
    possibleDetents: List<Detent> = listOf(Detent.Hidden, Detent.Expanded),
    animationSpec: AnimationSpec3<Dp> = AnimationSpecFactory.tween(),
    minHeight: () -> Dp = { Dp(125f) },
    collapsedHeightOffset: (Dp) -> Dp = { Dp(56f) },
): ModalState {
    // The hidden detent always comes first and duplicates are dropped.
    val detents = (setOf(Detent.Hidden) + possibleDetents).toList()
    // The sheet starts hidden whatever initialDetent is; ModalSheet moves it to the target detent
    // after entering the composition.
    val animation = rememberSheetState(
        Detent.Hidden,
        detents,
        animationSpec,
        minHeight,
        collapsedHeightOffset
    )

    // Saves the key of the current detent and restores the detent with that key.
    val saver = stateSaver<ModalState, Map<String, Any?>>(
        { mapOf("detent" to it.detent.key) },
        { map -> ModalState(detents.first { it.key == map["detent"] }, animation) }
    )

    // Restoring uses first, so a saved key that matches no detent in the list throws
    // NoSuchElementException.
    return rememberSaveable(saver = saver) { ModalState(initialDetent, animation) }
}

/**
 * Hosts [content] in a [ModalSheetScope] and provides [modalProperties] to the sheets inside it.
 * Nothing is shown while the state is hidden and its visibility transition is idle.
 *
 * @param modalState the [ModalState] shown by this host.
 * @param modalProperties the [ModalProperties] for the sheets inside this host.
 * @param content the content shown in the [ModalSheetScope].
 */
@Composable
fun ModalSheetHost(
    modalState: ModalState,
    modalProperties: ModalProperties = ModalProperties(),
    content: @Composable ModalSheetScope.() -> Unit,
) {
    CompositionLocalProvider(LocalModalProperties provides modalProperties) {
        val modalScope = remember { ModalSheetScope(modalState, modalState.sheetState) }
        // Set on every recomposition so the scrim's visibility follows the detent.
        modalScope.visibleState.targetState = modalState.detent != Detent.Hidden
        // Returns only when fully hidden and idle, so the exit transition finishes before the
        // layer leaves the composition.
        if (!modalScope.visibleState.currentState &&
            !modalScope.visibleState.targetState &&
            modalScope.visibleState.isIdle
        ) {
            return@CompositionLocalProvider
        }
        ModalLayer(true) {
            var modifier: Modifier2 = Modifier2.fillMaxSize()
            if (modalProperties.canDismissOnScrimClick) {
                // A tap anywhere on the host hides the sheet.
                modifier = modifier.pointerInput(Unit) {
                    detectTapGestures(onTap = { modalState.requestDetent(Detent.Hidden) })
                }
            }
            Box(modifier, contentAlignment = Alignment.TopStart) {
                modalScope.content()
            }
        }
    }
}

/**
 * Shows the sheet of this scope and keeps its detent in sync with the [ModalState].
 *
 * @param modifier the [Modifier2] for the sheet.
 * @param isScrollable whether the content of the sheet scrolls.
 * @param sheetContent the content to display inside the modal sheet.
 */
@Composable
fun ModalSheetScope.ModalSheet(
    modifier: Modifier2 = Modifier2,
    isScrollable: Boolean = true,
    sheetContent: @Composable ColumnScope.() -> Unit
) {
    // Gates the sync effects below so they don't run before the first move; otherwise the sheet,
    // which starts hidden, would at once request Hidden and close the modal.
    var wasOpened by remember { mutableStateOf(false) }

    // Moves the sheet to the requested detent shortly after it enters the composition.
    EffectHelper.launch(Unit) {
        // Keyed on Unit, so this first move runs once per entry into the composition.
        delay(50)
        sheetState.moveTo(modalState.targetDetent)
        wasOpened = true
    }

    if (wasOpened) {
        EffectHelper.launch(sheetState.isVisible to sheetState.currentValue) {
            if (sheetState.isVisible) {
                if (sheetState.currentValue == Detent.Hidden) {
                    modalState.syncDetent(Detent.Hidden)
                } else {
                    modalState.syncDetent(sheetState.currentValue)
                }
            }
        }
    }

    val properties = LocalModalProperties.current

    if (sheetState.isVisible && properties.canDismissOnKeyPress) {
        // Back and Escape move the sheet to the hidden detent.
        KeyEventHandlerKt.onKeyEvent { event ->
            val key = event.key
            if (key == KeyCode.Back || key == KeyCode.Escape) {
                // Moves only the sheet; the effect on currentValue below then hides the ModalState
                // once the sheet settles.
                sheetState.moveTo(Detent.Hidden)
                true
            } else {
                false
            }
        }
    }

    if (wasOpened) {
        EffectHelper.launch(sheetState.currentValue) {
            // Requests Hidden only once the sheet has settled there, not while an animation toward
            // or away from Hidden is still running.
            if (sheetState.currentValue == Detent.Hidden &&
                sheetState.targetValue == sheetState.currentValue
            ) {
                modalState.requestDetent(Detent.Hidden)
            }
        }
    }

    ModalSheetSurface(sheetState, modifier, isScrollable, sheetContent)
}

/**
 * A scrim over the content of the host, shown together with the sheet of this scope.
 *
 * @param modifier the [Modifier2] applied after the scrim's own modifiers.
 * @param color the color used to paint this scrim.
 * @param verticalAnimationSpec the [EnterAnimation] used when the scrim appears.
 * @param horizontalAnimationSpec the [ExitAnimation] used when the scrim disappears.
 */
@Composable
fun ModalSheetScope.ModalScrim(
    modifier: Modifier2 = Modifier2,
    color: Color2 = Color2.Black.copy(alpha = 0.6f),
    verticalAnimationSpec: EnterAnimation = DefaultAnimationSpecs.enter(),
    horizontalAnimationSpec: ExitAnimation = DefaultAnimationSpecs.exit(),
) {
    AnimatedVisibility(
        visibleState = visibleState,
        enter = verticalAnimationSpec,
        exit = horizontalAnimationSpec
    ) {
        Box(
            Modifier2.fillMaxSize()
                .scrimInput(false)
                .background(color)
                .then(modifier)
        )
    }
}

/** Default of [LocalModalProperties], used when no [ModalSheetHost] provides properties. */
fun missingModalProperties(): ModalProperties =
    error("Modal properties not initialized")
