package unnamed;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A dimension backed by a {@link DimensionVector}. The base dimensions are length (<tt>L</tt>), mass (<tt>M</tt>),
 * time (<tt>T</tt>), electric current (<tt>I</tt>), thermodynamic temperature (<tt>Θ</tt>), amount of substance (<tt>N</tt>)
 * and luminous intensity (<tt>J</tt>).
 */
public class Dimension implements Dimensional, Serializable {

    private static final long serialVersionUID = 7806787530512644696L;

    public static final Logger LOG = Logger.getLogger(Dimension.class.getName());

    /**
     * Returns the dimension for the given quantity type or <tt>null</tt> if the type is unknown.
     *
     * @param type the quantity type to get the corresponding dimension for
     * @return the dimension
     */
    public static Dimensional forType(final Class type) {
        final DimensionVector result = SiUnitSystem.getInstance().getDimensionVector(type);
        if (result == null) {
            LOG.log(Level.FINER, "Quantity type: " + type + " unknown");
        }
        return result == null ? null : result.getDimensional();
    }

    public final DimensionVector vector;

    public Dimension(final DimensionVector vector) {
        this.vector = vector;
    }

    public Dimension() {
        this(Constants.ZERO_VECTOR);
    }

    public Dimension(final char base) {
        this.vector = new DimensionVectorImpl("[" + base + "]", DIMENSIONLESS);
    }

    // dimensionless
    public static final Dimensional DIMENSIONLESS = new Dimension(Constants.ZERO_VECTOR);

    // dimensions of base quantities
    public static final Dimensional LENGTH = new Dimension('L');
    public static final Dimensional MASS = new Dimension('M');
    public static final Dimensional TIME = new Dimension('T');
    public static final Dimensional ELECTRIC_CURRENT = new Dimension('I');
    public static final Dimensional TEMPERATURE = new Dimension('Θ');
    public static final Dimensional AMOUNT_OF_SUBSTANCE = new Dimension('N');
    public static final Dimensional LUMINOUS_INTENSITY = new Dimension('J');

    /**
     * @param d another dimension
     * @return this multiplied with another dimension
     */
    public final Dimension multiply(final Dimension d) {
        return new Dimension(this.vector.multiply(d.vector));
    }

    @Override
    public Map getExponents() {
        final Map exponents = this.vector.getExponents();
        if (exponents == null)
            return null;

        final Map exps = new HashMap();
        for (final Object o : exponents.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            exps.put(new Dimension((DimensionVector) entry.getKey()), (Integer) entry.getValue());
        }

        return exps;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof Dimension)) return false;
        final Dimension that = (Dimension) o;
        return Objects.equals(vector, that.vector);
    }

    @Override
    public Dimensional multiply(Dimensional other) {
        if (other instanceof Dimension)
            return multiply((Dimension) other);
        return other.multiply(this);
    }

    @Override
    public Dimension pow(int exp) {
        return new Dimension(vector.pow(exp));
    }

    @Override
    public Dimension root(int root) {
        return new Dimension(vector.root(root));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(vector);
    }

    @Override
    public String toString() {
        return vector.toString();
    }
}
