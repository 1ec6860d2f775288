/*
 * Builds a link to Gson's troubleshooting page by appending the anchor after '#'.
 */
package unnamed;

public class GsonTroubleshooting {
    private GsonTroubleshooting() {
    }

    public static String troubleshootingUrl(String anchor) {
        return "https://github.com/google/gson/blob/main/Troubleshooting.md#" + anchor;
    }
}
