/*
 * Maps an int mode to a Shader.TileMode by comparing it with the companion's clamp, repeated,
 * mirror and decal values. Decal maps to the decal mode only on API 31 and up; older versions and
 * unknown modes fall back to CLAMP.
 */
package unnamed;

import android.graphics.Shader;
import android.os.Build;

public abstract class TileModeMapper {
    public static final Shader.TileMode toTileMode(int mode) {
        RenderEffectUtils.Companion companion = RenderEffectUtils.Companion;
        if (RenderEffectUtils.isSame(mode, companion.clamp())) {
            return Shader.TileMode.CLAMP;
        }
        return RenderEffectUtils.isSame(mode, companion.repeated()) ? Shader.TileMode.REPEAT : RenderEffectUtils.isSame(mode, companion.mirror()) ? Shader.TileMode.MIRROR : RenderEffectUtils.isSame(mode, companion.decal()) ? Build.VERSION.SDK_INT >= 31 ? Api31TileModes.INSTANCE.decal() : Shader.TileMode.CLAMP : Shader.TileMode.CLAMP;
    }
}
