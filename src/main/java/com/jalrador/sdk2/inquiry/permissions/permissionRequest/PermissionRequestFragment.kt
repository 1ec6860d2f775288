/*
 * Shows a permission request screen driven by a state manager from its view model, and reports the
 * outcome as a fragment result. show() attaches the fragment with parcelled arguments holding a
 * request id and workflow props. onViewCreated gets the manager for those props, renders its
 * renderings and collects its output flow. A non-null output, whether from the screen or from a
 * back press, is cleared, wrapped with the request id and sent under
 * "pi2_permission_request_request", after which the parent fragment manager is called with this
 * fragment. viewModelFactory must be assigned before viewModel is first read.
 */
package com.jalrador.sdk2.inquiry.permissions.permissionRequest

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.jalrador.sdk2.inquiry.permissions.PermissionRequestWorkflow
import com.jalrador.sdk2.inquiry.permissions.PermissionState
import com.jalrador.sdk2.inquiry.permissions.state.PermissionRequestStateManager
import kotlinx.coroutines.launch
import unnamed.ActivityPermissions
import unnamed.BaseScreenFragment
import unnamed.LambdaViewModelFactory
import unnamed.ParcelableArgsLazy
import unnamed.PendingPermissionRequest
import unnamed.Permission2
import unnamed.PermissionRequestContentBinding
import unnamed.PermissionStatus
import unnamed.Pi2FragmentPermissionRequestBinding
import unnamed.toAndroidPermission
import unnamed.unwrapActivity
import unnamed.withArgs

