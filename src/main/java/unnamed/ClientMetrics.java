/*
 * Exposes a fixed, read-only set of values through getters only: String texts, long numbers and
 * boolean flags, with no setters and no default methods, so each implementation decides how every
 * value is produced and whether it stays constant between calls.
 */
package unnamed;

public interface ClientMetrics {
    String getTextA();

    long getValueB();

    long getValueC();

    long getValueD();

    long getValueE();

    long getValueF();
    /**
     * The first of three boolean accessors; the other two are getFlagB and getExtraFlagC.
     */
    boolean getFlagG();

    long getValueH();

    long getValueI();

    long getValueJ();

    long getValueK();

    long getValueL();

    String getTextM();

    String getTextN();

    String getTextO();

    long getValueP();

    long getValueQ();

    long getValueR();

    long getValueS();

    long getValueT();

    long getValueU();

    long getValueV();

    long getValueW();

    long getValueX();

    long getValueY();

    long getValueZ();

    String getTextA0();
    boolean getFlagB();

    long getValueB0();

    long getValueC0();

    String getTextC0();

    String getTextD();

    long getValueD0();

    String getTextE();

    long getValueE0();

    long getValueF0();

    long getValueF00();

    String getTextG();

    long getValueG0();

    long getValueH0();

    long getValueH00();

    long getValueI0();

    long getValueI00();

    String getTextJ();

    String getTextJ0();

    long getValueK0();

    long getValueK00();

    long getValueL0();

    long getValueL00();

    long getValueM();

    long getValueM0();

    long getValueN0();

    long getValueO0();

    long getValueP0();

    long getValueP00();

    String getTextQ();

    long getValueQ0();

    long getValueR0();

    long getValueR00();

    long getValueS0();

    long getValueS00();

    long getValueT0();

    long getValueU0();

    long getValueV0();

    long getValueW0();

    long getValueX0();

    String getTextY();

    long getValueY0();

    long getValueZ0();
    /**
     * Accessors from here to the end carry the Extra prefix and mix long values, one flag and two
     * texts.
     */
    long getExtraValueA();

    long getExtraValueB();

    boolean getExtraFlagC();

    long getExtraValueD();

    String getExtraTextE();

    long getExtraValueF();

    String getExtraTextG();

    long getExtraValueI();
}
