// Stand-in for an obfuscated OkHttp handshake (its peer certificate source) that a merged branch of app/datastore/CompositeInitializer reads; never runs on the app's jobs.
package connection;

import java.security.cert.Certificate;
import java.util.List;

public final class ChainHolder {
    public final CertificateSource certificateSource;

    public ChainHolder(CertificateSource certificateSource) {
        this.certificateSource = certificateSource;
    }

    public interface CertificateSource {
        List<Certificate> certificates();
    }
}
