/*
 * Builds the SI unit catalogue on one shared instance. Static fields create the seven base units,
 * then derived, compound and converted units built from them. Each unit is added to the instance's
 * unit list. Where a quantity class is given, that class is also mapped to the unit, so each type
 * points to one primary unit. Some units are added through UnitSystem.Helper.addUnit with a name
 * and symbol instead of through register.
 */
package unnamed;

public class SiUnitSystem extends UnitSystem {
    /**
     * Declared first because static fields initialize in textual order, and each registration
     * below writes into this instance's collections.
     */
    public static final SiUnitSystem INSTANCE = new SiUnitSystem();
    public static final DimensionVector AMPERE = registerWithType(new DimensionVectorImpl("A", "Ampere", Dimension.ELECTRIC_CURRENT), ElectricCurrent.class);
    public static final DimensionVector CANDELA = registerWithType(new DimensionVectorImpl("cd", "Candela", Dimension.LUMINOUS_INTENSITY), LuminousIntensity.class);
    public static final DimensionVector KELVIN = registerWithType(new DimensionVectorImpl("K", "Kelvin", Dimension.TEMPERATURE), Temperature.class);
    public static final DimensionVector KILOGRAM = registerWithType(new DimensionVectorImpl("kg", "Kilogram", Dimension.MASS), Mass.class);
    public static final DimensionVector METRE = registerWithType(new DimensionVectorImpl("m", "Metre", Dimension.LENGTH), Length.class);
    public static final DimensionVector MOLE = registerWithType(new DimensionVectorImpl("mol", "Mole", Dimension.AMOUNT_OF_SUBSTANCE), AmountOfSubstance.class);
    public static final DimensionVector SECOND = registerWithType(new DimensionVectorImpl("s", "Second", Dimension.TIME), Time.class);
    /**
     * Gram is kilogram divided by 1000. It is registered without a quantity type, so Mass stays
     * mapped to KILOGRAM.
     */
    public static final DimensionVector GRAM = register(KILOGRAM.divide(1000.0));
    public static final DimensionVector RADIAN = registerWithType(DerivedUnit.of(AbstractUnit.ONE, "rad", "Radian"), Angle.class);
    public static final DimensionVector STERADIAN = registerWithType(new DerivedUnit(AbstractUnit.ONE, "sr", "Steradian"), SolidAngle.class);
    public static final DimensionVector HERTZ = registerWithType(new DerivedUnit(AbstractUnit.ONE.per(SECOND), "Hz", "Hertz"), Frequency.class);
    public static final DimensionVector NEWTON = registerWithType(new DerivedUnit(METRE.times(KILOGRAM).per(SECOND.pow(2)), "N", "Newton"), Force.class);
    public static final DimensionVector PASCAL = registerWithType(new DerivedUnit(NEWTON.per(METRE.pow(2)), "Pa", "Pascal"), Pressure.class);
    public static final DimensionVector JOULE = registerWithType(new DerivedUnit(NEWTON.times(METRE), "J", "Joule"), Energy.class);
    public static final DimensionVector WATT = registerWithType(new DerivedUnit(JOULE.per(SECOND), "W", "Watt"), Power.class);
    public static final DimensionVector COULOMB = registerWithType(new DerivedUnit(SECOND.times(AMPERE), "C", "Coulomb"), ElectricCharge.class);
    public static final DimensionVector VOLT = registerWithType(new DerivedUnit(WATT.per(AMPERE), "V", "Volt"), ElectricPotential.class);
    public static final DimensionVector FARAD = registerWithType(new DerivedUnit(COULOMB.per(VOLT), "F", "Farad"), ElectricCapacitance.class);
    public static final DimensionVector OHM = registerWithType(new DerivedUnit(VOLT.per(AMPERE), "Ω", "Ohm"), ElectricResistance.class);
    public static final DimensionVector SIEMENS = registerWithType(new DerivedUnit(AMPERE.per(VOLT), "S", "Siemens"), ElectricConductance.class);
    public static final DimensionVector WEBER = registerWithType(new DerivedUnit(VOLT.times(SECOND), "Wb", "Weber"), MagneticFlux.class);
    public static final DimensionVector TESLA = registerWithType(new DerivedUnit(WEBER.per(METRE.pow(2)), "T", "Tesla"), MagneticFluxDensity.class);
    public static final DimensionVector HENRY = registerWithType(new DerivedUnit(WEBER.per(AMPERE), "H", "Henry"), ElectricInductance.class);
    /**
     * Celsius is kelvin with a 273.15 offset converter. It maps no quantity type, so Temperature
     * stays on KELVIN.
     */
    public static final DimensionVector CELSIUS = UnitSystem.Helper.addUnit(INSTANCE.units, new ConvertedUnit(KELVIN, new OffsetConverter(Double.valueOf(273.15))), "Celsius", "℃");
    public static final DimensionVector LUMEN = registerWithType(new DerivedUnit(CANDELA.times(STERADIAN), "lm", "Lumen"), LuminousFlux.class);
    public static final DimensionVector LUX = registerWithType(new DerivedUnit(LUMEN.per(METRE.pow(2)), "lx", "Lux"), Illuminance.class);
    /**
     * Has the same base as HERTZ, ONE per SECOND, but is mapped to Radioactivity.
     */
    public static final DimensionVector BECQUEREL = registerWithType(new DerivedUnit(AbstractUnit.ONE.per(SECOND), "Bq", "Becquerel"), Radioactivity.class);
    public static final DimensionVector GRAY = registerWithType(new DerivedUnit(JOULE.per(KILOGRAM), "Gy", "Gray"), RadiationDoseAbsorbed.class);
    /**
     * GRAY and SIEVERT are both joule per kilogram. Only their symbol, name and quantity type tell
     * them apart.
     */
    public static final DimensionVector SIEVERT = registerWithType(new DerivedUnit(JOULE.per(KILOGRAM), "Sv", "Sievert"), RadiationDoseEffective.class);
    public static final DimensionVector KATAL = registerWithType(new DerivedUnit(MOLE.per(SECOND), "kat", "Katal"), CatalyticActivity.class);
    /**
     * Compound units take no symbol or name here, unlike the derived units above.
     */
    public static final DimensionVector METRE_PER_SECOND = registerWithType(new CompoundUnit(METRE.per(SECOND)), Speed.class);
    public static final DimensionVector METRE_PER_SECOND_SQUARED = registerWithType(new CompoundUnit(METRE_PER_SECOND.per(SECOND)), Acceleration.class);
    public static final DimensionVector SQUARE_METRE = registerWithType(new CompoundUnit(METRE.times(METRE)), Area.class);
    public static final DimensionVector CUBIC_METRE = registerWithType(new CompoundUnit(SQUARE_METRE.times(METRE)), Volume.class);
    /**
     * The 5/18 scale follows from 1 km/h = 1000 m / 3600 s = 5/18 m/s. The unit is registered
     * before asType, and register leaves unitsByType alone, so Speed still maps to
     * METRE_PER_SECOND.
     */
    public static final DimensionVector KILOMETRE_PER_HOUR = register(METRE_PER_SECOND.scale(Fractions.of(5L, 18L))).asType(Speed.class);
    /**
     * Percent is ONE with a 1:100 ratio converter, since one percent is a hundredth.
     */
    public static final DimensionVector PERCENT = register(new ConvertedUnit("%", "Percent", AbstractUnit.ONE, Converters.ratio(1L, 100L)));
    /**
     * Minute, hour and day are seconds with ratios of 60, 3600 and 86400 to one.
     */
    public static final DimensionVector MINUTE = register(new ConvertedUnit("min", "Minute", SECOND, SECOND, Converters.ratio(60L, 1L)));
    public static final DimensionVector HOUR = register(new ConvertedUnit("h", "Hour", SECOND, SECOND, Converters.ratio(60 * 60L, 1L)));
    public static final DimensionVector DAY = register(new ConvertedUnit("d", "Day", SECOND, SECOND, Converters.ratio(24 * 60 * 60L, 1L)));
    public static final DimensionVector WEEK = UnitSystem.Helper.addUnit(INSTANCE.units, DAY.multiply(7.0), "Week", "wk");
    /**
     * A year is 365.2425 days, so MONTH below comes to 365.2425 / 12 = 30.436875 days.
     */
    public static final DimensionVector YEAR = UnitSystem.Helper.addUnit(INSTANCE.units, DAY.multiply(365.2425), "Year", "y");
    public static final DimensionVector MONTH = UnitSystem.Helper.addUnit(INSTANCE.units, YEAR.divide(12.0), "Month", "mon");
    /**
     * A litre is a cubic metre with a 1:1000 ratio converter, that is 0.001 m³.
     */
    public static final DimensionVector LITRE = UnitSystem.Helper.addUnit(INSTANCE.units, new ConvertedUnit(CUBIC_METRE, Converters.ratio(1L, 1000L)), "Litre", "l");

    // Registers the dimensionless unit last.
    static {
        register(AbstractUnit.ONE);
        // register alone maps no type, so Dimensionless is mapped to ONE here.
        INSTANCE.unitsByType.put(Dimensionless.class, AbstractUnit.ONE);
    }

    /**
     * Adds the unit to INSTANCE's list and makes it the unit for the given type. It returns the
     * same unit so field initializers can use it directly.
     */
    public static AbstractUnit registerWithType(AbstractUnit unit, Class type) {
        UnitSystem system = INSTANCE;
        system.units.add(unit);
        system.unitsByType.put(type, unit);
        return unit;
    }

    /**
     * Adds only to the unit list and leaves unitsByType unchanged, so a type already mapped keeps
     * its primary unit.
     */
    public static DimensionVector register(DimensionVector unit) {
        INSTANCE.units.add(unit);
        return unit;
    }

    public static SiUnitSystem getInstance() {
        return INSTANCE;
    }
}
