/*
 * Runs one browser-based step as a cold flow: each collection opens the browser once, suspends
 * until a completion condition is met, then emits a single Complete value. The External branch
 * waits on process lifecycle events through awaitResume. The AuthSession branch passes a request
 * to the injected launcher and then waits on a completion signal. A collector cancelled during
 * either wait receives nothing.
 */
package com.jalrador.sdk2.inquiry.integration

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.auth.AuthTabIntent
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.jalrador.sdk2.inquiry.network.dto.NextStep
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.CompletionWaiter
import unnamed.ContractLauncher
import unnamed.FlowWorker
import unnamed.RedirectUtils
import unnamed.WorkIdentity
import unnamed.AuthTabRequest
import unnamed.CustomTabsRequest
import unnamed.cma
import unnamed.eq8
import unnamed.o1d

/**
 * [BrowserIntegrationStep] can either, depending on [integrationStepBrowserType], open the provided [url] within a
 * Custom Tab (via [customTabsLauncher]), or kick off the intent to open this URL in a browser via [applicationContext].
 * When the browser is done (in the case of the latter, once the app has been paused and resumed again),
 * the step will complete.
 */
internal class BrowserIntegrationStep(
    private val applicationContext: Context,
    private val customTabsLauncher: ContractLauncher<Any?>,
    private val url: String,
    private val redirectPath: String,
    private val useAuthTab: Boolean,
    private val integrationStepBrowserType: NextStep.Integration.IntegrationStepBrowserType,
) : WorkIdentity, FlowWorker<BrowserIntegrationStep.ComponentFactory> {

    /**
     * Values emitted by run; both branches of the shown flow emit only Complete.
     */
    interface ComponentFactory {
        data object Error : ComponentFactory

        data object Complete : ComponentFactory
    }

    interface Factory {
        /**
         * Takes every constructor argument except the context and launcher, so an implementation
         * supplies those two itself.
         */
        fun create(
            url: String,
            redirectPath: String,
            useAuthTab: Boolean,
            integrationStepBrowserType: NextStep.Integration.IntegrationStepBrowserType
        ): BrowserIntegrationStep
    }

    override fun run(): Flow<ComponentFactory> = flow {

        when (integrationStepBrowserType) {
            NextStep.Integration.IntegrationStepBrowserType.External -> {
                withContext(cma.c()) {
                    // Wait until the app has gone to the background and come back to the foreground.
                    Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .let(applicationContext::startActivity)
                    // Only a pause followed by a resume ends this wait. A resume with no earlier
                    // pause is ignored, so the step waits for the user to actually leave the app
                    // and return.
                    awaitResume()
                }
                emit(ComponentFactory.Complete)
            }
            NextStep.Integration.IntegrationStepBrowserType.AuthSession -> {
                withContext(cma.c()) {
                    // An AuthTabRequest carries the redirect host derived from url plus
                    // redirectPath, while a CustomTabsRequest carries only url.
                    val intent = if (useAuthTab) {
                        AuthTabRequest(
                            AuthTabIntent.Builder().build(),
                            url,
                            RedirectUtils.getRedirectHost(url),
                            redirectPath
                        )
                    } else {
                        CustomTabsRequest(eq8.e().a(), url)
                    }
                    // This only starts the launch; the wait for a result happens after withContext
                    // returns.
                    customTabsLauncher.launch(intent)
                }
                // Wait for the first completion signal before finishing.
                o1d.n0(o1d.i0(CompletionWaiter(), 1))
                emit(ComponentFactory.Complete)
            }
        }
    }

    /**
     * Resumes the caller on the first process resume that follows a process pause, then detaches
     * the observer so later events are ignored.
     */
    private suspend fun awaitResume() {
        suspendCancellableCoroutine { cont ->
            val observer = object : DefaultLifecycleObserver {
                // Needed because a newly added observer receives the lifecycle's current state. If
                // the process is already resumed, that first onResume arrives while this is still
                // false and is skipped.
                private var didPause = false

                override fun onPause(owner: LifecycleOwner) {
                    didPause = true
                }

                override fun onResume(owner: LifecycleOwner) {
                    if (didPause) {
                        ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
                        // Avoids resuming a continuation that has already been cancelled.
                        if (cont.isActive) {
                            cont.resume(Unit)
                        }
                    }
                }
            }
            ProcessLifecycleOwner.get().lifecycle.addObserver(observer)
            // Detaches the observer if the collector is cancelled, so it does not stay attached to
            // the process lifecycle.
            cont.invokeOnCancellation {
                ProcessLifecycleOwner.get().lifecycle.removeObserver(observer)
            }
        }
    }
}
