package co.welnonia.android.app.feature.map.activity

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import co.welnonia.android.R
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.navigator.Extras
import com.google.android.gms.maps.GoogleMap
import unnamed.ActionBarMode

/**
 * A screen of a map under a toolbar with up: the intent's map mode (charger by default), on which
 * [onMapReady] builds the map UI, the map presenter and the screen's own.
 */
abstract class ToolbarMapActivity(
    @LayoutRes private val layoutRes: Int,
    @StringRes private val titleRes: Int
) : MapViewActivity(ActionBarMode.NO_ACTION_BAR) {

    /** The map UI, the map presenter and the screen's own, on the ready map. */
    protected abstract fun onMapReady(map: GoogleMap, mapMode: MapMode)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutRes)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.title = getString(titleRes)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        initMap(savedInstanceState) { map ->
            onMapReady(map, intent.getSerializableExtra(Extras.MAP_MODE) as? MapMode ?: MapMode.CHARGER)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
