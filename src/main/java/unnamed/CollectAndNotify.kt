package unnamed

suspend fun collectAndNotify(source: ItemSource, consumer: PressListener, onDone: (() -> Unit)?) {
    ProcessingUtils.launchWithRetry(source) {
        val first = awaitDown(false)
        consumer.onPress(first.position)

        // onDone runs only after the first pointer is released; without one, the callback ends
        // after the press.
        if (onDone != null) {
            // Waits for pointer events until the first pointer is no longer pressed
            while (!(awaitEvent().changes.none { it.id == first.id && it.pressed })) {
            }

            onDone()
        }
    }
}
