/*
 * Holds a fixed set of color constants as long values. Each is built once in the static
 * initializer by ColorFactory.create and never reassigned. The colors come in red, neutral, violet
 * and rose runs, plus scrim, shadow and white. A private constructor and the instance field make
 * this a single object, whose getters return the same static fields for callers that reach colors
 * through instance. Several names share identical arguments, so they hold equal values rather than
 * separate colors.
 */
package unnamed;

public final class ColorPalette {
    /**
     * The only instance. It is created first in the static block, before any color field is set.
     */
    public static final ColorPalette instance;
    /**
     * Neutral fields are declared in alphabetical order, not numeric order; the static block
     * assigns them by number.
     */
    public static final long neutral0;
    public static final long neutral1;
    public static final long neutral10;
    public static final long neutral11;
    public static final long neutral12;
    public static final long neutral13;
    public static final long neutral14;
    public static final long neutral15;
    public static final long neutral16;
    public static final long neutral17;
    public static final long neutral18;
    public static final long neutral19;
    public static final long neutral2;
    public static final long neutral20;
    public static final long neutral21;
    public static final long neutral22;
    public static final long neutral23;
    public static final long neutral24;
    public static final long neutral25;
    public static final long neutral26;
    public static final long neutral27;
    public static final long neutral28;
    public static final long neutral29;
    public static final long neutral3;
    public static final long neutral30;
    public static final long neutral31;
    public static final long neutral32;
    public static final long neutral33;
    public static final long neutral34;
    public static final long neutral35;
    public static final long neutral36;
    public static final long neutral4;
    public static final long neutral5;
    public static final long neutral6;
    public static final long neutral7;
    public static final long neutral8;
    public static final long neutral9;
    /**
     * The red run is numbered differently from the other runs: 10 through 90 in steps of ten, then
     * 95 and 99. In the static block, each later red has a larger first argument, from 65 for
     * red10 to 255 for red99.
     */
    public static final long red10;
    public static final long red20;
    public static final long red30;
    public static final long red40;
    public static final long red50;
    public static final long red60;
    public static final long red70;
    public static final long red80;
    public static final long red90;
    public static final long red95;
    public static final long red99;
    /**
     * Rose numbering runs from 0 to 13. rose0 takes the same arguments as neutral0, and rose2 and
     * rose13 take the same arguments as white.
     */
    public static final long rose0;
    public static final long rose1;
    public static final long rose10;
    public static final long rose11;
    public static final long rose12;
    public static final long rose13;
    public static final long rose2;
    public static final long rose3;
    public static final long rose4;
    public static final long rose5;
    public static final long rose6;
    public static final long rose7;
    public static final long rose8;
    public static final long rose9;
    /**
     * scrim and shadow are built from identical arguments, so they hold the same value.
     */
    public static final long scrim;
    public static final long shadow;
    /**
     * Violet numbering runs from 0 to 25 in two runs, violet0 to violet12 and violet13 to
     * violet25. Each run starts with neutral0's arguments and has white's arguments at its third
     * entry.
     */
    public static final long violet0;
    public static final long violet1;
    public static final long violet10;
    public static final long violet11;
    public static final long violet12;
    public static final long violet13;
    public static final long violet14;
    public static final long violet15;
    public static final long violet16;
    public static final long violet17;
    public static final long violet18;
    public static final long violet19;
    public static final long violet2;
    public static final long violet20;
    public static final long violet21;
    public static final long violet22;
    public static final long violet23;
    public static final long violet24;
    public static final long violet25;
    public static final long violet3;
    public static final long violet4;
    public static final long violet5;
    public static final long violet6;
    public static final long violet7;
    public static final long violet8;
    public static final long violet9;
    /**
     * white shares its arguments with neutral2, neutral26, violet2, violet15, rose2 and rose13, so
     * all seven are equal.
     */
    public static final long white;

