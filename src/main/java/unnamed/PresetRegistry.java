/*
 * Builds thirty text-style presets once, during class initialization, each by copying the default
 * style and overriding family, weight, size, letter spacing and line height with same-numbered
 * values from the TypeTokens singleton. The presets sit in public static final fields, and the
 * singleton INSTANCE also exposes each through its own getter. The JVM runs the static block once
 * and publishes its writes to every thread that later uses the class, so all callers share the
 * same thirty objects. Every other argument to the copy call is the same constant in all thirty
 * calls.
 */
package unnamed;

public final class PresetRegistry {
    /**
     * Created before the static block runs, because static initializers execute in textual order;
     * the constructor touches no preset, so nothing reads the fields while they are still null.
     */
    public static final PresetRegistry INSTANCE = new PresetRegistry();
    /**
     * Each of these blank finals must be definitely assigned exactly once in the static block, so
     * adding a preset means adding both a field and its assignment, or compilation fails.
     */
    public static final ColorProvider preset01;
    public static final ColorProvider preset02;
    public static final ColorProvider preset03;
    public static final ColorProvider preset04;
    public static final ColorProvider preset05;
    public static final ColorProvider preset06;
    public static final ColorProvider preset07;
    public static final ColorProvider preset08;
    public static final ColorProvider preset09;
    public static final ColorProvider preset10;
    public static final ColorProvider preset11;
    public static final ColorProvider preset12;
    public static final ColorProvider preset13;
    public static final ColorProvider preset14;
    public static final ColorProvider preset15;
    public static final ColorProvider preset16;
    public static final ColorProvider preset17;
    public static final ColorProvider preset18;
    public static final ColorProvider preset19;
    public static final ColorProvider preset20;
    public static final ColorProvider preset21;
    public static final ColorProvider preset22;
    public static final ColorProvider preset23;
    public static final ColorProvider preset24;
    public static final ColorProvider preset25;
    public static final ColorProvider preset26;
    public static final ColorProvider preset27;
    public static final ColorProvider preset28;
    public static final ColorProvider preset29;
    public static final ColorProvider preset30;

    /**
     * Private, so INSTANCE is the only instance; the getters are instance methods, so callers
     * reach them through INSTANCE.
     */
    private PresetRegistry() {
    }

