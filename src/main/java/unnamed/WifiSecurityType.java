/*
 * Four Wi-Fi security categories: none, PSK, EAP, or other.
 */
package unnamed;

public enum WifiSecurityType
{
    NONE,
    PSK,
    EAP,
    OTHER;

    private WifiSecurityType() {}
}