    static {
        // The instance is stored before the colors. Because every color field is static and the
        // constructor sets nothing, no color depends on this order.
        ColorPalette colorPalette = new ColorPalette();
        instance = colorPalette;
        // Every call passes 0, 8 and null after its first three values, so only those first three
        // values differ between colors.
        scrim = ColorFactory.create(0, 0, 0, 0, 8, null);
        shadow = ColorFactory.create(0, 0, 0, 0, 8, null);
        red10 = ColorFactory.create(65, 14, 11, 0, 8, null);
        // white is assigned among the reds; static finals may be set in any order within this
        // block.
        white = ColorFactory.create(255, 255, 255, 0, 8, null);
        red20 = ColorFactory.create(96, 20, 16, 0, 8, null);
        red30 = ColorFactory.create(140, 29, 24, 0, 8, null);
        red40 = ColorFactory.create(179, 38, 30, 0, 8, null);
        red50 = ColorFactory.create(220, 54, 46, 0, 8, null);
        red60 = ColorFactory.create(228, 105, 98, 0, 8, null);
        red70 = ColorFactory.create(236, 146, 142, 0, 8, null);
        red80 = ColorFactory.create(242, 184, 181, 0, 8, null);
        red90 = ColorFactory.create(249, 222, 220, 0, 8, null);
        red95 = ColorFactory.create(252, 238, 238, 0, 8, null);
        red99 = ColorFactory.create(255, 251, 249, 0, 8, null);
        // neutral0 shares its arguments with scrim, shadow, neutral24, violet0, violet13 and
        // rose0.
        neutral0 = ColorFactory.create(0, 0, 0, 0, 8, null);
        neutral1 = ColorFactory.create(29, 27, 32, 0, 8, null);
        neutral2 = ColorFactory.create(255, 255, 255, 0, 8, null);
        neutral3 = ColorFactory.create(33, 31, 38, 0, 8, null);
        neutral4 = ColorFactory.create(43, 41, 48, 0, 8, null);
        neutral5 = ColorFactory.create(50, 47, 53, 0, 8, null);
        neutral6 = ColorFactory.create(54, 52, 59, 0, 8, null);
        neutral7 = ColorFactory.create(59, 56, 62, 0, 8, null);
        neutral8 = ColorFactory.create(72, 70, 76, 0, 8, null);
        // Neutral numbers do not follow the first argument. neutral9 (15, 13, 19) and neutral12
        // (20, 18, 24) have smaller values than neutral8 (72, 70, 76).
        neutral9 = ColorFactory.create(15, 13, 19, 0, 8, null);
        neutral10 = ColorFactory.create(96, 93, 100, 0, 8, null);
        neutral11 = ColorFactory.create(121, 118, 125, 0, 8, null);
        neutral12 = ColorFactory.create(20, 18, 24, 0, 8, null);
        neutral13 = ColorFactory.create(147, 143, 150, 0, 8, null);
        neutral14 = ColorFactory.create(174, 169, 177, 0, 8, null);
        neutral15 = ColorFactory.create(202, 197, 205, 0, 8, null);
        neutral16 = ColorFactory.create(222, 216, 225, 0, 8, null);
        neutral17 = ColorFactory.create(230, 224, 233, 0, 8, null);
        neutral18 = ColorFactory.create(236, 230, 240, 0, 8, null);
        neutral19 = ColorFactory.create(243, 237, 247, 0, 8, null);
        neutral20 = ColorFactory.create(245, 239, 247, 0, 8, null);
        neutral21 = ColorFactory.create(247, 242, 250, 0, 8, null);
        neutral22 = ColorFactory.create(254, 247, 255, 0, 8, null);
        neutral23 = ColorFactory.create(255, 251, 255, 0, 8, null);
        // A second neutral run starts here. neutral24 to neutral36 repeat the pattern of the first
        // run, with neutral24 and neutral26 equal to neutral0 and neutral2.
        neutral24 = ColorFactory.create(0, 0, 0, 0, 8, null);
        neutral25 = ColorFactory.create(29, 26, 34, 0, 8, null);
        neutral26 = ColorFactory.create(255, 255, 255, 0, 8, null);
        // From neutral27 on, the second run's first argument rises at each step, from 50 up to 255
        // at neutral36.
        neutral27 = ColorFactory.create(50, 47, 55, 0, 8, null);
        neutral28 = ColorFactory.create(73, 69, 79, 0, 8, null);
        neutral29 = ColorFactory.create(96, 93, 102, 0, 8, null);
        neutral30 = ColorFactory.create(121, 116, 126, 0, 8, null);
        neutral31 = ColorFactory.create(147, 143, 153, 0, 8, null);
        neutral32 = ColorFactory.create(174, 169, 180, 0, 8, null);
        neutral33 = ColorFactory.create(202, 196, 208, 0, 8, null);
        neutral34 = ColorFactory.create(231, 224, 236, 0, 8, null);
        neutral35 = ColorFactory.create(245, 238, 250, 0, 8, null);
        neutral36 = ColorFactory.create(255, 251, 254, 0, 8, null);
        violet0 = ColorFactory.create(0, 0, 0, 0, 8, null);
        violet1 = ColorFactory.create(33, 0, 93, 0, 8, null);
        violet2 = ColorFactory.create(255, 255, 255, 0, 8, null);
        // violet3 to violet12 rise steadily in their first argument, from 56 to 255.
        violet3 = ColorFactory.create(56, 30, 114, 0, 8, null);
        violet4 = ColorFactory.create(79, 55, 139, 0, 8, null);
        violet5 = ColorFactory.create(103, 80, 164, 0, 8, null);
        violet6 = ColorFactory.create(127, 103, 190, 0, 8, null);
        violet7 = ColorFactory.create(154, 130, 219, 0, 8, null);
        violet8 = ColorFactory.create(182, 157, 248, 0, 8, null);
        violet9 = ColorFactory.create(208, 188, 255, 0, 8, null);
        violet10 = ColorFactory.create(234, 221, 255, 0, 8, null);
        violet11 = ColorFactory.create(246, 237, 255, 0, 8, null);
        violet12 = ColorFactory.create(255, 251, 254, 0, 8, null);
        violet13 = ColorFactory.create(0, 0, 0, 0, 8, null);
        violet14 = ColorFactory.create(29, 25, 43, 0, 8, null);
        violet15 = ColorFactory.create(255, 255, 255, 0, 8, null);
        violet16 = ColorFactory.create(51, 45, 65, 0, 8, null);
        violet17 = ColorFactory.create(74, 68, 88, 0, 8, null);
        violet18 = ColorFactory.create(98, 91, 113, 0, 8, null);
        violet19 = ColorFactory.create(122, 114, 137, 0, 8, null);
        violet20 = ColorFactory.create(149, 141, 165, 0, 8, null);
        violet21 = ColorFactory.create(176, 167, 192, 0, 8, null);
        violet22 = ColorFactory.create(204, 194, 220, 0, 8, null);
        violet23 = ColorFactory.create(232, 222, 248, 0, 8, null);
        // violet24 repeats violet11's arguments. violet25 repeats violet12's, which neutral36 also
        // shares, so those colors are equal.
        violet24 = ColorFactory.create(246, 237, 255, 0, 8, null);
        violet25 = ColorFactory.create(255, 251, 254, 0, 8, null);
        rose0 = ColorFactory.create(0, 0, 0, 0, 8, null);
        rose1 = ColorFactory.create(49, 17, 29, 0, 8, null);
        rose2 = ColorFactory.create(255, 255, 255, 0, 8, null);
        rose3 = ColorFactory.create(73, 37, 50, 0, 8, null);
        rose4 = ColorFactory.create(99, 59, 72, 0, 8, null);
        rose5 = ColorFactory.create(125, 82, 96, 0, 8, null);
        rose6 = ColorFactory.create(152, 105, 119, 0, 8, null);
        rose7 = ColorFactory.create(181, 131, 146, 0, 8, null);
        rose8 = ColorFactory.create(210, 157, 172, 0, 8, null);
        rose9 = ColorFactory.create(239, 184, 200, 0, 8, null);
        // rose10 through rose13 all have 255 as the first value and differ only in the second and
        // third values.
        rose10 = ColorFactory.create(255, 216, 228, 0, 8, null);
        rose11 = ColorFactory.create(255, 236, 241, 0, 8, null);
        rose12 = ColorFactory.create(255, 251, 250, 0, 8, null);
        rose13 = ColorFactory.create(255, 255, 255, 0, 8, null);
    }

