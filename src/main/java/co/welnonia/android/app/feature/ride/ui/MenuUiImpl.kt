/*
 * Binds the toolbar contract to the activity's Toolbar and two ImageViews, resolving titles
 * through the activity.
 */
package co.welnonia.android.app.feature.ride.ui

import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.model.RideTitle
import co.welnonia.android.library.extension.show
import io.reactivex.Observable

class MenuUiImpl(private val activity: BaseActivity,
                 private val toolbar: Toolbar,
                 private val infoButton: ImageView,
                 private val actionBarLogo: ImageView) : MenuUi {

    override fun setTitle(title: RideTitle) {
        val name = activity.getString(title.text)
        // The logo stands in for the title: it is shown only when the resolved title string is
        // empty and hidden otherwise.
        actionBarLogo.show(name.isEmpty())
        toolbar.title = name
    }

    override fun showInfoButton(show: Boolean) {
        infoButton.show(show)
    }

    override fun showToolbar(show: Boolean) {
        toolbar.show(show)
    }

    override fun infoClicks(): Observable<Unit> {
        // Emits a Unit for each info button click passed through the library's clicksThrottle
        // extension.
        return infoButton.clicksThrottle()
    }
}
