package unnamed

import com.google.common.util.concurrent.ListenableFuture

/**
 * Instances come only from Factory.create.
 */
internal class CaptureRequestController private constructor(
    private val repository: AsyncStateHolder,
    private val optionsProvider: CaptureOptionsProvider,
    private val cameraHandle: CallbackDispatcher
) : CaptureCallbacks {

    private var currentSession: Request2? = null

    companion object Factory {
        fun create(
            repository: AsyncStateHolder,
            optionsProvider: CaptureOptionsProvider,
            cameraHandle: CallbackDispatcher,
        ): CaptureRequestController {
            return CaptureRequestController(repository, optionsProvider, cameraHandle)
        }
    }

    override fun onSessionChanged(session: Request2?) {
        currentSession = session

        // A null session only clears currentSession; the repository is not started.
        if (session != null) {
            // Re-attach the repository and start it on the new session.
            cameraHandle.detach(repository)
            cameraHandle.addListener(repository, optionsProvider.executor())
            repository.start(session, requestOnComplete = false)
        }
    }

    override fun reset() {
        // Leaves currentSession as it is; only the repository is released and detached.
        repository.release()
        cameraHandle.detach(repository)
    }

    /** Updates the existing request options with the provided capture config. */
    fun addCaptureRequestOptions(
        options: State3
    ): ListenableFuture<Void?> {
        repository.setState(options)
        return submitFuture(name = "addCaptureRequestOptions")
    }

    /** Clears the request options. */
    fun clearCaptureRequestOptions(): ListenableFuture<Void?> {
        repository.reset()
        return submitFuture(name = "clearCaptureRequestOptions")
    }

    /** Returns the current [State3]. */
    fun getCaptureRequestOptions(): State3 {
        return repository.getState()
    }

    /** Returns the current session of the controller. */
    fun getSession(): Request2? {
        return currentSession
    }

    /** Submits the repository state to the current camera session. */
    fun submitFuture(name: String): ListenableFuture<Void?> {
        // The snapshot is taken now against the current session, which may be null, and the
        // returned future is already complete.
        val future = Futures2.immediate(
            RequestTags.tagged(
                repository.snapshot(getSession()),
                name,
            ),
        )
        return future
    }
}
