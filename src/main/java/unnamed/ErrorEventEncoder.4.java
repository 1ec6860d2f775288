package unnamed;

public final class ErrorEventEncoder implements y6l {
    public static final ErrorEventEncoder INSTANCE = new ErrorEventEncoder();

    static {
        z5c.b optionsField = z5c.a("options");
        wk80 optionsTag = new wk80();
        optionsTag.a(1);
        optionsField.b(optionsTag.b()).a();
        z5c.b errorCodeField = z5c.a("errorCode");
        wk80 errorCodeTag = new wk80();
        errorCodeTag.a(2);
        errorCodeField.b(errorCodeTag.b()).a();
    }

    /**
     * Private constructor; use INSTANCE.
     */
    private ErrorEventEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        pjx.a(obj);
        z6l context = (z6l) obj2;
        throw null;
    }
}
