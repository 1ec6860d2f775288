/*
 * Clears the rider sheet's loading flag first, then calls showIfNeeded with both held states.
 */
package unnamed

class ClearLoadingSuspendLambda(
  private val riderSheetState: RiderSheetState,
  private val state2: State2
) {

  suspend fun clearLoading() {
    riderSheetState.setLoading(false)
    showIfNeeded(riderSheetState, state2)
  }
}
