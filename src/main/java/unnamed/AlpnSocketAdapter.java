/*
 * Configures TLS options on an SSLSocket through methods looked up reflectively and wrapped in
 * ReflectiveMethodInvoker fields, so the code needs no compile-time access to them. applyProtocols
 * turns on session tickets and sets the SNI hostname when a hostname is given, then sets ALPN
 * protocols if the socket supports that call. getSelectedProtocol later reads the negotiated
 * protocol back as a string. The constructor stores the invokers and an API level, which
 * getApiLevel reports unchanged.
 */
package unnamed;

import java.lang.reflect.Method;
import java.security.Provider;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class AlpnSocketAdapter extends SocketPlatform {
    public final ReflectiveMethodInvoker getAlpnResult;
    public final int apiLevel;
    public final ReflectiveMethodInvoker setAlpnProtocols;
    public final ReflectiveMethodInvoker setUseSessionTickets;
    public final ReflectiveMethodInvoker setHostname;

    public AlpnSocketAdapter(ReflectiveMethodInvoker setUseSessionTickets, ReflectiveMethodInvoker setHostname, Method getAlpnResult, Method setAlpnProtocols, ReflectiveMethodInvoker alpnResult, ReflectiveMethodInvoker alpnProtocols, Provider provider, int i) {
        super(provider);

        this.setUseSessionTickets = setUseSessionTickets;
        this.setHostname = setHostname;
        this.getAlpnResult = alpnResult;
        this.setAlpnProtocols = alpnProtocols;
        apiLevel = i;
    }

    @Override
    public final int getApiLevel() {
        return apiLevel;
    }

    @Override
    public final void applyProtocols(SSLSocket sSLSocket, String hostname, List protocols) {
        // A null hostname skips both session tickets and SNI, but ALPN below is still attempted.
        if (hostname != null) {
            // Enable session tickets
            setUseSessionTickets.invokeOrNull(sSLSocket, Boolean.TRUE);
            // Set SNI hostname
            setHostname.invokeOrNull(sSLSocket, hostname);
        }

        // Set ALPN protocols if supported
        if (setAlpnProtocols.supports(sSLSocket)) {
            // The encoded protocol list is wrapped in its own Object array, so invoke receives it
            // as one argument.
            setAlpnProtocols.invoke(sSLSocket, new Object[]{SocketPlatform.encodeProtocols(protocols)});
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        // Returns null both when the socket lacks the ALPN getter and when the getter returns
        // null.
        if (getAlpnResult.supports(socket)) {
            byte[] alpnResult = (byte[]) getAlpnResult.invoke(socket);
            if (alpnResult != null) {
                return new String(alpnResult, SocketCharsets.PROTOCOL);
            }
        }
        return null;
    }


}
