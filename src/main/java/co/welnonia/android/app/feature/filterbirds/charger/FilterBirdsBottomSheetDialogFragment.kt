/*
 * Shows the same bird filter presenter inside a bottom sheet. Injection runs at construction, so
 * the factory is ready when onCreate runs. onCreate inflates the layout, builds the UI and starts
 * the presenter with a scope taken from the fragment's lifecycle. onCreateView then only returns
 * the view that was already built.
 */
package co.welnonia.android.app.feature.filterbirds.charger

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.runtime.Injector

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

import javax.inject.Inject

class FilterBirdsBottomSheetDialogFragment : BottomSheetDialogFragment() {
    @Inject lateinit var presenterFactory: FilterBirdsPresenterFactory

    private var presenter: FilterBirdsPresenter? = null
    /**
     * Null until onCreate runs; onCreateView returns whatever value it holds.
     */
    private var rootView: View? = null

    init {
        Injector.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Returns the view inflated in onCreate
        return rootView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflating with a null parent means the root's XML layout params are not applied.
        val parent = LayoutInflater.from(context).inflate(R.layout.filter_birds_bottom_sheet, null)
        val ui = FilterBirdsUi(parent)

        presenter = presenterFactory.create(
                AndroidLifecycleScopeProvider.from(this),
                ui,
                (activity as BaseActivity).navigator
        ).apply { onCreate() }

        this.rootView = parent
    }

    companion object {
        const val TAG = "FilterBirdsBottomSheetDialogFragment"
    }
}
