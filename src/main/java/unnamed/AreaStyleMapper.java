package unnamed;

import android.location.Location;

import co.welnonia.android.app.feature.map.GoogleMap_Kt;
import co.welnonia.android.model.ZoomBehaviorable;
import co.welnonia.android.model.constant.ZoomBehavior;
import co.welnonia.android.model.persistence.Area;

import kotlin.NoWhenBranchMatchedException;

public abstract class AreaStyleMapper {
    public static final AreaStyle createAreaStyle(ZoomBehaviorable zoomBehaviorable, Location location, float f) {
        boolean z;
        Area area = zoomBehaviorable instanceof Area ? (Area) zoomBehaviorable : null;
        if (area == null) {
            return new AreaStyle(0, false, false);
        }
        int fillAlpha = area.getColor();
        ZoomBehavior zoomBehavior = area.getZoomBehavior();
        // z2: whether the area is shown; i: set when the fill is faded or removed
        boolean z2;
        int i = 0;
        switch (zoomBehavior) {
            case ALWAYS_HIDDEN:
                z2 = false;
                break;
            case ALWAYS_VISIBLE:
                z2 = true;
                break;
            case VISIBLE_ONLY_WHEN_INSIDE:
                z2 = GoogleMap_Kt.contains(area, location);
                break;
            case NO_FILL_WHEN_ZOOMED_IN:
                if (f < 14.6f) {
                    fillAlpha = area.getColor();
                } else {
                    fillAlpha = f < 15.4f ? applyFillAlpha(area.getColor(), 0.1f) : 0;
                    i = 1;
                }
                z2 = true;
                break;
            case VISIBLE_WHEN_ZOOMED_OUT:
                if (f >= 15.4f) {
                    z2 = false;
                    break;
                }
                fillAlpha = f > 14.6f ? applyFillAlpha(area.getColor(), 0.1f) : area.getColor();
                z2 = true;
                break;
            case VISIBLE_WHEN_ZOOMED_IN:
                if (f < 17.0f) {
                    z2 = false;
                    break;
                }
                fillAlpha = f < 16.4f ? applyFillAlpha(area.getColor(), 0.1f) : area.getColor();
                z2 = true;
                break;
            case VISIBLE_WHEN_ZOOMED_IN_OR_INSIDE:
                if (!GoogleMap_Kt.contains(area, location) && !(f > 17.0f)) {
                    z2 = false;
                    break;
                }
                fillAlpha = f > 17.0f ? applyFillAlpha(area.getColor(), 0.1f) : area.getColor();
                z2 = true;
                break;
            case VISIBLE_WHEN_ZOOMED_OUT_OR_INSIDE:
                if (!GoogleMap_Kt.contains(area, location) && !(f < 17.0f)) {
                    z2 = false;
                    break;
                }
                fillAlpha = f >= 14.6f ? applyFillAlpha(area.getColor(), 0.1f) : area.getColor();
                z2 = true;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        if (z2 && i == 0) {
            z = true;
        } else {
            z = false;
        }
        return new AreaStyle(fillAlpha, z2, z);
    }

    public static final int applyFillAlpha(int i, float f) {
        return i & 0xffffff | (int) (f * 255.0f) << 24;
    }
}
