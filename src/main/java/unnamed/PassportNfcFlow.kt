package unnamed

import com.jalrador.sdk2.inquiry.nfc.PassportNfcReaderOutput

// Shared flow of passport NFC reader outputs; all instances use one backing flow.
class PassportNfcFlow : ReplayableSharedFlow<PassportNfcReaderOutput> {

  /**
   * This is the same object as the companion's sharedFlow.
   */
  private val flow = sharedFlow

  fun tryEmit(output: PassportNfcReaderOutput) = sharedFlow.tryOffer(output)

  override suspend fun collect(collector: FlowCollector<PassportNfcReaderOutput>) {
    flow.collect(collector)
  }

  override val replayCache: List<PassportNfcReaderOutput>
    get() = flow.replayCache

  companion object {
    /**
     * On overflow the oldest output is discarded rather than the new one.
     */
    private val sharedFlow = FlowBuilders3.create(0, 1, BufferOverflow.DROP_OLDEST)
  }
}
