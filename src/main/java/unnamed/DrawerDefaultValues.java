/*
 * Drawer defaults for Compose: a fixed 16 dp elevation, a shared animation spec, and composable
 * getters that read shape and colors from the current theme tokens. Each themed getter wraps its
 * theme read in a trace start/end pair when composition tracing is active, so the read shows up as
 * a named event.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorToken;
import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
public final class DrawerDefaultValues {
    public static final DrawerDefaultValues instance = new DrawerDefaultValues();
    public static final AnimationSpec2 defaultSpec = new AnimationSpec2(256, 0, null, 6, null);
    public static final float elevation = Dp.dp(16.0f);

    private DrawerDefaultValues() {
    }

    public final float getElevation() {
        return elevation;
    }

    public final ButtonShape getShape(Composer composer, int i) {
        // The start is opened only while tracing is active, and the matching end below is guarded
        // by the same check, so starts and ends stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2041803618, i, -1, "androidx.compose.material.DrawerDefaults.<get-shape> (Drawer.kt:711)");
        }
        ColorToken shape = MaterialThemeTokens.instance.shapes(composer, 6).getShape();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return shape;
    }

    public final long getBackgroundColor(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-788676020, i, -1, "androidx.compose.material.DrawerDefaults.<get-backgroundColor> (Drawer.kt:704)");
        }
        long surface = MaterialThemeTokens.instance.colors(composer, 6).getSurface();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return surface;
    }

    public final long getScrimColor(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(617225966, i, -1, "androidx.compose.material.DrawerDefaults.<get-scrimColor> (Drawer.kt:715)");
        }
        // Derives the scrim from the theme background color through Color2.copy, with 0.32 as the
        // first copied value. The scrim therefore follows the theme rather than being a fixed
        // color.
        long copy = Color2.copy(MaterialThemeTokens.instance.colors(composer, 6).getBackground(), 0.32f, 0.0f, 0.0f, 0.0f, 14, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return copy;
    }
}
