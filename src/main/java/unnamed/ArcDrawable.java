/*
 * Draws an arc path whose radius is the product of two arguments, ending at the point for angle f.
 */
package unnamed;

public class ArcDrawable extends CanvasDrawer {
    public float cornerSize = -1.0f;

    @Override // unnamed.CanvasDrawer
    public void drawScaled(PathBuilder pathBuilder, float f, float f2, float f3) {
        float f4 = f3 * f2;
        pathBuilder.start(0.0f, f4, 180.0f, 180.0f - f);
        double d = (double) f4;
        // Since sin(90 - f) equals cos(f), the end point is (r sin f, r cos f); f = 30 and r = 2
        // give (1.0, about 1.73).
        pathBuilder.lineTo((float) (Math.sin(Math.toRadians((double) f)) * d), (float) (Math.sin(Math.toRadians((double) (90.0f - f))) * d));
    }
}
