/*
 * Drives the WaitForAutocapture, CountdownToCapture and HolographicTorchDelay states: it passes
 * their inputs and callbacks to l.g, registers classifier, hint, timer and connection workers with
 * gw10.l, and turns their results into state changes. Most companion functions wrap a lambda with
 * gw10.g and either return it or hand it to renderContext.c().b. When that lambda runs, it reads
 * the live value from its fv10.c updater. It usually returns without writing when that value is no
 * longer the expected subtype; otherwise it writes a replacement through updater.e. Every captured
 * image, whether automatic, from the countdown or manual, passes through handleCapturedImage. That
 * method picks among the torch delay, n.J and a ReviewCapturedImage.
 */
package unnamed

import android.content.Context
import com.jalrador.sdk2.camera.CameraProperties
import com.jalrador.sdk2.inquiry.governmentid.CaptureConfig
import com.jalrador.sdk2.inquiry.governmentid.Frame
import com.jalrador.sdk2.inquiry.governmentid.GovernmentId
import com.jalrador.sdk2.inquiry.governmentid.GovernmentIdState
import com.jalrador.sdk2.inquiry.governmentid.GovernmentIdWorkflow
import com.jalrador.sdk2.inquiry.governmentid.IdConfig
import com.jalrador.sdk2.inquiry.governmentid.IdPart
import com.jalrador.sdk2.inquiry.governmentid.Screen
import com.jalrador.sdk2.inquiry.governmentid.live_hint.Hint
import com.jalrador.sdk2.inquiry.network.core.InternalErrorInfo
import com.jalrador.sdk2.inquiry.permissions.PermissionRequestWorkflow
import com.jalrador.sdk2.inquiry.tracking.TrackingEventsLogger
import com.jalrador.sdk2.inquiry.tracking.model.GovIdCaptureMethod
import com.jalrador.sdk2.inquiry.tracking.model.GovIdCaptureState
import com.jalrador.sdk2.inquiry.tracking.model.GovernmentIdStateEventData
import kotlinx.coroutines.delay
import kotlin.reflect.typeOf

/**
 * Holds what the render methods hand on. classifierFactory and flowFactory supply the per-side
 * classifier and hint workers. connectionStateFactory supplies the connection worker and the value
 * given to the stream client. trackingLogger records the capture and video events logged by the
 * companion functions.
 */
