/*
 * On each trigger, turns the latest string list into a filter bundle and pairs it with the latest
 * LatLng; the Unit trigger value itself is ignored.
 */
package unnamed

import co.welnonia.android.model.persistence.nestedstructures.OperatorMapFilterBundle
import com.google.android.gms.maps.model.LatLng
import io.reactivex.rxjava3.functions.Function3

object LatLngBundleCombiner : Function3<Unit, List<String>, LatLng, Pair<OperatorMapFilterBundle, LatLng>> {
    override fun apply(t1: Unit?, t2: List<String>, t3: LatLng): Pair<OperatorMapFilterBundle, LatLng> {
        return t2.toOperatorMapFilterBundle() to t3
    }
}
