/*
 * Message type built on ut70 whose method g answers requests by integer code: an initialized flag,
 * a schema built from an object array, a new instance, a LiteOnlyMessage, the shared default
 * instance, or a lazily created parser. The default instance is created at class load and handed
 * to ut70.r in the static block.
 */
package unnamed;

public final class InferenceStatsMessage2 extends ut70 implements tx70 {
   /**
    * volatile lets the double-checked locking in g publish a fully built parser to other threads.
    */
   private static volatile hy70 parser;
   private final static InferenceStatsMessage2 DEFAULT_INSTANCE = new InferenceStatsMessage2();
   private int bitField0_;
   private long sampleCount_;
   private long successCount_;
   private long errorCount_;
   private int startTimeMs_;
   private long endTimeMs_;
   private long totalDurationMs_;
   private int minLatencyMs_;
   private int maxLatencyMs_;

   private InferenceStatsMessage2() {
   }

    // Dispatches on the requested operation; unsupported operations throw.
    @Override
    public final Object g(int what, Object arg1, Object arg2) {
        // Codes are 1-based: code 1 maps to case 0 and code 7 to case 6, while code 2 maps to case
        // 1, which has no branch and goes to default.
        switch(what - 1) {
        case 0:
            byte isInitialized = 1;
            return Byte.valueOf(isInitialized);
        case 2:
            gu70 latencyVerifier;
            Object[] objects = new Object[]{"", "", "", "", "", StartTimeVerifier.INSTANCE, "", "", "", latencyVerifier = LatencyVerifier.INSTANCE, "", latencyVerifier};
            String empty = "";
            return ut70.s(DEFAULT_INSTANCE, empty, objects);
        case 3:
            return new InferenceStatsMessage2();
        case 4:
            return new LiteOnlyMessage(null);
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
            hy70 currentParser = parser;
            if(currentParser == null) {
                synchronized(InferenceStatsMessage2.class) {
                    currentParser = parser;
                    if(currentParser == null) {
                        currentParser = new kt70(DEFAULT_INSTANCE);
                        parser = currentParser;
                    }
                }
            }

            return currentParser;
        default:
            throw null;
        }
    }

   public static InferenceStatsMessage2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static {
       // Field initializers run in textual order, so DEFAULT_INSTANCE is already set when this
       // block passes it on.
       ut70.r(InferenceStatsMessage2.class, DEFAULT_INSTANCE);
   }

}
