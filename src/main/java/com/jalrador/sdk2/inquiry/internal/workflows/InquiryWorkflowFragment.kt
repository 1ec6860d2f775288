/*
 * Runs an inquiry workflow inside a child fragment whose parent must be an InquiryHost. The
 * fragment gets its inquiry id, session token and workflow props as parcelable arguments. During
 * onCreate its fields are injected from a component built by the parent. Once the view exists, it
 * registers a permission requester on the child fragment manager and creates the workflow from the
 * props. For as long as the view lives, it draws each rendering into the binding and hands each
 * non-null output to the parent host.
 */
package com.jalrador.sdk2.inquiry.internal.workflows

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.jalrador.sdk2.inquiry.internal.InquiryHost
import com.jalrador.sdk2.inquiry.internal.InquiryWorkflow
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.ActionResult
import unnamed.BaseBindingFragment
import unnamed.FragmentArgumentsBinder
import unnamed.InquiryDependencies
import unnamed.InquiryStateRenderer
import unnamed.LambdaViewModelFactory
import unnamed.Pi2WorkflowBinding
import unnamed.ViewRegistrar
import unnamed.ddd
import unnamed.qde

internal class InquiryWorkflowFragment : BaseBindingFragment<Pi2WorkflowBinding>(), qde {

  class WorkflowFragmentArgs (
    val inquiryId: String?,
    val sessionToken: String?,
    val inquiryWorkflowProps: InquiryWorkflow.Props,
  ) : Parcelable {

    override fun describeContents(): Int {
      return 0
    }

    /**
     * The write order (two strings, then the props) must match the read order in createFromParcel,
     * or the fields come back shifted.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(inquiryId)
      parcel.writeString(sessionToken)
      parcel.writeParcelable(inquiryWorkflowProps, flags)
    }

    companion object CREATOR : Parcelable.Creator<WorkflowFragmentArgs> {
      override fun createFromParcel(parcel: Parcel): WorkflowFragmentArgs {
        // The props are asserted non-null with !!, so a parcel without them throws a
        // NullPointerException here.
        return WorkflowFragmentArgs(
          inquiryId = parcel.readString(),
          sessionToken = parcel.readString(),
          inquiryWorkflowProps = parcel.readParcelable<InquiryWorkflow.Props>(
            WorkflowFragmentArgs::class.java.classLoader
          )!!,
        )
      }

      override fun newArray(size: Int): Array<WorkflowFragmentArgs?> {
        return arrayOfNulls(size)
      }
    }
  }


  companion object Factory {

    fun create(
      inquiryId: String?,
      sessionToken: String?,
      props: InquiryWorkflow.Props
    ): InquiryWorkflowFragment {
      // fragmentArgs later reads these values back from arguments, and its lambda throws
      // IllegalStateException when arguments is null.
      return FragmentArgumentsBinder.bind(
        InquiryWorkflowFragment(),
        WorkflowFragmentArgs(inquiryId, sessionToken, props)
      ) as InquiryWorkflowFragment
    }
  }

  @Inject lateinit var inquiryComponent: InquiryDependencies

  @Inject lateinit var viewModelFactory: WorkflowViewModel.Factory
  /**
   * The owner is the fragment itself, so the view model lives in this fragment's store rather than
   * the activity's. Creation extras fall back to CreationExtras.Empty when none are offered.
   */
  private val workflowOwner by lazy(LazyThreadSafetyMode.NONE) { this as ViewModelStoreOwner }
  /**
   * The factory lambda runs on first access and uses the injected viewModelFactory, so it must not
   * be touched before inject(this) in onCreate.
   */
  val workflowViewModel: WorkflowViewModel by createViewModelLazy(
    viewModelClass = WorkflowViewModel::class,
    storeProducer = { workflowOwner.viewModelStore },
    extrasProducer = {
      (workflowOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
    },
    factoryProducer = {
      LambdaViewModelFactory(this) { handle -> viewModelFactory.create(handle) }
    })

  @Inject lateinit var workflowStateViewModelFactory: WorkflowStateViewModel.Factory
  private val workflowStateOwner by lazy(LazyThreadSafetyMode.NONE) { this as ViewModelStoreOwner }
  val workflowStateViewModel: WorkflowStateViewModel by createViewModelLazy(
    viewModelClass = WorkflowStateViewModel::class,
    storeProducer = { workflowStateOwner.viewModelStore },
    extrasProducer = {
      (workflowStateOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
    },
    factoryProducer = {
      LambdaViewModelFactory(this) { handle ->
        workflowStateViewModelFactory.create(
          handle
        )
      }
    })

  @Inject lateinit var inquiryTracker: ActionResult

  @Inject lateinit var viewRegistrar: ViewRegistrar

  @Inject lateinit var inquiryStateRenderer: InquiryStateRenderer

  /**
   * This cast throws if there is no parent fragment or the parent is not an InquiryHost.
   */
  private val parentHost get() = parentFragment as InquiryHost

  private val fragmentArgs by ddd(WorkflowFragmentArgs::class) {
    arguments ?: throw IllegalStateException("Fragment $this has null arguments")
  }

  override fun C1() = inquiryComponent.injector

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection runs before super.onCreate so the lateinit fields, including inquiryComponent used
    // by C1, are set before base class code can reach them.
    parentHost
      .workflowComponentBuilder
      .create()
      .inject(this)
    super.onCreate(savedInstanceState)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    super.onCreateView(inflater, container, savedInstanceState)

    // Passing false leaves attaching the root to the fragment manager, which adds the returned
    // view to the container itself.
    binding = Pi2WorkflowBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.fragmentContainerView.isVisible = true
    // The requester is bound to viewLifecycleOwner, so its registration follows the view's
    // lifetime, not the fragment's.
    inquiryComponent.permissionRequester.register(
      fragmentManager = childFragmentManager,
      fragmentContainerViewId = binding.fragmentContainerView.id,
      lifecycleOwner = viewLifecycleOwner
    )

    val workflow = workflowViewModel.createWorkflow(fragmentArgs.inquiryWorkflowProps)

    // Both collectors use the view lifecycle scope, so they are cancelled when the view is
    // destroyed and restarted with the next view.
    viewLifecycleOwner.lifecycleScope.launch {
      workflow.renderings.collect {
        inquiryStateRenderer.render(
          rendering = it,
          binding = binding,
          fragmentManager = childFragmentManager
        )
      }
    }
    viewLifecycleOwner.lifecycleScope.launch {
      workflow.outputs.collect {
        // The output is reset to null before it is forwarded, marking it consumed. A collector
        // started for a recreated view therefore does not deliver it twice, and the null this
        // reset emits is skipped by the check.
        if (it != null) {
          workflow.outputs.value = null
          parentHost.onWorkflowOutput(it)
        }
      }
    }
  }
}