    /**
     * Private, so instance is the only object; all state lives in the static fields.
     */
    private ColorPalette() {
    }

    /**
     * Each getter returns its static field as it is. Thirty-seven colors have a getter; the rest
     * have none but remain public fields.
     */
    public final long getNeutral30() {
        return neutral30;
    }

    public final long getNeutral33() {
        return neutral33;
    }

    public final long getNeutral34() {
        return neutral34;
    }

    public final long getViolet18() {
        return violet18;
    }

    public final long getViolet23() {
        return violet23;
    }

    public final long getRose1() {
        return rose1;
    }

    public final long getRose2() {
        return rose2;
    }

    public final long getRose4() {
        return rose4;
    }

    public final long getRose5() {
        return rose5;
    }

    public final long getRose9() {
        return rose9;
    }

    public final long getRose10() {
        return rose10;
    }

    public final long getRed10() {
        return red10;
    }

    /**
     * Returns the same value as getNeutral2, getViolet2, getViolet15 and getRose2, since those
     * fields share white's arguments.
     */
    public final long getWhite() {
        return white;
    }

    public final long getRed40() {
        return red40;
    }

    public final long getRed90() {
        return red90;
    }

    /**
     * Returns the same value as the scrim and shadow fields, which share neutral0's arguments.
     */
    public final long getNeutral0() {
        return neutral0;
    }

    public final long getNeutral1() {
        return neutral1;
    }

    public final long getNeutral2() {
        return neutral2;
    }

    public final long getNeutral5() {
        return neutral5;
    }

    public final long getNeutral16() {
        return neutral16;
    }

    public final long getNeutral17() {
        return neutral17;
    }

    public final long getNeutral18() {
        return neutral18;
    }

    public final long getNeutral19() {
        return neutral19;
    }

    public final long getNeutral20() {
        return neutral20;
    }

    public final long getNeutral21() {
        return neutral21;
    }

    public final long getNeutral22() {
        return neutral22;
    }

    public final long getNeutral28() {
        return neutral28;
    }

    public final long getViolet1() {
        return violet1;
    }

    public final long getViolet2() {
        return violet2;
    }

    public final long getViolet4() {
        return violet4;
    }

    public final long getViolet5() {
        return violet5;
    }

    public final long getViolet9() {
        return violet9;
    }

    public final long getViolet10() {
        return violet10;
    }

    public final long getViolet14() {
        return violet14;
    }

    public final long getViolet15() {
        return violet15;
    }

    public final long getViolet17() {
        return violet17;
    }

    public final long getViolet22() {
        return violet22;
    }
}
