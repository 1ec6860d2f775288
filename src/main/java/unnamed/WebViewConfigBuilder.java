/*
 * Tracks in initBits which required setters have run and builds a WebViewConfig only when both
 * have.
 */
package unnamed;

public final class WebViewConfigBuilder extends TuningClient.Tuning.TuningBuilder {
    public long cloudProjectNumber;
    public byte initBits;

    @Override
    public final TuningClient.Tuning build() {
        // Bit 1 comes from setTimeoutMillis and bit 2 from setWebViewRequestMode. For example,
        // initBits of 1 logs "Missing required properties: webViewRequestMode" and returns null.
        if (this.initBits != 3) {
            StringBuilder sb = new StringBuilder();
            if ((this.initBits & 1) == 0) {
                sb.append(" cloudProjectNumber");
            }
            if ((this.initBits & 2) == 0) {
                sb.append(" webViewRequestMode");
            }
            String concat = "Missing required properties:".concat(sb.toString());
            Logger3.log(concat);

            return null;
        } else {
            // Passes the stored number, with 0 and null for the remaining arguments.
            return new WebViewConfig(this.cloudProjectNumber, 0, null);
        }
    }

    @Override
    public final TuningClient.Tuning.TuningBuilder setTimeoutMillis(long j) {
        this.cloudProjectNumber = j;
        this.initBits |= 1;
        return this;
    }

    public final TuningClient.Tuning.TuningBuilder setWebViewRequestMode(int i) {
        this.initBits |= 2;
        return this;
    }
}