    // Each preset is the default style with its own family, weight, size, spacing and line height.
    static {
        // If defaultStyle or any token accessor throws here, class initialization fails with
        // ExceptionInInitializerError, and every later use of PresetRegistry fails with
        // NoClassDefFoundError.
        ColorProvider base = DefaultSettings2.defaultStyle();
        // Read once into a local; all 150 accessor calls below, five per preset, go to this same
        // singleton.
        TypeTokens tokens = TypeTokens.INSTANCE;
        // Per preset the accessors run in a fixed order: family, weight, size and line height in
        // these statements, then spacing inside the argument list, since Java evaluates arguments
        // left to right.
        TypeFamily family = tokens.preset01Family();
        FontWeight weight = tokens.preset01Weight();
        long size = tokens.preset01Size();
        long lineHeight = tokens.preset01LineHeight();
        // Argument slots are: base first, size third, weight fourth, family sixth, spacing eighth
        // and line height eighteenth. Every other slot, including the 0L, 0 and null placeholders
        // and the trailing integer constant, is identical in all thirty calls, so only these five
        // token values and the base make the presets differ. Keep this slot layout when editing
        // any one call.
        preset01 = ColorProvider.copyWithDefaults(base, 0L, size, weight, null, null, family, null, tokens.preset01Spacing(), null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645977, null);
        // base is fetched again rather than reused; reassigning the local leaves preset01 holding
        // the object it was built from.
        base = DefaultSettings2.defaultStyle();
        family = tokens.preset02Family();
        weight = tokens.preset02Weight();
        size = tokens.preset02Size();
        lineHeight = tokens.preset02LineHeight();
        // Each preset reads only the accessors with its own number; a mismatched number would make
        // two presets share a value without any compile error.
        preset02 = ColorProvider.copyWithDefaults(base, 0L, size, weight, null, null, family, null, tokens.preset02Spacing(), null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645977, null);
        base = DefaultSettings2.defaultStyle();
        family = tokens.preset03Family();
        weight = tokens.preset03Weight();
        size = tokens.preset03Size();
        lineHeight = tokens.preset03LineHeight();
        preset03 = ColorProvider.copyWithDefaults(base, 0L, size, weight, null, null, family, null, tokens.preset03Spacing(), null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645977, null);
        base = DefaultSettings2.defaultStyle();
        family = tokens.preset04Family();
        weight = tokens.preset04Weight();
        size = tokens.preset04Size();
        lineHeight = tokens.preset04LineHeight();
        preset04 = ColorProvider.copyWithDefaults(base, 0L, size, weight, null, null, family, null, tokens.preset04Spacing(), null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645977, null);
        base = DefaultSettings2.defaultStyle();
        family = tokens.preset05Family();
        weight = tokens.preset05Weight();
        size = tokens.preset05Size();
        lineHeight = tokens.preset05LineHeight();
        // Built exactly like the presets before it; a value changed here affects only preset05,
        // because each token accessor is called once per preset.
        preset05 = ColorProvider.copyWithDefaults(base, 0L, size, weight, null, null, family, null, tokens.preset05Spacing(), null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645977, null);
        base = DefaultSettings2.defaultStyle();
        family = tokens.preset06Family();
        weight = tokens.preset06Weight();
        size = tokens.preset06Size();
        lineHeight = tokens.preset06LineHeight();
        preset06 = ColorProvider.copyWithDefaults(base, 0L, size, weight, null, null, family, null, tokens.preset06Spacing(), null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645977, null);
        base = DefaultSettings2.defaultStyle();
        family = tokens.preset07Family();
        weight = tokens.preset07Weight();
        size = tokens.preset07Size();
        lineHeight = tokens.preset07LineHeight();
        preset07 = ColorProvider.copyWithDefaults(base, 0L, size, weight, null, null, family, null, tokens.preset07Spacing(), null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645977, null);
        base = DefaultSettings2.defaultStyle();
        family = tokens.preset08Family();
        weight = tokens.preset08Weight();
        size = tokens.preset08Size();
        lineHeight = tokens.preset08LineHeight();
        preset08 = ColorProvider.copyWithDefaults(base, 0L, size, weight, null, null, family, null, tokens.preset08Spacing(), null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645977, null);
        base = DefaultSettings2.defaultStyle();
        family = tokens.preset09Family();
        weight = tokens.preset09Weight();
        size = tokens.preset09Size();
        lineHeight = tokens.preset09LineHeight();
        preset09 = ColorProvider.copyWithDefaults(base, 0L, size, weight, null, null, family, null, tokens.preset09Spacing(), null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645977, null);
        base = DefaultSettings2.defaultStyle();
        family = tokens.preset10Family();
        weight = tokens.preset10Weight();
        size = tokens.preset10Size();
        lineHeight = tokens.preset10LineHeight();
        // The local variables now carry preset10 values; their earlier values are not reused,
        // since all four are reassigned just above.
        preset10 = ColorProvider.copyWithDefaults(base, 0L, size, weight, null, null, family, null, tokens.preset10Spacing(), null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645977, null);
        base = DefaultSettings2.defaultStyle();
        family = tokens.preset11Family();
        weight = tokens.preset11Weight();
        size = tokens.preset11Size();
        lineHeight = tokens.preset11LineHeight();
        preset11 = ColorProvider.copyWithDefaults(base, 0L, size, weight, null, null, family, null, tokens.preset11Spacing(), null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645977, null);
        base = DefaultSettings2.defaultStyle();
        family = tokens.preset12Family();
        weight = tokens.preset12Weight();
        size = tokens.preset12Size();
        lineHeight = tokens.preset12LineHeight();
        preset12 = ColorProvider.copyWithDefaults(base, 0L, size, weight, null, null, family, null, tokens.preset12Spacing(), null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645977, null);
        base = DefaultSettings2.defaultStyle();
        family = tokens.preset13Family();
        weight = tokens.preset13Weight();
        size = tokens.preset13Size();
        lineHeight = tokens.preset13LineHeight();
        preset13 = ColorProvider.copyWithDefaults(base, 0L, size, weight, null, null, family, null, tokens.preset13Spacing(), null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645977, null);
        base = DefaultSettings2.defaultStyle();
        family = tokens.preset14Family();
        weight = tokens.preset14Weight();
        size = tokens.preset14Size();
        lineHeight = tokens.preset14LineHeight();
        preset14 = ColorProvider.copyWithDefaults(base, 0L, size, weight, null, null, family, null, tokens.preset14Spacing(), null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645977, null);
        base = DefaultSettings2.defaultStyle();
        family = tokens.preset15Family();
        weight = tokens.preset15Weight();
        size = tokens.preset15Size();
        lineHeight = tokens.preset15LineHeight();
        // Size and line height are both long and sit in separate long slots, as does the 0L second
        // argument; swapping any two would still compile, so check positions three and eighteen
        // when editing.
        preset15 = ColorProvider.copyWithDefaults(base, 0L, size, weight, null, null, family, null, tokens.preset15Spacing(), null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645977, null);
        base = DefaultSettings2.defaultStyle();
        family = tokens.preset16Family();
        weight = tokens.preset16Weight();
        size = tokens.preset16Size();
        lineHeight = tokens.preset16LineHeight();
        preset16 = ColorProvider.copyWithDefaults(base, 0L, size, weight, null, null, family, null, tokens.preset16Spacing(), null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645977, null);
        base = DefaultSettings2.defaultStyle();
        family = tokens.preset17Family();
        weight = tokens.preset17Weight();
        size = tokens.preset17Size();
        lineHeight = tokens.preset17LineHeight();
        preset17 = ColorProvider.copyWithDefaults(base, 0L, size, weight, null, null, family, null, tokens.preset17Spacing(), null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645977, null);
        base = DefaultSettings2.defaultStyle();
        family = tokens.preset18Family();
        weight = tokens.preset18Weight();
        size = tokens.preset18Size();
        lineHeight = tokens.preset18LineHeight();
        preset18 = ColorProvider.copyWithDefaults(base, 0L, size, weight, null, null, family, null, tokens.preset18Spacing(), null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645977, null);
        base = DefaultSettings2.defaultStyle();
        family = tokens.preset19Family();
        weight = tokens.preset19Weight();
        size = tokens.preset19Size();
        lineHeight = tokens.preset19LineHeight();
        preset19 = ColorProvider.copyWithDefaults(base, 0L, size, weight, null, null, family, null, tokens.preset19Spacing(), null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645977, null);
        base = DefaultSettings2.defaultStyle();
        family = tokens.preset20Family();
        weight = tokens.preset20Weight();
        size = tokens.preset20Size();
        lineHeight = tokens.preset20LineHeight();
        // Weight and family arrive in slots four and six with a null between them; that null is
        // the same in every call and is not a token value.
        preset20 = ColorProvider.copyWithDefaults(base, 0L, size, weight, null, null, family, null, tokens.preset20Spacing(), null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645977, null);
        base = DefaultSettings2.defaultStyle();
        family = tokens.preset21Family();
        weight = tokens.preset21Weight();
        size = tokens.preset21Size();
        lineHeight = tokens.preset21LineHeight();
        preset21 = ColorProvider.copyWithDefaults(base, 0L, size, weight, null, null, family, null, tokens.preset21Spacing(), null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645977, null);
        base = DefaultSettings2.defaultStyle();
        family = tokens.preset22Family();
        weight = tokens.preset22Weight();
        size = tokens.preset22Size();
        lineHeight = tokens.preset22LineHeight();
        preset22 = ColorProvider.copyWithDefaults(base, 0L, size, weight, null, null, family, null, tokens.preset22Spacing(), null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645977, null);
        base = DefaultSettings2.defaultStyle();
        family = tokens.preset23Family();
        weight = tokens.preset23Weight();
        size = tokens.preset23Size();
        lineHeight = tokens.preset23LineHeight();
        preset23 = ColorProvider.copyWithDefaults(base, 0L, size, weight, null, null, family, null, tokens.preset23Spacing(), null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645977, null);
        base = DefaultSettings2.defaultStyle();
        family = tokens.preset24Family();
        weight = tokens.preset24Weight();
        size = tokens.preset24Size();
        lineHeight = tokens.preset24LineHeight();
        preset24 = ColorProvider.copyWithDefaults(base, 0L, size, weight, null, null, family, null, tokens.preset24Spacing(), null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645977, null);
        base = DefaultSettings2.defaultStyle();
        family = tokens.preset25Family();
        weight = tokens.preset25Weight();
        size = tokens.preset25Size();
        lineHeight = tokens.preset25LineHeight();
        preset25 = ColorProvider.copyWithDefaults(base, 0L, size, weight, null, null, family, null, tokens.preset25Spacing(), null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645977, null);
        base = DefaultSettings2.defaultStyle();
        family = tokens.preset26Family();
        weight = tokens.preset26Weight();
        size = tokens.preset26Size();
        lineHeight = tokens.preset26LineHeight();
        preset26 = ColorProvider.copyWithDefaults(base, 0L, size, weight, null, null, family, null, tokens.preset26Spacing(), null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645977, null);
        base = DefaultSettings2.defaultStyle();
        family = tokens.preset27Family();
        weight = tokens.preset27Weight();
        size = tokens.preset27Size();
        lineHeight = tokens.preset27LineHeight();
        preset27 = ColorProvider.copyWithDefaults(base, 0L, size, weight, null, null, family, null, tokens.preset27Spacing(), null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645977, null);
        base = DefaultSettings2.defaultStyle();
        family = tokens.preset28Family();
        weight = tokens.preset28Weight();
        size = tokens.preset28Size();
        lineHeight = tokens.preset28LineHeight();
        preset28 = ColorProvider.copyWithDefaults(base, 0L, size, weight, null, null, family, null, tokens.preset28Spacing(), null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645977, null);
        base = DefaultSettings2.defaultStyle();
        family = tokens.preset29Family();
        weight = tokens.preset29Weight();
        size = tokens.preset29Size();
        lineHeight = tokens.preset29LineHeight();
        preset29 = ColorProvider.copyWithDefaults(base, 0L, size, weight, null, null, family, null, tokens.preset29Spacing(), null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645977, null);
        base = DefaultSettings2.defaultStyle();
        family = tokens.preset30Family();
        weight = tokens.preset30Weight();
        size = tokens.preset30Size();
        lineHeight = tokens.preset30LineHeight();
        // Last assignment; once it completes, class initialization finishes and all thirty fields
        // are visible to any thread that uses the class.
        preset30 = ColorProvider.copyWithDefaults(base, 0L, size, weight, null, null, family, null, tokens.preset30Spacing(), null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645977, null);
    }

