package unnamed

import android.view.View
import android.widget.AdapterView

/**
 * The item-selected listener that setOnItemSelected hands to its caller to configure.
 */
class ItemSelectedCallbacks : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
