/*
 * Computes an area's map style, made of a fill color, a visibility flag and a full-fill flag, from
 * its zoom behavior, the current location and the map zoom. Each behavior case sets visibility and
 * may fade the color with applyFillAlpha or set it to 0. The results are then packed into one
 * AreaStyle.
 */
package unnamed;

import android.location.Location;

import co.welnonia.android.app.feature.map.GoogleMap_Kt;
import co.welnonia.android.model.ZoomBehaviorable;
import co.welnonia.android.model.constant.ZoomBehavior;
import co.welnonia.android.model.persistence.Area;

import kotlin.NoWhenBranchMatchedException;

public abstract class AreaStyleMapper {
    public static final AreaStyle createAreaStyle(ZoomBehaviorable zoomBehaviorable, Location location, float zoom) {
        boolean fullFill;
        // Only an Area carries a color and a zoom behavior, so any other ZoomBehaviorable, or
        // null, gets the hidden style with color 0.
        Area area = zoomBehaviorable instanceof Area ? (Area) zoomBehaviorable : null;
        if (area == null) {
            return new AreaStyle(0, false, false);
        }
        int fillColor = area.getColor();
        ZoomBehavior zoomBehavior = area.getZoomBehavior();
        // fillReduced: set when the fill is faded or removed
        boolean visible;
        int fillReduced = 0;
        switch (zoomBehavior) {
            case ALWAYS_HIDDEN:
                visible = false;
                break;
            case ALWAYS_VISIBLE:
                visible = true;
                break;
            case VISIBLE_ONLY_WHEN_INSIDE:
                visible = GoogleMap_Kt.contains(area, location);
                break;
            case NO_FILL_WHEN_ZOOMED_IN:
                // Below 14.6 the full color stays. From 14.6 up to 15.4 it fades to alpha 0.1, so
                // zoom 15.0 is faded. At 15.4 or more the color is 0.
                if (zoom < 14.6f) {
                    fillColor = area.getColor();
                } else {
                    fillColor = zoom < 15.4f ? applyFillAlpha(area.getColor(), 0.1f) : 0;
                    fillReduced = 1;
                }
                visible = true;
                break;
            case VISIBLE_WHEN_ZOOMED_OUT:
                // Hidden at 15.4 and above. Above 14.6 the fill is faded, so zoom 15.0 is faded,
                // and at 14.6 or below it is full.
                if (zoom >= 15.4f) {
                    visible = false;
                    break;
                }
                fillColor = zoom > 14.6f ? applyFillAlpha(area.getColor(), 0.1f) : area.getColor();
                visible = true;
                break;
            case VISIBLE_WHEN_ZOOMED_IN:
                if (zoom < 17.0f) {
                    visible = false;
                    break;
                }
                fillColor = zoom < 16.4f ? applyFillAlpha(area.getColor(), 0.1f) : area.getColor();
                visible = true;
                break;
            case VISIBLE_WHEN_ZOOMED_IN_OR_INSIDE:
                if (!GoogleMap_Kt.contains(area, location) && !(zoom > 17.0f)) {
                    visible = false;
                    break;
                }
                fillColor = zoom > 17.0f ? applyFillAlpha(area.getColor(), 0.1f) : area.getColor();
                visible = true;
                break;
            case VISIBLE_WHEN_ZOOMED_OUT_OR_INSIDE:
                if (!GoogleMap_Kt.contains(area, location) && !(zoom < 17.0f)) {
                    visible = false;
                    break;
                }
                fillColor = zoom >= 14.6f ? applyFillAlpha(area.getColor(), 0.1f) : area.getColor();
                visible = true;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Only the NO_FILL_WHEN_ZOOMED_IN case sets fillReduced, so every other visible case
        // reports fullFill true.
        if (visible && fillReduced == 0) {
            fullFill = true;
        } else {
            fullFill = false;
        }
        return new AreaStyle(fillColor, visible, fullFill);
    }

    public static final int applyFillAlpha(int color, float alpha) {
        // Keeps the low 24 RGB bits and replaces the alpha byte. Alpha 0.1 gives (int) 25.5 = 25,
        // so 0xFF336699 becomes 0x19336699.
        return color & 0xffffff | (int) (alpha * 255.0f) << 24;
    }
}
