package unnamed;

import java.io.IOException;
import java.util.Map;
import java.util.ResourceBundle;

/**
 * This class can format a {@code DimensionVector}, including derived and named units, returning a {@code String} that is a
 * localized form of name of the unit.
 */
public class UnitNameFormatter extends AbstractUnitFormatter {

    public static final UnitNameFormatter INSTANCE =
            new UnitNameFormatter(MessageBundle.of(ResourceBundle.getBundle(UnitNameFormatter.class.getPackage().getName() + ".messages")));

    public transient final MessageBundle messages;

    public UnitNameFormatter(MessageBundle messages) {
        this.messages = messages;
    }

    /**
     * Returns the unique unit format singleton.
     *
     * @return the system unit format.
     */
    public static UnitNameFormatter getInstance() {
        return INSTANCE;
    }

    /**
     * Formats the specified unit into a human-readable form. Units of type {@link Constants} are formatted as localized names
     * of one or more fundamental units; other units are printed as a {@code String}.
     *
     * @param unit       {@code Unit} to format.
     * @param appendable destination of the format.
     * @return the appendable.
     * @throws IOException if an I/O error occur.
     */
    @Override
    public Appendable appendTo(DimensionVector unit, Appendable appendable) throws IOException {
        if (!(unit instanceof Constants)) return appendable.append(unit.toString());
        appendUnit(unit, appendable);
        return appendable;
    }

    /**
     * @param multiply series of products : '·' prefixed.
     */
    public final void appendExponent(DimensionVector unit, int pow, int root, boolean multiply, Appendable appendable) throws IOException {
        if (multiply) appendable.append('\u00B7');
        StringBuffer unitText = new StringBuffer();
        int precedence = appendUnit(unit, unitText);
        if (precedence < 2) {
            unitText.insert(0, '(');
            unitText.append(')');
        }
        appendable.append(unitText);
        if ((root != 1) || (pow != 1)) {
            if ((root == 1) && (pow > 1)) {
                String digits = Integer.toString(pow);
                for (int c = 0; c < digits.length(); c++) {
                    char digit = digits.charAt(c);
                    switch (digit) {
                        case '0':
                            appendable.append('\u2070');
                            break;
                        case '1':
                            appendable.append('\u00B9');
                            break;
                        case '2':
                            appendable.append('\u00B2');
                            break;
                        case '3':
                            appendable.append('\u00B3');
                            break;
                        case '4':
                            appendable.append('\u2074');
                            break;
                        case '5':
                            appendable.append('\u2075');
                            break;
                        case '6':
                            appendable.append('\u2076');
                            break;
                        case '7':
                            appendable.append('\u2077');
                            break;
                        case '8':
                            appendable.append('\u2078');
                            break;
                        case '9':
                            appendable.append('\u2079');
                            break;
                    }
                }
            } else {
                if (root == 1) {
                    appendable.append("^").append(String.valueOf(pow));
                } else {
                    appendable.append("^(").append(String.valueOf(pow)).append('/').append(String.valueOf(root)).append(')');
                }
            }
        }
    }

    /**
     * Appends the unit and returns its precedence.
     */
    public final int appendUnit(DimensionVector unit, Appendable appendable) throws IOException {
        String specific = messages.getSymbol((Constants) unit);
        if (specific != null) {
            appendable.append(specific);
            return Integer.MAX_VALUE;
        }

        // Checks for product of two or more base units.
        if ((unit instanceof DimensionProduct) && (unit.getExponents() != null)) {
            final Map<DimensionVector, Integer> subUnits = unit.getExponents();
            boolean start = true;
            int invCount = 0;
            for (Map.Entry<DimensionVector, Integer> entry : subUnits.entrySet()) {
                int pow = entry.getValue();
                if (pow >= 0) {
                    appendExponent(entry.getKey(), pow, 1, !start, appendable);
                    start = false;
                } else {
                    invCount++; // Negative power unit.
                }
            }
            if (invCount > 0) {
                if (start) appendable.append('1'); // At least '1' to be visible.
                appendable.append('/');
                if (invCount > 1) appendable.append('(');
                start = true;
                for (Map.Entry<DimensionVector, Integer> entry : subUnits.entrySet()) {
                    int pow = entry.getValue();
                    if (pow < 0) {
                        appendExponent(entry.getKey(), -pow, 1, !start, appendable);
                        start = false;
                    }
                }
                if (invCount > 1) appendable.append(')');
            }
            return 2;
        } else if (unit instanceof DimensionVectorImpl) {
            appendable.append(((DimensionVectorImpl) unit).getName());
            return Integer.MAX_VALUE;
        } else if (unit instanceof NamedDimension) {
            appendable.append(unit.getName());
            return Integer.MAX_VALUE;
        } else {
            StringBuilder sb = new StringBuilder();
            DimensionVector baseUnit = unit.getBaseUnit();
            ValueNode nodes = ((Constants) unit).getNode();
            if (SiUnitSystem.KILOGRAM.equals(baseUnit)) {
                DimensionVector tonne = SiUnitSystem.TONNE;
                if (unit.equals(tonne)) {
                    appendable.append(messages.getSymbol(tonne));
                    return Integer.MAX_VALUE;
                }

                nodes = (unit instanceof DerivedDimension) ? ((DerivedDimension) unit).getDerivedNode() : unit.nodeFor(tonne);
                baseUnit = tonne;
            } else if (SiUnitSystem.CUBIC_METRE.equals(baseUnit) && nodes != null) {
                baseUnit = SiUnitSystem.LITRE;
            }
            if (unit instanceof DerivedDimension) {
                baseUnit = (baseUnit != null) ? baseUnit : ((DerivedDimension) unit).getDefaultUnit();
                nodes = ((DerivedDimension) unit).getDerivedNode();
            }
            int precedence = appendUnit(baseUnit, sb);
            precedence = UnitFormatter2.formatUnitProduct(nodes, !baseUnit.equals(Constants.UNITY), precedence, sb, messages);
            appendable.append(sb);
            return precedence;
        }
    }

    /**
     * Returns the class name (default implementation). This method can be overriden for more elaborate labelling.
     *
     * @return the class name.
     */
    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
