package co.welnonia.android.app.feature.map.activity

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import co.welnonia.android.R
import unnamed.ActionBarMode

/**
 * What the rider's, the charger's and the operator's maps share beyond [MapViewActivity]: the light
 * theme, the screen's layout and back closing the navigation drawer first.
 */
abstract class DrawerMapActivity(systemUiTheme: ActionBarMode?) : MapViewActivity(systemUiTheme) {

    protected val drawer: DrawerLayout get() = findViewById(R.id.drawer)

    @get:LayoutRes
    protected abstract val layoutResource: Int

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.LightAppTheme_NoActionBar)
        super.onCreate(savedInstanceState)
        setContentView(layoutResource)
    }

    /** Whether the screen's presenter closed something it showed; nothing by default. */
    protected open fun presenterHandledBack(): Boolean = false

    override fun onBackPressed() {
        // Back closes an open drawer first, then lets the presenter close what it shows, and
        // leaves the activity only when neither had anything open.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START)
        } else if (!presenterHandledBack()) {
            super.onBackPressed()
        }
    }
}
