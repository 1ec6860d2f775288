package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body: prepares the sheet state, then awaits the sheet's suspending call.
 */
class RiderSheetResumeLambda(private val state: RiderBottomSheetState) {
    suspend fun invoke(scope: CoroutineScope) {
        // Order is fixed: prepare() runs before processor() is read, then animate() is called.
        state.prepare()
        val processor = state.processor()
        processor.sheet().animate()
    }

}
