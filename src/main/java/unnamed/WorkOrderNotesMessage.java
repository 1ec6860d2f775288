/*
 * Message type with a shared default instance, registered with ut70 when the class loads, and a
 * parser created lazily on first request; g dispatches on an integer code.
 */
package unnamed;

public final class WorkOrderNotesMessage extends ut70 implements tx70 {
    private static volatile hy70 PARSER;
    private static final WorkOrderNotesMessage DEFAULT_INSTANCE;
    private int zzb;
    private int zze;
    private int zzf;
    private int zzg;

    private WorkOrderNotesMessage() {
    }

    @Override
    public final Object g(int method, Object object, Object object1) {
        // After one is subtracted, codes 1, 3, 4, 5, 6 and 7 are handled; code 2 and any other
        // value reach throw null, which raises NullPointerException.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objectArray = new Object[]{"", "", "", ""};
                return ut70.s(DEFAULT_INSTANCE, "", objectArray);
            }
            case 3: {
                return new WorkOrderNotesMessage();
            }
            case 4: {
                return new dx50(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // The volatile field lets this unlocked read see a fully built parser. The second
                // read under the class lock keeps two threads from each creating one, so every
                // caller gets the same kt70.
                hy70 messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (WorkOrderNotesMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new kt70(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            }
        }
        throw null;
    }

    public static WorkOrderNotesMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        WorkOrderNotesMessage workOrderNotesMessage;
        DEFAULT_INSTANCE = workOrderNotesMessage = new WorkOrderNotesMessage();
        ut70.r(WorkOrderNotesMessage.class, workOrderNotesMessage);
    }
}
