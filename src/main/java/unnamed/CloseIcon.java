/*
 * Builds a 24 by 24 dp filled close glyph once and returns that same object on later calls. On a
 * miss, buildCloseIcon traces one closed path with a solid fill, butt caps and miter joins, adds
 * it to a builder, and stores the result in cachedIcon before returning it.
 */
package unnamed;

public final class CloseIcon {

    /**
     * Null until the first build; setting it back to null makes the next call build the icon
     * again.
     */
    public static VectorBuilder cachedIcon;
    public static final CloseIcon INSTANCE = new CloseIcon();
    public static final int PADDING = 8;

    private CloseIcon(){
    }
    
    public final VectorBuilder buildCloseIcon() {
        VectorBuilder existingImageVector = cachedIcon;
        if (existingImageVector != null) {
            return existingImageVector;
        }
        else {
            VectorBuilder.Builder builder = new VectorBuilder.Builder("Filled.Close", Dp.g(24.0F), Dp.g(24.0F), 24.0F, 24.0F, 0L, 0, false, 224, null);
            int fillType = TextDefaults3.getDefaultColorIndex();
            SolidBrush fillBrush = new SolidBrush(Color2.b.a(), null);
            int strokeCap = StrokeCap.Companion.getButt();
            int strokeJoin = StrokeJoin.Companion.getMiter();
            PathBuilder pathBuilder = new PathBuilder();
            // The twelve points outline two crossing diagonal bars that meet around the centre
            // (12, 12) of the 24-unit viewport.
            pathBuilder.moveTo(19.0F, 6.41F);
            pathBuilder.lineTo(17.59F, 5.0F);
            pathBuilder.lineTo(12.0F, 10.59F);
            pathBuilder.lineTo(6.41F, 5.0F);
            pathBuilder.lineTo(5.0F, 6.41F);
            pathBuilder.lineTo(10.59F, 12.0F);
            pathBuilder.lineTo(5.0F, 17.59F);
            pathBuilder.lineTo(6.41F, 19.0F);
            pathBuilder.lineTo(12.0F, 13.41F);
            pathBuilder.lineTo(17.59F, 19.0F);
            pathBuilder.lineTo(19.0F, 17.59F);
            pathBuilder.lineTo(13.41F, 12.0F);
            pathBuilder.close();
            VectorBuilder buildCloseIcon = VectorBuilder.Builder.addPath$default(builder, pathBuilder.getNodes(), fillType, "", fillBrush, 1.0F, null, 1.0F, 1.0F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null).build();
            cachedIcon = buildCloseIcon;
            return buildCloseIcon;
        }
    }

}
