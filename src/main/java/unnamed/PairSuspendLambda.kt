/*
 * Combines two sheet states into a Pair, keeping argument order unchanged.
 */
package unnamed

class PairSuspendLambda {

  suspend operator fun invoke(
    state: SheetState,
    s1: SheetState
  ): Pair<SheetState, SheetState> {
    return state to s1
  }
}
