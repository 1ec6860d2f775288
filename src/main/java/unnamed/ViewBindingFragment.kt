/*
 * Base fragment that injects its dependencies when attached, serves the injected dispatching
 * injector to children through HasAndroidInjector, and builds its view from the supplied binding
 * inflater.
 */
package unnamed

import androidx.viewbinding.ViewBinding

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject

abstract class ViewBindingFragment<T>(
	private val bindingInflater: (inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) -> T
) : BaseFragment(), HasAndroidInjector where T : ViewBinding {

	@Inject
	lateinit var androidInjector: DispatchingAndroidInjector<Any>

	override fun onAttach(context: Context) {
		FragmentInjector.inject(this)
		super.onAttach(context)
	}

	override fun androidInjector(): AndroidInjector<Any> = androidInjector

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		super.onCreateView(inflater, container, savedInstanceState)
		// attachToParent is false because the fragment framework adds the returned root view to
		// the container itself.
		binding = bindingInflater(inflater, container, false)
		return binding.root
	}
}
