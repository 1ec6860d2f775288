/*
 * Abstract cluster renderer that passes context, map and host to its superclass and then rejects
 * any null one among them. Each subclass binds a MapMarker to its MarkerDelegate in updateItem.
 */
package unnamed;

import co.welnonia.android.model.MapMarker;
import android.content.Context;

import java.util.Objects;

public abstract class ItemBinder extends ClusterRendererBase {
    public ItemBinder(Context context, ClusterMap map, ClusterHost clusterHost) {
        super(context, map, clusterHost);
        Objects.requireNonNull(context);
        Objects.requireNonNull(map);
        Objects.requireNonNull(clusterHost);
    }

    public abstract void updateItem(MapMarker mapMarker, MarkerDelegate markerDelegate);
}