internal class PermissionRequestFragment :
    BaseScreenFragment<Pi2FragmentPermissionRequestBinding, PermissionRequestStateManager.Rendering>(
        Pi2FragmentPermissionRequestBinding::inflate
    ) {
    /**
     * Decoded from the arguments bundle on first access; throws if the fragment has no arguments,
     * which show() avoids by attaching them with withArgs.
     */
    private val args: PermissionRequestFragmentArgs by ParcelableArgsLazy(PermissionRequestFragmentArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    /**
     * Read lazily by the viewModel factory, so it must be set before onViewCreated or the lateinit
     * access throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: PermissionRequestViewModel.Factory

    private val viewModel: PermissionRequestViewModel by viewModels {
        LambdaViewModelFactory(this) { viewModelFactory.create(it) }
    }

    override fun render(rendering: PermissionRequestStateManager.Rendering) {
        val contentContainer = binding.componentPermissionRequestContentContainer
        // Every render starts from an empty container, so only the current rendering's views
        // remain.
        contentContainer.removeAllViews()
        when (rendering) {
            is PermissionRequestStateManager.Rendering.ScreenRendering -> {
                val permissionRequestRendering = rendering.screen
                // Passing true attaches the inflated content straight into the container.
                val view = PermissionRequestContentBinding.inflate(
                    LayoutInflater.from(context),
                    contentContainer,
                    true
                )
                permissionRequestRendering.initialize(view)
                permissionRequestRendering.bind(view, rendering.screen)
            }

            is PermissionRequestStateManager.Rendering.PermissionRequestRendering -> {
                val policyRequest = rendering.request
                val context = contentContainer.context
                val activity = context.unwrapActivity()

                // A request without a callback leaves the container empty, since it was cleared
                // above.
                if (policyRequest.callback != null) {
                    // Posted so the request runs once the view has been attached to the window.
                    contentContainer.post {
                        handlePermissionRequest(contentContainer, policyRequest, activity)
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The back callback and the output collector share this manager, so both reach the same
        // result path.
        val manager = viewModel.getStateManager(args.props)

        requireActivity().onBackPressedDispatcher
            .addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        // Writing a value here is picked up by the collector below, exactly like a
                        // screen output.
                        manager.outputFlow().value =
                            PermissionRequestWorkflow.Output(
                                permissionState = PermissionState(
                                    args.props.permission,
                                    PermissionStatus.PermissionRejected
                                ),
                            )
                    }
                }
            )

        observeRenderings(manager.renderings())

        // Collection is scoped to the view lifecycle and ends when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            manager.outputFlow().collect {
                when (it) {
                    // Null is the cleared state and produces no result.
                    null -> {
                        return@collect
                    }

                    else -> {
                        // Reset to null before the result is sent, so the flow returns to its
                        // empty state and this output is handled once.
                        manager.outputFlow().value = null

                        // Any listener registered for this key on the same fragment manager
                        // receives the bundle, with the result under "pi2_result".
                        setFragmentResult(
                            "pi2_permission_request_request",
                            Bundle().apply {
                                putParcelable(
                                    "pi2_result",
                                    PermissionRequestFragmentResult(
                                        requestId = args.requestId,
                                        permissionState = it.permissionState
                                    )
                                )
                            }
                        )

                        parentFragmentManager.s().apply {
                            q(this@PermissionRequestFragment)
                            h()
                        }
                    }
                }
            }
        }
    }

    /**
     * Answers a pending request's callback; the !! calls rely on render() having checked that the
     * callback is non-null.
     */
    private fun handlePermissionRequest(
        contentContainer: FrameLayout,
        policyRequest: PendingPermissionRequest,
        activity: AppCompatActivity
    ) {
        // The posted runnable can run after the view is detached; in that case the callback is
        // never invoked.
        if (!contentContainer.isAttachedToWindow) {
            return
        }
        // Audio recording that isn't required is answered with true without a check.
        if (
            policyRequest.permission == Permission2.RecordAudio &&
            !policyRequest.isRequired
        ) {
            policyRequest.callback!!.invoke(true)
        } else {
            // Otherwise the callback gets the activity's check of the mapped Android permission.
            policyRequest.callback!!.invoke(
                ActivityPermissions.checkPermission(
                    activity,
                    policyRequest.permission.toAndroidPermission()
                )
            )
        }
    }

    /**
     * Parcelled as the requestId string followed by the props' own parcel form; createFromParcel
     * must read them in the same order.
     */
    class PermissionRequestFragmentArgs(
        val requestId: String,
        val props: PermissionRequestWorkflow.Props
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(requestId)
            props.writeToParcel(parcel, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PermissionRequestFragmentArgs> =
                object : Parcelable.Creator<PermissionRequestFragmentArgs> {
                    override fun createFromParcel(parcel: Parcel): PermissionRequestFragmentArgs =
                        PermissionRequestFragmentArgs(
                            parcel.readString()!!,
                            PermissionRequestWorkflow.Props.CREATOR
                                .createFromParcel(parcel)
                        )

                    override fun newArray(size: Int): Array<PermissionRequestFragmentArgs?> =
                        arrayOfNulls(size)
                }
        }
    }

    /**
     * Same layout as the arguments: requestId first, then the PermissionState parcel, read back in
     * that order.
     */
    class PermissionRequestFragmentResult(
        val requestId: String,
        val permissionState: PermissionState
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(requestId)
            permissionState.writeToParcel(parcel, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PermissionRequestFragmentResult> =
                object : Parcelable.Creator<PermissionRequestFragmentResult> {
                    override fun createFromParcel(parcel: Parcel): PermissionRequestFragmentResult =
                        PermissionRequestFragmentResult(
                            parcel.readString()!!,
                            PermissionState.CREATOR.createFromParcel(parcel)
                        )

                    override fun newArray(size: Int): Array<PermissionRequestFragmentResult?> =
                        arrayOfNulls(size)
                }
        }
    }

    companion object {
        /**
         * Builds a new fragment carrying the arguments and passes it, the container id and
         * FRAGMENT_TAG to c() on the manager's s() result.
         */
        fun show(
            fragmentManager: FragmentManager,
            container: Int,
            requestId: String,
            props: PermissionRequestWorkflow.Props,
        ) {
            fragmentManager
                .s()
                .c(
                    container,
                    PermissionRequestFragment().withArgs(
                        PermissionRequestFragmentArgs(requestId, props)
                    ),
                    FRAGMENT_TAG
                )
                .j()
        }

        private const val FRAGMENT_TAG = "Pi2PermissionRequestFragment"
    }
}
