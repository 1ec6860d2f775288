package unnamed;

import android.graphics.PointF;
import android.util.Rational;

public abstract class MeteringPointFactory {
    public Rational a;

    public MeteringPointFactory() {
        this(null);
    }

    public MeteringPointFactory(Rational a) {
        this.a = a;
    }

    // Size used when no size is given.
    public static float d() {
        return 0.15f;
    }

    // Converts the given coordinates to a point on the surface.
    public abstract PointF a(float x, float y);

    public final PointSource b(float x, float y) {
        return c(x, y, d());
    }

    public final PointSource c(float x, float y, float size) {
        PointF surfacePoint = a(x, y);
        return new PointSource(surfacePoint.x, surfacePoint.y, size, a);
    }

    public void e(Rational a) {
        this.a = a;
    }
}
