package unnamed;

/**
 * Applies a {@link ScaleTransform} built from the rows of the input matrix to the configured filter points.
 */
public class ScaledFilter extends MatrixFilter {
    public Coordinate2[] filters;

    public boolean inverted = false;

    public double scale;

    public ScaledFilter(double scale, Coordinate2[] filters) {
        this.scale = scale;
        this.filters = filters;
    }

    @Override
    public Matrix2 apply(final Matrix2 data, Geometry2 image) {
      Coordinate2[] filter = applyTo(data.getRows(), filters);

      MatrixFactory manager = MatrixFactory.getInstance();
      return manager.create(filter);

    }

    public final Coordinate2[] applyTo(Coordinate2[] source, Coordinate2[] filter)
    {
      ScaleTransform f = new ScaleTransform(source, scale);
      f.setInverted(inverted);
      return f.transform(filter);
    }
}
