/*
 * Message class built on vf70, holding an int, a string and a collection field, with one shared
 * default instance. The static initializer creates and registers it. E dispatches on an operation
 * number in the same way as the other vf70 message classes.
 */
package unnamed;

public final class StatusProto2 extends vf70
    implements aj70
{

    private int bitField0;
    private int count;
    private String label;
    private gg70 entries;

    private StatusProto2()
    {
        label = "";
        // Non-null starting values: label starts as a string literal and entries starts as
        // whatever vf70.q() returns.
        entries = vf70.q();
    }

    @Override
    public final Object E(int i, Object obj, Object obj1)
    {
        // The switch is on i - 1. Case 2 passes y570.a along with the strings when building the
        // result, and unlisted values return null.
        switch (i - 1)
        {
        case 0:
            return Byte.valueOf((byte)1);

        case 2:
            Object[] objects = {"", "", "", "", y570.a};
            return vf70.v(defaultInstance, "", objects);

        case 3:
            return new StatusProto2();

        case 4:
            return new u570(null);

        case 5:
            return defaultInstance;
        }
        return null;
    }

    public static StatusProto2 getDefaultInstance()
    {
        return defaultInstance;
    }

    private static final StatusProto2 defaultInstance;

    static 
    {
        defaultInstance = new StatusProto2();
        vf70.y(StatusProto2.class, defaultInstance);
    }
}
