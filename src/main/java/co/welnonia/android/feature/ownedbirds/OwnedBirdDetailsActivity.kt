// Stand-in for the app's OwnedBirdDetails screen: only the screen class is missing from the tree; it declares the fields its MembersInjector sets and shows a plain placeholder; the tree holds its presenter and UI, OwnedBirdDetailsPresenterImpl and OwnedBirdDetailsUiImpl (both excluded).
package co.welnonia.android.feature.ownedbirds

import android.os.Bundle
import android.widget.TextView
import co.welnonia.android.core.mvp.BaseActivity
import javax.inject.Inject

class OwnedBirdDetailsActivity : BaseActivity() {

    @Inject
    lateinit var presenterFactory: OwnedBirdDetailsPresenterImplFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = this@OwnedBirdDetailsActivity.title })
    }
}
