/*
 * Shows an instructions dialog whose presenter gets its dependencies from a component built once
 * the view exists, and reports the outcome through a Maybe of String. The component receives the
 * fragment's result subject, the view binding, the dialog and a scope tied to the fragment's
 * lifecycle, so objects it creates can reach the subject. Dismissing the dialog completes the
 * subject. Create instances through newInstance so the instructions argument is present when the
 * view is created.
 */
package unnamed

import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.coreinterface.MainComponent
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import autodispose2.ScopeProvider
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import co.welnonia.android.core.mvp.BaseActivity
import dagger.BindsInstance
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.subjects.MaybeSubject
import javax.inject.Inject

class InstructionsDialogFragment :
    BaseDialogFragment<InstructionsPresenter>() {

  @Inject
  override lateinit var presenter: InstructionsPresenter


  /*
  Subjects
  */
  private val resultSubject: MaybeSubject<String> = MaybeSubject.create()


  /*
  Result
   */

  val resultMaybe: Maybe<String> get() = resultSubject.hide()


  /*
  DialogFragment overrides
   */
  override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)

    // A MaybeSubject ignores this call if it has already emitted a value, so subscribers get
    // either that value or an empty completion on dismissal.
    resultSubject.onComplete()
  }


  /*
  Fragment overrides
  */

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    val binding = HibernationBatchBinding.bind(view)

    // Dependency injection
    val activity = activity
    // Returning here also skips presenter.initialize, which would otherwise touch the lateinit
    // presenter before it was injected and throw.
    if (activity is BaseActivity) {
      DialogComponentModule.builder().create(
          MainComponentProvider.provideCoreComponent(activity.application),
          activity,
          AndroidLifecycleScopeProvider.from(this, ActivityEvent.DESTROY),
          binding,
          dialog!!,
          resultSubject,
          this
      ).inject(this)
    } else {
      return
    }

    // Presenter initialization
    val instructions = arguments?.getString(KEY_INSTRUCTIONS)
    // The instructions are null when the fragment was created without arguments.
    presenter.initialize(instructions)
  }

  interface DialogComponent {
    fun inject(target: InstructionsDialogFragment)

    interface Factory {
      // Each BindsInstance parameter is made available for injection as the value passed here.
      fun create(appComponent: MainComponent,
                 @BindsInstance activity: BaseActivity,
                 @BindsInstance scopeProvider: ScopeProvider,
                 @BindsInstance binding: HibernationBatchBinding,
                 @BindsInstance dialogInterface: DialogInterface,
                 @BindsInstance resultSubject: MaybeSubject<String>,
                 @BindsInstance refreshable: Refreshable
      ): DialogComponent
    }
  }

  companion object {
    private const val KEY_INSTRUCTIONS = "instructions"

    fun newInstance(instructions: String): InstructionsDialogFragment {
      return InstructionsDialogFragment().apply {
        arguments = Bundle().apply {
          putString(KEY_INSTRUCTIONS, instructions)
        }
      }
    }
  }
}
