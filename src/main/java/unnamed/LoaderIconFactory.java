/*
 * Singleton shape that draws a pin outline into a path sized from a packed width and height, and
 * wraps that path in a marker item.
 */
package unnamed;

public final class LoaderIconFactory implements ButtonShape {
    public static final LoaderIconFactory instance = new LoaderIconFactory();

    private LoaderIconFactory() {
    }

    // Pin-shaped outline: a circle across the top width that narrows to a point at the bottom centre.
    @Override
    public MapItem createIcon(long size, Constraints constraints, a7a density) {
        PathSource pathSource = PathFactory.newPath();
        // size packs two float bit patterns, with the width in the high 32 bits and the height in
        // the low 32.
        int widthBits = (int) (size >> 32);
        float radius = Float.intBitsToFloat(widthBits) / 2.0f;
        float centerX = Float.intBitsToFloat(widthBits) / 2.0f;
        int heightBits = (int) (size & 4294967295L);
        float height = Float.intBitsToFloat(heightBits);
        pathSource.moveTo(centerX, height);
        float controlY = Float.intBitsToFloat(heightBits) * 7.0f / 9.0f;
        double radiusValue = radius;
        // Point 15 degrees below the circle's rightmost point; with width and height 90, the
        // radius is 45, this point is about (88.5, 56.6) and the curve's control point is (78.75,
        // 70).
        float arcStartX = (float) (Math.cos(Angles.toRadians(15.0f)) * radiusValue) + radius;
        float arcStartY = radius + (float) (radiusValue * Math.sin(Angles.toRadians(15.0f)));
        pathSource.quadraticTo(7.0f * Float.intBitsToFloat(widthBits) / 8.0f, controlY, arcStartX, arcStartY);
        // The circle fills the top width-by-width square; sweeping -210 degrees from 15 passes
        // over the top and stops at the mirror of the start point, where the left curve begins.
        pathSource.arcTo(new Box(0.0f, 0.0f, Float.intBitsToFloat(widthBits), Float.intBitsToFloat(widthBits)), 15.0f, -210.0f, false);
        pathSource.quadraticTo(Float.intBitsToFloat(widthBits) / 8.0f, controlY, centerX, height);
        return new MapItem.MarkerItem(pathSource);
    }
}