class GovernmentIdRenderer(
    val context: Context,
    val permissionRequestWorkflow: PermissionRequestWorkflow,
    val classifierFactory: com.jalrador.sdk2.inquiry.governmentid.f.a,
    val flowFactory: vtd.b,
    val connectionStateFactory: nh10.a,
    val cameraPropertiesProvider: com.jalrador.sdk2.camera.d.a,
    val camera2Provider: com.jalrador.sdk2.camera.camera2.a.a,
    val navigationStateProvider: s9k,
    val trackingLogger: TrackingEventsLogger,
) {

    /**
     * Functions here take every value they need as parameters, so the lambdas built in the render
     * methods can call them later. Most of them either return an fv10 built by gw10.g or pass one
     * to renderContext.c().b.
     */
    companion object {
        @JvmStatic
        fun onTorchDelayBack(renderContext: qsv.a, captureOptions: nr00) {
            com.jalrador.sdk2.inquiry.governmentid.n.G(renderContext, captureOptions)
        }

        /**
         * Returns without writing when updater.c() is no longer a CountdownToCapture. Otherwise it
         * builds a WaitForAutocapture in a particular way. The part, part list and config come
         * from the countdown state captured at render time. Images, part index and selected ID
         * come from the live state. The stream is reset to Disconnected and e is recorded. The
         * refresh lambda queues requestConnectionRefreshAfterFailure.
         */
        @JvmStatic
        fun fallBackToAutocapture(
            capture: GovernmentIdState.CountdownToCapture,
            input: GovernmentIdWorkflow.Input,
            e: Throwable,
            renderContext: qsv.a,
            captureOptions: nr00,
            updater: fv10.c,
        ) {
            val current = updater.c() as? GovernmentIdState.CountdownToCapture ?: return
            val part = capture.r()
            val parts = capture.w()
            val config = capture.A()
            // Manual-capture visibility is computed again by n.D from the updater's input and the
            // side, rather than copied from the countdown state.
            val manualCaptureState = com.jalrador.sdk2.inquiry.governmentid.n.D(
                updater.b() as GovernmentIdWorkflow.Input,
                capture.r().a()
            )
            val images = current.u()
            val partIndex = current.t()
            val backState = com.jalrador.sdk2.inquiry.governmentid.n.w(updater, false)
            val selectedId = current.q()
            val streamState = mh10.Disconnected
            val streamId = input.y().d()
            updater.e(
                GovernmentIdState.WaitForAutocapture(
                    part, parts, config, manualCaptureState, images, partIndex, backState, streamState, streamId, e,
                    false, false, selectedId, null,
                    { requestConnectionRefreshAfterFailure(renderContext, captureOptions) },
                    11264, null
                )
            )
        }

        /**
         * Forwards the camera event to n.H with captureOptions.c(input) as the last argument.
         * onAutocaptureCameraEvent does the same, while onTorchDelayCameraEvent passes true.
         */
        @JvmStatic
        fun onCountdownCameraEvent(
            renderer: GovernmentIdRenderer,
            renderContext: qsv.a,
            input: GovernmentIdWorkflow.Input,
            captureOptions: nr00,
        ) {
            com.jalrador.sdk2.inquiry.governmentid.n.H(
                renderer.context, renderContext, input, captureOptions.c(input)
            )
        }

        /**
         * Calls a() on the stream client only if one was given. It then replaces the state with a
         * ShowInstructions that carries over only q() from the live state. The cast throws if
         * updater.c() is not a GovernmentIdState.
         */
        @JvmStatic
        fun disconnectAndShowInstructions(streamClient: zg10?, updater: fv10.c) {
            streamClient?.a()
            updater.e(
                GovernmentIdState.ShowInstructions(
                    null, null, null, null, 0, (updater.c() as GovernmentIdState).q(), null, null, 223, null
                )
            )
        }

        /**
         * Queues showCaptureError for the thrown error. The write only happens if the state is
         * still WaitForAutocapture when the queued lambda runs.
         */
        @JvmStatic
        fun onAutocaptureError(renderContext: qsv.a, e: Throwable) {
            renderContext.c().b(gw10.g(null, { updater: fv10.c -> showCaptureError(e, updater) }, 1, null))
        }

        /**
         * Returns the action instead of queueing it, because its caller is the gw10.l registration
         * in renderAutocapture, whose lambda returns an fv10.
         */
        @JvmStatic
        fun autocaptureHintAction(hint: Hint): fv10 {
            return gw10.g(null, { updater: fv10.c -> updateAutocaptureHint(hint, updater) }, 1, null)
        }

        /**
         * Counterpart of autocaptureHintAction for the hint worker registered in renderCountdown.
         */
        @JvmStatic
        fun countdownHintAction(hint: Hint): fv10 {
            return gw10.g(null, { updater: fv10.c -> updateCountdownHint(hint, updater) }, 1, null)
        }

        /**
         * If the live WaitForAutocapture is already Connecting, this call returns at once.
         * Otherwise the state is marked Connecting before the stream starts, so a repeated success
         * and handleConnectionFailure both skip during that time. If the live state is another
         * subtype, nothing is marked but the stream is still started.
         */
        @JvmStatic
        fun connectStream(
            streamClient: zg10?,
            renderer: GovernmentIdRenderer,
            cameraInfo: ai4?,
            connectionResult: nh10.b,
            autocapture: GovernmentIdState.WaitForAutocapture,
            input: GovernmentIdWorkflow.Input,
            renderContext: qsv.a,
            updater: fv10.c,
        ) {
            val current = updater.c() as? GovernmentIdState.WaitForAutocapture
            if (current != null && current.K() == mh10.Connecting) {
                return
            }
            if (current != null) {
                updater.e(
                    GovernmentIdState.WaitForAutocapture.A(
                        current, null, null, null, null, null, 0, null, mh10.Connecting, null, null, false, false,
                        null, null, null, 32639, null
                    )
                )
            }
            // The stream client receives connectionStateFactory.b() and the Android context before
            // d() is called with the connection data.
            streamClient?.b(renderer.connectionStateFactory.b())
            streamClient?.e(renderer.context)
            // With no camera info, both dimensions end up 0. Example: a size of 1920x1080 at
            // rotation 90 gives frameWidth 1080 and frameHeight 1920. The same size at rotation 0
            // keeps 1920 by 1080.
            val width = cameraInfo?.b()?.f()?.width ?: 0
            var frameWidth = cameraInfo?.b()?.f()?.height ?: 0
            val frameHeight: Int
            // A sensor rotated by 90 or 270 degrees reports width and height swapped.
            if (cameraInfo?.b()?.e() != 90) {
                if (cameraInfo?.b()?.e() == 270) {
                    frameHeight = width
                } else {
                    frameHeight = frameWidth
                    frameWidth = width
                }
            } else {
                frameHeight = width
            }
            if (streamClient != null) {
                // This cast holds because handleConnectionResult sends only nh10.b.b here; any
                // other subtype would throw ClassCastException.
                val connected = connectionResult as nh10.b.b
                // The four lambdas map to onStreamStarted, onStreamClosed, logIceComplete and
                // logVideoStopRequest. Only the last one receives a String, which is the reason it
                // logs.
                streamClient.d(
                    connected.a().c(), connected.a().a(), connected.a().b(), autocapture.J(), frameWidth, frameHeight,
                    input.y().b(),
                    { onStreamStarted(renderer, input, autocapture) },
                    { onStreamClosed(renderContext, streamClient) },
                    { logIceComplete(renderer, input) },
                    { reason: String -> logVideoStopRequest(renderer, reason) }
                )
            }
        }

        @JvmStatic
        fun logIceComplete(renderer: GovernmentIdRenderer, input: GovernmentIdWorkflow.Input) {
            renderer.trackingLogger.logWebRtcIceCompleteEvent(input.l())
        }

        /**
         * Logs a video start tagged "Stream" and then invokes autocapture.I(). The autocapture
         * used here is the one captured when the connection result was handled, not the live
         * state.
         */
        @JvmStatic
        fun onStreamStarted(
            renderer: GovernmentIdRenderer,
            input: GovernmentIdWorkflow.Input,
            autocapture: GovernmentIdState.WaitForAutocapture,
        ) {
            renderer.trackingLogger.logVideoStartEvent(input.l(), "Stream")
            autocapture.I().invoke()
        }

        /**
         * Builds a new WaitForAutocapture from the live one through WaitForAutocapture.A with the
         * new hint. If the state has moved on, the hint is dropped.
         */
        @JvmStatic
        fun updateAutocaptureHint(hint: Hint, updater: fv10.c) {
            val current = updater.c() as? GovernmentIdState.WaitForAutocapture ?: return
            updater.e(
                GovernmentIdState.WaitForAutocapture.A(
                    current, null, null, null, null, null, 0, null, null, null, null, false, false, null, hint, null,
                    24575, null
                )
            )
        }

        /**
         * Compares the runtime class of updater.c() with the state captured when the action was
         * queued. If they differ, for instance because a ReviewCapturedImage replaced it, nothing
         * is written. Otherwise w(), u(), t(), p() and q() are copied from the captured state, not
         * the live one, into a HolographicTorchDelay.
         */
        @JvmStatic
        fun startTorchDelay(
            state: GovernmentIdState,
            part: IdPart.SideIdPart,
            config: IdConfig,
            image: GovernmentId.GovernmentIdImage,
            properties: CameraProperties,
            torchDelay: Int?,
            updater: fv10.c,
        ) {
            if (updater.c().javaClass != state.javaClass) {
                return
            }
            updater.e(
                GovernmentIdState.HolographicTorchDelay(
                    part, state.w(), state.u(), state.t(), state.p(), state.q(), config, image, properties, torchDelay
                )
            )
        }

        /**
         * Builds from the autocapture captured at render time rather than from updater.c(),
         * setting manual capture to Disabled. It does not check that the live state is still
         * WaitForAutocapture.
         */
        @JvmStatic
        fun disableManualCapture(autocapture: GovernmentIdState.WaitForAutocapture, updater: fv10.c) {
            updater.e(
                GovernmentIdState.WaitForAutocapture.A(
                    autocapture, null, null, null, Screen.b.a.Disabled, null, 0, null, null, null, null, false,
                    false, null, null, null, 32759, null
                )
            )
        }

        /**
         * Returns without writing when the captured state's part is not a SideIdPart. Parts,
         * images, part index and selected ID are read from the live state. The image, config,
         * properties and the prepared autocapture come from handleCapturedImage and are stored in
         * the review state. Each cast throws if updater.c() is not a GovernmentIdState.
         */
        @JvmStatic
        fun showReview(
            state: GovernmentIdState,
            config: CaptureConfig,
            image: GovernmentId.GovernmentIdImage,
            autocapture: GovernmentIdState.WaitForAutocapture,
            properties: CameraProperties,
            updater: fv10.c,
        ) {
            val part = state.r() as? IdPart.SideIdPart ?: return
            val parts = (updater.c() as GovernmentIdState).w()
            val images = (updater.c() as GovernmentIdState).u()
            val partIndex = (updater.c() as GovernmentIdState).t()
            val selectedId = (updater.c() as GovernmentIdState).q()
            updater.e(
                GovernmentIdState.ReviewCapturedImage(
                    part, parts, config, image, images, partIndex, autocapture, properties, null, false, selectedId,
                    768, null
                )
            )
        }

        /**
         * The pressed button is ignored; any press queues clearCaptureError.
         */
        @JvmStatic
        fun onCaptureErrorDismissed(renderContext: qsv.a, button: pp.b) {
            renderContext.c().b(gw10.g(null, { updater: fv10.c -> clearCaptureError(updater) }, 1, null))
        }

        /**
         * Sets the live WaitForAutocapture's stream state to Connected when captureOptions.d()
         * returns true and to Disconnected otherwise. Any other state is left untouched.
         */
        @JvmStatic
        fun refreshConnectionState(captureOptions: nr00, updater: fv10.c) {
            val current = updater.c() as? GovernmentIdState.WaitForAutocapture
            if (current != null) {
                updater.e(
                    GovernmentIdState.WaitForAutocapture.A(
                        current, null, null, null, null, null, 0, null,
                        if (captureOptions.d()) mh10.Connected else mh10.Disconnected, null, null, false, false,
                        null, null, null, 32639, null
                    )
                )
            }
        }

        /**
         * Only Hidden becomes Enabled, and Disabled stays Disabled. So after
         * onManualCaptureClicked has set Disabled, a failed classifier result leaves it Disabled.
         */
        @JvmStatic
        fun enableManualCaptureIfHidden(autocapture: GovernmentIdState.WaitForAutocapture, updater: fv10.c) {
            if (autocapture.H() == Screen.b.a.Hidden) {
                updater.e(
                    GovernmentIdState.WaitForAutocapture.A(
                        autocapture, null, null, null, Screen.b.a.Enabled, null, 0, null, null, null, null, false,
                        false, null, null, null, 32759, null
                    )
                )
            }
        }

        /**
         * Emits GovernmentIdWorkflow.a.b.a through outputHandler.b. The countdown and torch-delay
         * cancel functions send the same value.
         */
        @JvmStatic
        fun cancelFromAutocapture(outputHandler: i2v) {
            outputHandler.b(GovernmentIdWorkflow.a.b.a)
        }

        @JvmStatic
        fun onAutocaptureCameraEvent(
            renderer: GovernmentIdRenderer,
            renderContext: qsv.a,
            input: GovernmentIdWorkflow.Input,
            captureOptions: nr00,
        ) {
            com.jalrador.sdk2.inquiry.governmentid.n.H(
                renderer.context, renderContext, input, captureOptions.c(input)
            )
        }

        /**
         * Logs TAKING_PHOTO with MANUAL at the tap, before the queued disableManualCapture runs.
         */
        @JvmStatic
        fun onManualCaptureClicked(
            renderer: GovernmentIdRenderer,
            renderContext: qsv.a,
            autocapture: GovernmentIdState.WaitForAutocapture,
        ) {
            renderer.trackingLogger.logGovernmentIdStateEvent(
                GovernmentIdStateEventData(GovIdCaptureState.TAKING_PHOTO, GovIdCaptureMethod.MANUAL)
            )
            renderContext.c().b(
                gw10.g(null, { updater: fv10.c -> disableManualCapture(autocapture, updater) }, 1, null)
            )
        }

        /**
         * Passes a GovernmentIdWorkflow.a.c carrying NoDiskSpaceErrorInfo to updater.d and writes
         * no new state.
         */
        @JvmStatic
        fun reportNoDiskSpace(updater: fv10.c) {
            updater.d(GovernmentIdWorkflow.a.c(InternalErrorInfo.NoDiskSpaceErrorInfo()))
        }

        /**
         * Queues refreshConnectionState. handleCapturedImage installs this as the refresh lambda
         * of the WaitForAutocapture it prepares for review.
         */
        @JvmStatic
        fun requestConnectionRefresh(renderContext: qsv.a, captureOptions: nr00) {
            renderContext.c().b(
                gw10.g(null, { updater: fv10.c -> refreshConnectionState(captureOptions, updater) }, 1, null)
            )
        }

        @JvmStatic
        fun logVideoStopRequest(renderer: GovernmentIdRenderer, reason: String) {
            renderer.trackingLogger.logVideoStopRequestEvent(reason)
        }

        /**
         * Queues fallBackToAutocapture with the countdown state captured at render time. The error
         * leaves the countdown for WaitForAutocapture only if the live state is still
         * CountdownToCapture.
         */
        @JvmStatic
        fun onCountdownError(
            renderContext: qsv.a,
            capture: GovernmentIdState.CountdownToCapture,
            input: GovernmentIdWorkflow.Input,
            captureOptions: nr00,
            e: Throwable,
        ) {
            renderContext.c().b(
                gw10.g(
                    null,
                    { updater: fv10.c ->
                        fallBackToAutocapture(capture, input, e, renderContext, captureOptions, updater)
                    },
                    1,
                    null
                )
            )
        }

        /**
         * The Unit from the timer worker is unused; the action only carries the autocapture
         * captured at render time.
         */
        @JvmStatic
        fun manualCaptureTimeoutAction(autocapture: GovernmentIdState.WaitForAutocapture, unit: Unit): fv10 {
            return gw10.g(null, { updater: fv10.c -> showManualCaptureAfterTimeout(autocapture, updater) }, 1, null)
        }

        /**
         * Same pattern as updateAutocaptureHint, applied to the live CountdownToCapture through
         * CountdownToCapture.z.
         */
        @JvmStatic
        fun updateCountdownHint(hint: Hint, updater: fv10.c) {
            val current = updater.c() as? GovernmentIdState.CountdownToCapture ?: return
            updater.e(
                GovernmentIdState.CountdownToCapture.z(
                    current, null, null, null, null, null, 0, null, null, hint, 255, null
                )
            )
        }

        /**
         * Logs TAKING_PHOTO with AUTO before the state check, so the event is recorded even when
         * the live state is no longer WaitForAutocapture and nothing else happens. Otherwise the
         * part comes from the captured autocapture. Parts, images, index, hint and selected ID
         * come from the live state, and the classifier's image becomes the countdown image.
         */
        @JvmStatic
        fun startCountdown(
            renderer: GovernmentIdRenderer,
            autocapture: GovernmentIdState.WaitForAutocapture,
            config: CaptureConfig,
            image: GovernmentId.GovernmentIdImage,
            updater: fv10.c,
        ) {
            renderer.trackingLogger.logGovernmentIdStateEvent(
                GovernmentIdStateEventData(GovIdCaptureState.TAKING_PHOTO, GovIdCaptureMethod.AUTO)
            )
            val current = updater.c() as? GovernmentIdState.WaitForAutocapture ?: return
            val part = autocapture.r()
            val parts = (updater.c() as GovernmentIdState).w()
            val images = current.u()
            val partIndex = current.t()
            val backState = com.jalrador.sdk2.inquiry.governmentid.n.w(updater, false)
            val hint = current.G()
            val selectedId = current.q()
            updater.e(
                GovernmentIdState.CountdownToCapture(
                    part, parts, config, image, images, partIndex, backState, selectedId, hint
                )
            )
        }

        /**
         * Maps a connection worker result to an action. nh10.b.b queues connectStream, and
         * nh10.b.a queues handleConnectionFailure. The zj4.FRONT camera info is looked up with
         * vf4.b before branching, so it is read for both outcomes.
         */
        @JvmStatic
        fun handleConnectionResult(
            renderer: GovernmentIdRenderer,
            streamClient: zg10?,
            autocapture: GovernmentIdState.WaitForAutocapture,
            input: GovernmentIdWorkflow.Input,
            renderContext: qsv.a,
            connectionResult: nh10.b,
        ): fv10 {
            val cameraInfo = vf4.b(renderer.context, zj4.FRONT)
            return when (connectionResult) {
                is nh10.b.b -> gw10.g(
                    null,
                    { updater: fv10.c ->
                        connectStream(
                            streamClient, renderer, cameraInfo, connectionResult, autocapture, input, renderContext,
                            updater
                        )
                    },
                    1,
                    null
                )

                is nh10.b.a -> gw10.g(
                    null,
                    { updater: fv10.c -> handleConnectionFailure(renderContext, streamClient, updater) },
                    1,
                    null
                )
            }
        }

        /**
         * Same effect as refreshConnectionState. It is the target of the refresh lambda that
         * fallBackToAutocapture installs.
         */
        @JvmStatic
        fun refreshConnectionStateAfterFailure(captureOptions: nr00, updater: fv10.c) {
            val current = updater.c() as? GovernmentIdState.WaitForAutocapture
            if (current != null) {
                updater.e(
                    GovernmentIdState.WaitForAutocapture.A(
                        current, null, null, null, null, null, 0, null,
                        if (captureOptions.d()) mh10.Connected else mh10.Disconnected, null, null, false, false,
                        null, null, null, 32639, null
                    )
                )
            }
        }

        @JvmStatic
        fun requestConnectionRefreshAfterFailure(renderContext: qsv.a, captureOptions: nr00) {
            renderContext.c().b(
                gw10.g(null, { updater: fv10.c -> refreshConnectionStateAfterFailure(captureOptions, updater) }, 1, null)
            )
        }

        /**
         * Wraps each saved frame path in a Frame, keeping the given order. It builds a MANUAL
         * image whose side comes from n.L and whose capture method comes from c.b on the config.
         * The config passed to handleCapturedImage is autocapture.B(), not the config parameter.
         */
        @JvmStatic
        fun onManualCaptureFrames(
            autocapture: GovernmentIdState.WaitForAutocapture,
            config: CaptureConfig,
            renderer: GovernmentIdRenderer,
            input: GovernmentIdWorkflow.Input,
            renderContext: qsv.a,
            captureOptions: nr00,
            framePaths: List<String>,
            properties: CameraProperties,
        ) {
            val frames = framePaths.map { Frame(it) }
            val side = com.jalrador.sdk2.inquiry.governmentid.n.L(autocapture.r().a())
            val captureMethod = com.jalrador.sdk2.inquiry.governmentid.c.b(config)
            val source = GovernmentId.a.MANUAL
            val image = GovernmentId.GovernmentIdImage(frames, side, captureMethod, source, null)
            renderer.handleCapturedImage(
                input, autocapture, renderContext, autocapture.B(), captureOptions, properties, image
            )
        }

        /**
         * Passes true as the last argument of n.H, whatever captureOptions holds.
         */
        @JvmStatic
        fun onTorchDelayCameraEvent(
            renderer: GovernmentIdRenderer,
            renderContext: qsv.a,
            input: GovernmentIdWorkflow.Input,
        ) {
            com.jalrador.sdk2.inquiry.governmentid.n.H(renderer.context, renderContext, input, true)
        }

        /**
         * Acts only when the live state is WaitForAutocapture and its stream state is not
         * Connecting. A failure that arrives after connectStream has marked Connecting is dropped.
         * When it acts, it queues disconnectAndShowInstructions as a further action instead of
         * writing through this updater.
         */
        @JvmStatic
        fun handleConnectionFailure(renderContext: qsv.a, streamClient: zg10?, updater: fv10.c) {
            val current = updater.c() as? GovernmentIdState.WaitForAutocapture
            if (current != null && current.K() != mh10.Connecting) {
                renderContext.c().b(
                    gw10.g(null, { next: fv10.c -> disconnectAndShowInstructions(streamClient, next) }, 1, null)
                )
            }
        }

        /**
         * Queues closeStreamAndShowInstructions for the client that reported the close. Unlike
         * handleConnectionFailure, it does not check the stream state first.
         */
        @JvmStatic
        fun onStreamClosed(renderContext: qsv.a, streamClient: zg10) {
            renderContext.c().b(
                gw10.g(null, { updater: fv10.c -> closeStreamAndShowInstructions(streamClient, updater) }, 1, null)
            )
        }

        /**
         * Turns a classifier result into one of three actions. Success starts the countdown with
         * the image. A failure whose message mentions ENOSPC reports no disk space. Any other
         * failure, including one with a null message, reveals manual capture if it was Hidden.
         */
        @JvmStatic
        fun handleCaptureResult(
            renderer: GovernmentIdRenderer,
            autocapture: GovernmentIdState.WaitForAutocapture,
            config: CaptureConfig,
            result: Result<GovernmentId.GovernmentIdImage>,
        ): fv10 {
            val e = result.exceptionOrNull()
            if (e == null) {
                // getOrThrow cannot throw here, since exceptionOrNull returned null.
                val image = result.getOrThrow()
                return gw10.g(
                    null,
                    { updater: fv10.c -> startCountdown(renderer, autocapture, config, image, updater) },
                    1,
                    null
                )
            }
            val message = e.message
            // The device ran out of storage while writing the captured image.
            if (message != null && message.contains("ENOSPC")) {
                return gw10.g(null, { updater: fv10.c -> reportNoDiskSpace(updater) }, 1, null)
            }
            return gw10.g(null, { updater: fv10.c -> enableManualCaptureIfHidden(autocapture, updater) }, 1, null)
        }

        /**
         * Same rule as enableManualCaptureIfHidden: only Hidden becomes Enabled. It builds from
         * the autocapture captured at render time and does not read the live state.
         */
        @JvmStatic
        fun showManualCaptureAfterTimeout(autocapture: GovernmentIdState.WaitForAutocapture, updater: fv10.c) {
            if (autocapture.H() == Screen.b.a.Hidden) {
                updater.e(
                    GovernmentIdState.WaitForAutocapture.A(
                        autocapture, null, null, null, Screen.b.a.Enabled, null, 0, null, null, null, null, false,
                        false, null, null, null, 32759, null
                    )
                )
            }
        }

        /**
         * All three back handlers call n.G with the render context and capture options.
         */
        @JvmStatic
        fun onCountdownBack(renderContext: qsv.a, captureOptions: nr00) {
            com.jalrador.sdk2.inquiry.governmentid.n.G(renderContext, captureOptions)
        }

        /**
         * The cast throws if updater.c() is not a GovernmentIdState. Subtypes other than
         * WaitForAutocapture are left unchanged.
         */
        @JvmStatic
        fun clearCaptureError(updater: fv10.c) {
            val state = updater.c() as GovernmentIdState
            if (state is GovernmentIdState.WaitForAutocapture) {
                updater.e(
                    GovernmentIdState.WaitForAutocapture.A(
                        state, null, null, null, null, null, 0, null, null, null, null, false, false, null, null,
                        null, 32255, null
                    )
                )
            }
        }

        /**
         * Unlike disconnectAndShowInstructions, the client here is non-null, so a() is called
         * every time before the state becomes ShowInstructions.
         */
        @JvmStatic
        fun closeStreamAndShowInstructions(streamClient: zg10, updater: fv10.c) {
            streamClient.a()
            updater.e(
                GovernmentIdState.ShowInstructions(
                    null, null, null, null, 0, (updater.c() as GovernmentIdState).q(), null, null, 223, null
                )
            )
        }

        @JvmStatic
        fun cancelFromCountdown(outputHandler: i2v) {
            outputHandler.b(GovernmentIdWorkflow.a.b.a)
        }

        @JvmStatic
        fun onAutocaptureBack(renderContext: qsv.a, captureOptions: nr00) {
            com.jalrador.sdk2.inquiry.governmentid.n.G(renderContext, captureOptions)
        }

        @JvmStatic
        fun cancelFromTorchDelay(outputHandler: i2v) {
            outputHandler.b(GovernmentIdWorkflow.a.b.a)
        }

        /**
         * Stores e in the live WaitForAutocapture and sets manual capture to Enabled, whatever its
         * earlier value, Disabled included. renderAutocapture adds an error dialog whenever
         * autocapture.F() is non-null.
         */
        @JvmStatic
        fun showCaptureError(e: Throwable, updater: fv10.c) {
            val current = updater.c() as? GovernmentIdState.WaitForAutocapture ?: return
            updater.e(
                GovernmentIdState.WaitForAutocapture.A(
                    current, null, null, null, Screen.b.a.Enabled, null, 0, null, null, null, e, false, false, null,
                    null, null, 32247, null
                )
            )
        }

        /**
         * Puts the new frame paths after those already held by the countdown image, so earlier
         * frames stay first. For example, two earlier paths plus three new ones give five Frames
         * in that order. The merged image is built from capture.D() through GovernmentIdImage.b,
         * and the countdown config capture.A() is passed on.
         */
        @JvmStatic
        fun onCountdownFrames(
            capture: GovernmentIdState.CountdownToCapture,
            renderer: GovernmentIdRenderer,
            input: GovernmentIdWorkflow.Input,
            renderContext: qsv.a,
            captureOptions: nr00,
            framePaths: List<String>,
            properties: CameraProperties,
        ) {
            val previousPaths = capture.D().T4().map { it.a() }
            val allPaths = previousPaths + framePaths
            val config = capture.A()
            val image = capture.D()
            val frames = allPaths.map { Frame(it) }
            renderer.handleCapturedImage(
                input, capture, renderContext, config, captureOptions, properties,
                GovernmentId.GovernmentIdImage.b(image, frames, null, null, null, null, null, 62, null)
            )
        }
    }

    /**
     * Logs CAPTURED_PHOTO, then routes the image. It first needs captureOptions.c(input) to be
     * true and c.c to give an IdConfig. In that case a positive input.n() with an empty w() and a
     * SideIdPart queues the torch delay, and anything else goes to n.J. If only input.t() is true
     * with an IdConfig, n.J is called directly. Every other case, a null IdConfig included, queues
     * a review state.
     */
    fun handleCapturedImage(
        input: GovernmentIdWorkflow.Input,
        state: GovernmentIdState,
        renderContext: qsv.a,
        config: CaptureConfig,
        captureOptions: nr00,
        properties: CameraProperties,
        image: GovernmentId.GovernmentIdImage,
    ) {
        trackingLogger.logGovernmentIdStateEvent(
            GovernmentIdStateEventData(
                GovIdCaptureState.CAPTURED_PHOTO,
                com.jalrador.sdk2.inquiry.governmentid.j.b(image.N4())
            )
        )
        val idConfig = com.jalrador.sdk2.inquiry.governmentid.c.c(config)
        if (captureOptions.c(input) && idConfig != null) {
            val torchDelay = input.n()
            val sidePart = state.r() as? IdPart.SideIdPart
            // Example: an input.n() of 0 or null skips the delay and falls through to n.J below. A
            // value of 1500 with an empty w() and a SideIdPart queues startTorchDelay.
            if (torchDelay != null && torchDelay > 0 && state.w().isEmpty() && sidePart != null) {
                renderContext.c().b(
                    gw10.g(
                        null,
                        { updater: fv10.c ->
                            startTorchDelay(state, sidePart, idConfig, image, properties, torchDelay, updater)
                        },
                        1,
                        null
                    )
                )
                // Returning here stops n.J from also running now. renderTorchDelay calls n.J once
                // its delay ends.
                return
            }
            com.jalrador.sdk2.inquiry.governmentid.n.J(
                state, renderContext, input, image, idConfig, captureOptions, properties, false, null, 0, null, null,
                3840, null
            )
            return
        }
        if (input.t() && idConfig != null) {
            com.jalrador.sdk2.inquiry.governmentid.n.J(
                state, renderContext, input, image, idConfig, captureOptions, properties, false, null, 0, null, null,
                3840, null
            )
            return
        }
        // A part that is not a SideIdPart ends here with no state change.
        val sidePart = state.r() as? IdPart.SideIdPart ?: return
        val parts = state.w()
        val manualCaptureState = com.jalrador.sdk2.inquiry.governmentid.n.D(input, sidePart.a())
        val images = state.u()
        val partIndex = state.t()
        val backState = state.p()
        val selectedId = state.q()
        val streamState = mh10.Disconnected
        val streamId = input.y().d()
        // The autocapture prepared for review starts Disconnected and with no error. Its refresh
        // lambda goes through requestConnectionRefresh.
        val autocapture = GovernmentIdState.WaitForAutocapture(
            sidePart, parts, config, manualCaptureState, images, partIndex, backState, streamState, streamId, null,
            false, false, selectedId, null, { requestConnectionRefresh(renderContext, captureOptions) }, 11776, null
        )
        renderContext.c().b(
            gw10.g(
                null,
                { updater: fv10.c -> showReview(state, config, image, autocapture, properties, updater) },
                1,
                null
            )
        )
    }

    /**
     * Registers the countdown hint worker, then passes title, overlay, guide and callbacks to l.g
     * with manual capture Disabled. Camera frames go to onCountdownFrames and errors to
     * onCountdownError. The result is wrapped by permissions.g.c before go.
     */
    fun renderCountdown(
        input: GovernmentIdWorkflow.Input,
        capture: GovernmentIdState.CountdownToCapture,
        renderContext: qsv.a,
        captureOptions: nr00,
        outputHandler: i2v,
    ): Any {
        val sideConfig = com.jalrador.sdk2.inquiry.governmentid.c.d(capture.A(), capture.r().a())
        val hintWorker = flowFactory.a(capture.r().a())
        gw10.l(renderContext, hintWorker, typeOf<vtd>(), "") { hint: Hint -> countdownHintAction(hint) }
        val title = com.jalrador.sdk2.inquiry.governmentid.n.z(
            input.w(), capture.r().a(), com.jalrador.sdk2.inquiry.governmentid.c.b(capture.A()), capture.q()
        )
        val subtitle = input.w().n()
        val side = capture.r().a()
        val manualCaptureState = Screen.b.a.Disabled
        val overlay = sideConfig.c()
        val captureGuide = com.jalrador.sdk2.inquiry.governmentid.c.a(capture.A())
        val navigationState = navigationStateProvider.b()
        val hints = sideConfig.a().a().a()
        val partIndex = capture.t()
        // attemptIndex is input.o() minus one: 1 gives 0, and 3 gives 2.
        val attemptIndex = input.o() - 1
        val onPermissionRequest = com.jalrador.sdk2.inquiry.governmentid.n.y(renderContext)
        val captureMode = captureOptions.e(input)
        val hintText = com.jalrador.sdk2.inquiry.governmentid.n.F(input.w(), capture.C())
        captureOptions.b()
        val screen = com.jalrador.sdk2.inquiry.permissions.g.c(
            com.jalrador.sdk2.inquiry.governmentid.l.g(
                input, title, subtitle, manualCaptureState, overlay, captureGuide, side, navigationState, null,
                { cancelFromCountdown(outputHandler) },
                { onCountdownBack(renderContext, captureOptions) },
                true, hints, capture, partIndex, cameraPropertiesProvider, camera2Provider,
                { framePaths: List<String>, properties: CameraProperties ->
                    onCountdownFrames(capture, this, input, renderContext, captureOptions, framePaths, properties)
                },
                { e: Throwable -> onCountdownError(renderContext, capture, input, captureOptions, e) },
                onPermissionRequest, captureMode, false, false, false, null, null,
                { onCountdownCameraEvent(this, renderContext, input, captureOptions) },
                attemptIndex, hintText, null, null, false, null, -1545600768, 1, null
            )
        )
        return go(screen)
    }

    fun renderTorchDelay(
        input: GovernmentIdWorkflow.Input,
        torchDelay: GovernmentIdState.HolographicTorchDelay,
        renderContext: qsv.a,
        captureOptions: nr00,
        outputHandler: i2v,
    ): Any {
        // Keep the torch on for the configured delay before submitting the captured image.
        renderContext.a("holographic_torch_delay") {
            delay(torchDelay.B())
            // The image, config and properties are the ones startTorchDelay copied in from
            // handleCapturedImage, so the submission matches the capture that started the delay.
            com.jalrador.sdk2.inquiry.governmentid.n.J(
                torchDelay, renderContext, input, torchDelay.y(), torchDelay.A(), captureOptions, torchDelay.c(),
                false, null, 0, null, null, 3840, null
            )
        }
        val side = torchDelay.r().a()
        // This state holds the IdConfig that startTorchDelay received. So the side config comes
        // from its own c(side) and the capture method from p4(), instead of the c.d and c.b
        // helpers used on a CaptureConfig.
        val sideConfig = torchDelay.A().c(side)
        val title = com.jalrador.sdk2.inquiry.governmentid.n.z(
            input.w(), side, torchDelay.A().p4(), torchDelay.q()
        )
        val subtitle = input.w().n()
        val manualCaptureState = Screen.b.a.Disabled
        val overlay = sideConfig.c()
        val captureGuide = torchDelay.A().d()
        val navigationState = navigationStateProvider.b()
        // The torch-delay screen shows no hints and gets no frame or error callbacks, so no new
        // capture can start from it.
        val hints = emptyList<Nothing>()
        val partIndex = torchDelay.t()
        val onPermissionRequest = com.jalrador.sdk2.inquiry.governmentid.n.y(renderContext)
        val captureMode = captureOptions.e(input)
        captureOptions.b()
        val screen = com.jalrador.sdk2.inquiry.permissions.g.c(
            com.jalrador.sdk2.inquiry.governmentid.l.g(
                input, title, subtitle, manualCaptureState, overlay, captureGuide, side, navigationState, null,
                { cancelFromTorchDelay(outputHandler) },
                { onTorchDelayBack(renderContext, captureOptions) },
                false, hints, torchDelay, partIndex, cameraPropertiesProvider, camera2Provider, null, null,
                onPermissionRequest, captureMode, false, false, false, null, null,
                { onTorchDelayCameraEvent(this, renderContext, input) },
                0, null, null, null, true, null, 870711552, 1, null
            )
        )
        return go(screen)
    }

    /**
     * Registers the classifier and hint workers, and the manual-capture timer when allowed. It
     * then passes inputs and callbacks to l.g and picks a wrapper, possibly starting the WebRTC
     * connection. Classifier results go to handleCaptureResult and manually saved frames go to
     * onManualCaptureFrames.
     */
    fun renderAutocapture(
        input: GovernmentIdWorkflow.Input,
        autocapture: GovernmentIdState.WaitForAutocapture,
        renderContext: qsv.a,
        captureOptions: nr00,
        outputHandler: i2v,
    ): Any {
        val config = autocapture.B()
        val sideConfig = com.jalrador.sdk2.inquiry.governmentid.c.d(config, autocapture.r().a())
        val captureMethod = com.jalrador.sdk2.inquiry.governmentid.c.b(config)
        val isAutoClassify = config is CaptureConfig.AutoClassifyConfig
        val classifierWorker = classifierFactory.a(autocapture.r().a(), captureMethod)
        gw10.l(
            renderContext, classifierWorker, typeOf<com.jalrador.sdk2.inquiry.governmentid.f>(), ""
        ) { result: Result<GovernmentId.GovernmentIdImage> ->
            handleCaptureResult(this, autocapture, config, result)
        }
        val hintWorker = flowFactory.a(autocapture.r().a())
        gw10.l(renderContext, hintWorker, typeOf<vtd>(), "") { hint: Hint -> autocaptureHintAction(hint) }
        val captureMode = captureOptions.e(input)
        val streamMode = or00.Stream
        // While the capture mode is Stream and captureOptions.d() is false, the manual-capture
        // timer is not registered at all.
        val waitingForStream = captureMode == streamMode && !captureOptions.d()
        if (sideConfig.b().isEnabled() && !waitingForStream) {
            // Negative delays are clamped: a configured -500 becomes 0, while 3000 stays 3000. The
            // timer key comes from sideConfig.e(), whereas the other workers here use an empty
            // key.
            val timer = mu10.a.b(sideConfig.b().a().coerceAtLeast(0L))
            val timerKey = sideConfig.e()
            gw10.l(renderContext, timer, typeOf<mu10<Unit>>(), timerKey) { unit: Unit ->
                manualCaptureTimeoutAction(autocapture, unit)
            }
        }
        val dialogs = ArrayList<pp>()
        // The dialog's only button is OK, and any press queues clearCaptureError through
        // onCaptureErrorDismissed.
        if (autocapture.F() != null) {
            val buttons = mapOf(pp.a.POSITIVE to context.getString(android.R.string.ok))
            val message = context.getString(eip.pi2_error_image_capture_failed)
            val onButtonClick = { button: pp.b -> onCaptureErrorDismissed(renderContext, button) }
            dialogs.add(pp(buttons, message, null, false, onButtonClick, 12, null))
        }
        val title = com.jalrador.sdk2.inquiry.governmentid.n.z(
            input.w(), autocapture.r().a(), captureMethod, autocapture.q()
        )
        val subtitle = com.jalrador.sdk2.inquiry.governmentid.n.E(
            input.w(), autocapture.r().a(), captureMethod, autocapture.q(), isAutoClassify
        )
        val side = autocapture.r().a()
        val manualCaptureState = autocapture.H()
        val overlay = sideConfig.c()
        val captureGuide = com.jalrador.sdk2.inquiry.governmentid.c.a(config)
        val navigationState = navigationStateProvider.b()
        val hints = sideConfig.a().a().a()
        val partIndex = autocapture.t()
        val onPermissionRequest = com.jalrador.sdk2.inquiry.governmentid.n.y(renderContext)
        val currentCaptureMode = captureOptions.e(input)
        val hintText = com.jalrador.sdk2.inquiry.governmentid.n.F(input.w(), autocapture.G())
        val videoConfig = com.jalrador.sdk2.inquiry.governmentid.n.A(input, autocapture.r().a())
        captureOptions.b()
        val screen = com.jalrador.sdk2.inquiry.governmentid.l.g(
            input, title, subtitle, manualCaptureState, overlay, captureGuide, side, navigationState,
            { framePaths: List<String>, properties: CameraProperties ->
                onManualCaptureFrames(
                    autocapture, config, this, input, renderContext, captureOptions, framePaths, properties
                )
            },
            { cancelFromAutocapture(outputHandler) },
            { onAutocaptureBack(renderContext, captureOptions) },
            false, hints, autocapture, partIndex, cameraPropertiesProvider, camera2Provider, null,
            { e: Throwable -> onAutocaptureError(renderContext, e) },
            onPermissionRequest, currentCaptureMode, false, false, false, null,
            { onManualCaptureClicked(this, renderContext, autocapture) },
            { onAutocaptureCameraEvent(this, renderContext, input, captureOptions) },
            0, hintText, videoConfig, null, false, null, -1981677568, 1, null
        )
        val screenWithPermissions: noj
        // The branches are tried in order. The WebRTC connection starts only when neither
        // permission wrapper applies, the mode is Stream and the stream state is Disconnected.
        // Once connectStream marks Connecting, later renders skip this branch.
        if (autocapture.D()) {
            screenWithPermissions = com.jalrador.sdk2.inquiry.governmentid.n.N(
                screen, context, renderContext, input, true, permissionRequestWorkflow
            )
        } else if (autocapture.C() && (captureOptions.c(input) && n78.f(context) && input.y().b())) {
            screenWithPermissions = com.jalrador.sdk2.inquiry.governmentid.n.M(
                screen, context, renderContext, input, true, permissionRequestWorkflow
            )
        } else if (captureOptions.e(input) == streamMode && autocapture.K() == mh10.Disconnected) {
            // The stream client handed on is the zg10 returned by captureOptions.b().
            connectWebRtc(input, autocapture, renderContext, captureOptions.b())
            screenWithPermissions = com.jalrador.sdk2.inquiry.permissions.g.c(screen)
        } else {
            screenWithPermissions = com.jalrador.sdk2.inquiry.permissions.g.c(screen)
        }
        return go(screenWithPermissions, dialogs)
    }

    /**
     * Registers a connection worker under an empty key. The worker is built from input.y().d(),
     * the same value stored as the stream ID in the WaitForAutocapture states built above. Each
     * result it yields becomes an action through handleConnectionResult.
     */
    fun connectWebRtc(
        input: GovernmentIdWorkflow.Input,
        autocapture: GovernmentIdState.WaitForAutocapture,
        renderContext: qsv.a,
        streamClient: zg10?,
    ) {
        val connectionWorker = connectionStateFactory.a(input.y().d())
        gw10.l(renderContext, connectionWorker, typeOf<nh10>(), "") { connectionResult: nh10.b ->
            handleConnectionResult(this, streamClient, autocapture, input, renderContext, connectionResult)
        }
    }
}
