package unnamed

/**
 * Marks the peek as not visible on the given sheet state.
 */
suspend fun CoroutineScope2.sheetHideLambda(state: RiderSheetState) {
    state.setPeekVisible(false)
}
