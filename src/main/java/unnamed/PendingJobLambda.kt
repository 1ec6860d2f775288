package unnamed

/** Lambda wrapper for a pending awaitable job. */
class PendingJobLambda(
  private val job: k210?,
) : suspend (kf8) -> Unit {
  /** Suspends until the pending job is completed, if any. */
  override suspend fun invoke(scope: kf8) {
    // With no job, this returns at once without suspending.
    job?.c()
  }
}
