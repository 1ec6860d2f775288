package unnamed;

/**
 * Point with X, Y, Z and an M value; ordinate index 3 reads and writes M.
 */
public class PointM extends Coordinate2
{
  private static final long serialVersionUID = -8763329985881823442L;

  public double m;

  /**
   * Creates a new point whose X, Y, Z and M values are the same as the point p.
   * @param p the point to copy.
   */
  public PointM(PointM p)
  {
    super(p);
    m = p.m;
  }

  /**
   * Creates a new point whose M value is zero.
   */
  public PointM()
  {
    m = 0.0;
  }

  @Override
  public double getMeters()
  {
    return m;
  }

  @Override
  public double getOrdinate(int ordinateIndex)
  {
    // Index 0 is X, 1 is Y, 2 is Z and 3 is M; any other index goes to
    // ArgumentChecks.throwIllegalArgument.
    switch (ordinateIndex)
    {
      case 0: return x;
      case 1: return y;
      case 2: return getZ();
      case 3: return getMeters();
    }
    ArgumentChecks.throwIllegalArgument("Invalid ordinate index: ", ordinateIndex);
    return 0.0;
  }

  @Override
  public String toString()
  {
    return "(" + x + ", " + y + ", " + getZ() + " m=" + getMeters() + ")";
  }

  @Override
  public void copyFrom(Coordinate2 src)
  {
    // Z and M are read through getZ and getMeters, so a source of another Coordinate2 type
    // supplies its own values.
    x = src.x;
    y = src.y;
    z = src.getZ();
    m = src.getMeters();
  }

  @Override
  public void setOrdinate(int ordinateIndex, double value)
  {
    switch (ordinateIndex)
    {
      case 0:
        x = value;
        break;
      case 1:
        y = value;
        break;
      case 2:
        z = value;
        break;
      case 3:
        m = value;
        break;
      default:
        ArgumentChecks.throwIllegalArgument("Invalid ordinate index: ", ordinateIndex);
    }
  }

  @Override
  public PointM copy()
  {
    return new PointM(this);
  }

}
