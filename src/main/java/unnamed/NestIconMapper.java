/*
 * Maps a NestIcon constant to a drawable resource id, and can also load that drawable for a given
 * Context. getIconDrawable delegates to getIconRes and returns null whenever the icon has no
 * mapping, so callers must handle a missing image.
 */
package unnamed;

import co.welnonia.android.R;
import android.content.Context;
import android.graphics.drawable.Drawable;

import co.welnonia.android.model.constant.NestIcon;

public abstract class NestIconMapper {
    /**
     * Returns null without touching the Context when getIconRes has no entry. Otherwise
     * ContextCompat loads the resource through the given context.
     */
    public static final Drawable getIconDrawable(NestIcon nestIcon, Context context) {
        Integer iconRes = getIconRes(nestIcon);
        if (iconRes != null) {
            return androidx.core.content.ContextCompat.getDrawable(context, iconRes.intValue());
        }
        return null;
    }

    /**
     * Each listed constant returns its own drawable id, and any constant without a case reaches
     * default and yields null. A null nestIcon throws NullPointerException at the switch, as Java
     * enum switches do.
     */
    public static final Integer getIconRes(NestIcon nestIcon) {
        switch (nestIcon) {
            case AVAILABLE:
                return Integer.valueOf(R.drawable.ic_arrow_down);
            case BIRD:
                return Integer.valueOf(R.drawable.ic_nest_scooter);
            case BIKE:
                return Integer.valueOf(R.drawable.ic_bike);
            case BLUE_HEART:
                return Integer.valueOf(R.drawable.ic_blue_heart);
            case BLUE_STAR:
                return Integer.valueOf(R.drawable.ic_star_emoji_blue);
            case BRONZE_STAR:
                return Integer.valueOf(R.drawable.ic_star_emoji_bronze);
            case FLAG:
                return Integer.valueOf(R.drawable.ic_issue_triangle);
            case GOLD_HEART:
                return Integer.valueOf(R.drawable.ic_gold_heart);
            case GOLD_STAR:
                return Integer.valueOf(R.drawable.ic_star_emoji_gold);
            case HEART:
                return Integer.valueOf(R.drawable.ic_heart);
            case LOCK:
                return Integer.valueOf(R.drawable.ic_filled_lock);
            case REBALANCE:
                return Integer.valueOf(R.drawable.ic_rebalance);
            case RED_HOME:
                return Integer.valueOf(R.drawable.ic_filled_home_red);
            case SILVER_HEART:
                return Integer.valueOf(R.drawable.ic_silver_heart);
            case SILVER_STAR:
                return Integer.valueOf(R.drawable.ic_star_emoji_silver);
            case TRIAL:
                return Integer.valueOf(R.drawable.ic_hourglass);
            default:
                return null;
        }
    }
}
