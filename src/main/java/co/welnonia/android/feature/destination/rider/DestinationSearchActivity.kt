// Stand-in for the app's DestinationSearch screen: its presenter and UI are not in the tree; it shows a plain placeholder; its MembersInjector's viewModel, adapter of the absent type DestinationSearchViewModel, AddressGuessAdapter is left out.
package co.welnonia.android.feature.destination.rider

import android.os.Bundle
import android.widget.TextView
import co.welnonia.android.core.mvp.BaseActivity

class DestinationSearchActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = this@DestinationSearchActivity.title })
    }
}
