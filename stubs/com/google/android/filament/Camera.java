// Stand-in for Filament's Camera (filament-android, not served): exposure, projection and view matrices kept as numbers; nothing is rendered here.
package com.google.android.filament;

public class Camera {
    private final int entity;
    private final double[] projection = identity();
    private final double[] cullingProjection = identity();
    private final float[] view = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
    private double near = 0.1;
    private double cullingFar = 100.0;
    private float aperture = 16f;
    private float shutterSpeed = 1f / 125f;
    private float sensitivity = 100f;

    Camera(int entity) {
        this.entity = entity;
    }

    private static double[] identity() {
        return new double[]{1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
    }

    public float getAperture() {
        return aperture;
    }

    public float getShutterSpeed() {
        return shutterSpeed;
    }

    public float getSensitivity() {
        return sensitivity;
    }

    public double getNear() {
        return near;
    }

    public double getCullingFar() {
        return cullingFar;
    }

    public double[] getCullingProjectionMatrix(double[] out) {
        // A short array gets a fresh one here, whereas Filament throws
        // ArrayIndexOutOfBoundsException.
        double[] result = out != null && out.length >= 16 ? out : new double[16];
        System.arraycopy(cullingProjection, 0, result, 0, 16);
        return result;
    }

    public float[] getViewMatrix(float[] out) {
        float[] result = out != null && out.length >= 16 ? out : new float[16];
        System.arraycopy(view, 0, result, 0, 16);
        return result;
    }

    public void setCustomProjection(double[] inProjection, double near, double far) {
        setCustomProjection(inProjection, inProjection, near, far);
    }

    public void setCustomProjection(double[] inProjection, double[] inProjectionForCulling, double near, double far) {
        System.arraycopy(inProjection, 0, projection, 0, 16);
        System.arraycopy(inProjectionForCulling, 0, cullingProjection, 0, 16);
        this.near = near;
        this.cullingFar = far;
    }

    /** A perspective projection from a lens focal length in millimetres on a 24 mm tall sensor. */
    public void setLensProjection(double focalLength, double aspect, double near, double far) {
        double h = 0.5 * near * 24.0 / focalLength;
        double w = h * aspect;
        double[] m = new double[16];
        m[0] = near / w;
        m[5] = near / h;
        m[10] = -(far + near) / (far - near);
        m[11] = -1.0;
        m[14] = -2.0 * far * near / (far - near);
        // Both matrices here keep this far plane, whereas Filament draws with an infinite far
        // plane and uses far only for culling.
        setCustomProjection(m, near, far);
    }
}