    /**
     * Returns the same reference on every call, the one also held in the public field preset01.
     */
    public final ColorProvider getPreset01() {
        return preset01;
    }

    public final ColorProvider getPreset02() {
        return preset02;
    }

    public final ColorProvider getPreset03() {
        return preset03;
    }

    public final ColorProvider getPreset04() {
        return preset04;
    }

    public final ColorProvider getPreset05() {
        return preset05;
    }

    public final ColorProvider getPreset06() {
        return preset06;
    }

    public final ColorProvider getPreset07() {
        return preset07;
    }

    public final ColorProvider getPreset08() {
        return preset08;
    }

    public final ColorProvider getPreset09() {
        return preset09;
    }

    public final ColorProvider getPreset10() {
        return preset10;
    }

    public final ColorProvider getPreset11() {
        return preset11;
    }

    public final ColorProvider getPreset12() {
        return preset12;
    }

    public final ColorProvider getPreset13() {
        return preset13;
    }

    public final ColorProvider getPreset14() {
        return preset14;
    }

    /**
     * Like the other getters, does no copying or lookup; it only reads the field set during class
     * initialization.
     */
    public final ColorProvider getPreset15() {
        return preset15;
    }

    public final ColorProvider getPreset16() {
        return preset16;
    }

    public final ColorProvider getPreset17() {
        return preset17;
    }

    public final ColorProvider getPreset18() {
        return preset18;
    }

    public final ColorProvider getPreset19() {
        return preset19;
    }

    public final ColorProvider getPreset20() {
        return preset20;
    }

    public final ColorProvider getPreset21() {
        return preset21;
    }

    public final ColorProvider getPreset22() {
        return preset22;
    }

    public final ColorProvider getPreset23() {
        return preset23;
    }

    public final ColorProvider getPreset24() {
        return preset24;
    }

    public final ColorProvider getPreset25() {
        return preset25;
    }

    public final ColorProvider getPreset26() {
        return preset26;
    }

    public final ColorProvider getPreset27() {
        return preset27;
    }

    public final ColorProvider getPreset28() {
        return preset28;
    }

    public final ColorProvider getPreset29() {
        return preset29;
    }

    /**
     * Reaching any getter needs INSTANCE, whose first access runs the static block to completion
     * first, so callers outside the class never see an unset preset.
     */
    public final ColorProvider getPreset30() {
        return preset30;
    }
}
