/*
 * Keeps an attach target informed of whether this host is attached, caches the last resolved
 * constraints box, and launches a suspend effect found in its context on request. onAttach,
 * onDetach and attach() push the attachment state and the host reference to the current target.
 * resolveConstraints refreshes the cached box only while attached. launchAction runs at most one
 * effect job at a time and wraps it with the onPrepare and onComplete callbacks. The view state
 * comes from createState, which yields empty menu data when the host is detached.
 */
package unnamed

class AttachedCoroutineHost(
    private var attachTarget: AttachTarget,
    var onPrepare: (suspend () -> Unit)?,
    var onComplete: (suspend () -> Unit)?,
    private var constraintsProvider: (b1h) -> Box?,
) : BaseCameraFeature(), ContextValueHolder, LayoutMeasurable {
    private var job: CancellableJob? = null
    private val stateLazy = SnapshotStates.createAnimatable { createState() }
    private var constraints = Box.empty()

    override fun packedConstraints(coords: b1h): Long {
        return resolveConstraints(coords).packed()
    }

    override fun onAttach() {
        super.onAttach()
        attachTarget.setState(AttachState.Attached)
        attachTarget.setHost(this)
    }

    override fun onDetach() {
        attachTarget.setState(AttachState.Detached)
        attachTarget.setHost(null)
        super.onDetach()
    }

    /**
     * While attached, the provider's box, or the cached box when the provider returns null,
     * becomes the new cache; while detached the last cached box is returned unchanged.
     */
    override fun resolveConstraints(coords: b1h): Box {
        return if (isAttached()) {
            (constraintsProvider(coords) ?: constraints)
                .also { constraints = it }
        } else {
            constraints
        }
    }

    override val viewState: ContextMenuData
        get() = stateValue()

    fun stateValue() = stateLazy.value

    fun cancelJob() {
        job?.cancel()
        job = null
    }

    fun updateConstraintsProvider(provider: (b1h) -> Box?) {
        constraintsProvider = provider
    }

    /**
     * Returns without launching when detached or when the previous job is still active, so only
     * one effect runs at once.
     */
    fun launchAction() {
        if (!isAttached()) return

        val currentJob = job
        if (currentJob != null && currentJob.isActive) return

        val jobScope = this.coroutineScope
        val key = SuspendEffectKeys.effectKey()

        (ContextLookup2.lookup(this, key) as SuspendEffect?)?.let { effect ->
            job = CoroutineLauncher.launch(jobScope, null, mf8.UNDISPATCHED) {
                try {
                    onPrepare?.invoke()
                    effect.run(this@AttachedCoroutineHost)
                } catch (error: Throwable) {
                    onComplete?.invoke()
                    throw error
                }
                onComplete?.invoke()
            }
        }
    }

    /**
     * The old target's host is cleared before switching, then the new target gets a state matching
     * the current attachment.
     */
    fun attach(target: AttachTarget) {
        attachTarget.setHost(null)
        attachTarget = target
        target.setHost(this)
        attachTarget.setState(
            if (isAttached()) AttachState.Attached else AttachState.Detached
        )
    }

    private companion object {
        fun AttachedCoroutineHost.createState(): ContextMenuData {
            return if (isAttached()) {
                TextContextMenuUtil.createContextMenuData(this)
            } else {
                ContextMenuData.empty()
            }
        }
    }
}
