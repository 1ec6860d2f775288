/*
 * The constructor reads an SSLSession's cipher suite and its local and peer certificates. When the
 * peer's identity is not verified, getPeerCertificates throws SSLPeerUnverifiedException. That
 * exception is caught and logged at FINE with the peer host instead of propagating out of the
 * constructor.
 */
package unnamed;

import java.security.cert.Certificate;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

public final class TlsInfoLogger {

    public TlsInfoLogger(SSLSession session) {
        session.getCipherSuite();
        Certificate[] localCerts = session.getLocalCertificates();
        if (localCerts != null) {
            Certificate localCert = localCerts[0];
        }

        try {
            Certificate[] peerCerts = session.getPeerCertificates();
            if (peerCerts != null) {
                Certificate peerCert = peerCerts[0];
                return;
            }
            return;
        } catch (SSLPeerUnverifiedException e) {
            Logger logger = ChannelzLogs.logger;
            Level level = Level.FINE;
            String message = String.format("Peer cert not available for peerHost=%s", session.getPeerHost());
            // logp reports io.grpc.InternalChannelz$Tls and <init> as the source of the log
            // record.
            ChannelzLogs.getLogger().logp(level, "io.grpc.InternalChannelz$Tls", "<init>", message, e);
            return;
        }
    }
}
