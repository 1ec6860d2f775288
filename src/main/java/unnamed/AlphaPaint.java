/*
 * A Paint whose extra constructors install a PorterDuff transfer mode. Its setAlpha passes the
 * value through KeyPathUtils.clamp with bounds 0 and 255, and before Android R writes the result
 * straight into the color's top byte.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

public class AlphaPaint extends Paint {
	public AlphaPaint() {
		super();
	}

	public AlphaPaint(int flags) {
		super(flags);
	}

	public AlphaPaint(PorterDuff.Mode porterduff_mode) {
		super();
		setXfermode(new PorterDuffXfermode(porterduff_mode));
	}

	public AlphaPaint(int flags, PorterDuff.Mode porterduff_mode) {
		super(flags);
		setXfermode(new PorterDuffXfermode(porterduff_mode));
	}

	@Override
	public void setAlpha(int alpha) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			super.setAlpha(KeyPathUtils.clamp(alpha, 0, 255));
		} else {
			// Keeps the RGB bits and replaces bits 24–31, so a clamped alpha of 0x40 on color
			// 0x80112233 yields 0x40112233.
			int color = getColor();
			setColor(((KeyPathUtils.clamp(alpha, 0, 255) << 24) | (color & ~0xFF000000)));
		}
	}

	@Override
	public void setTextLocales(LocaleList locales) {
	}
}
