/*
 * Chains two X.509 trust managers so that a certificate chain passes if either the system manager
 * or the fallback manager accepts it. Both check methods ask the system manager first. They
 * consult the fallback only when the system manager throws CertificateException, so when both
 * reject a chain the caller sees the fallback's exception. Accepted issuers are the two lists
 * joined.
 */
package app.core;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Arrays;

import javax.net.ssl.X509TrustManager;

public final class CombinedTrustManager implements X509TrustManager {

    public final X509TrustManager fallbackTrustManager;
    public final X509TrustManager systemTrustManager;

    public CombinedTrustManager(X509TrustManager system, X509TrustManager fallback) {
        j3.j_2.e(system, "system");
        this.systemTrustManager = system;
        this.fallbackTrustManager = fallback;
    }

    @Override
    public final void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        j3.j_2.e(chain, "chain");
        j3.j_2.e(authType, "authType");

        try {
            this.systemTrustManager.checkClientTrusted(chain, authType);
        } catch (CertificateException e) {
            // Only CertificateException triggers the fallback; any other exception from the system
            // manager propagates without the fallback being tried.
            this.fallbackTrustManager.checkClientTrusted(chain, authType);
        }
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        j3.j_2.e(chain, "chain");
        j3.j_2.e(authType, "authType");

        try {
            this.systemTrustManager.checkServerTrusted(chain, authType);
        } catch (CertificateException e) {
            this.fallbackTrustManager.checkServerTrusted(chain, authType);
        }
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        X509Certificate[] systemIssuers = this.systemTrustManager.getAcceptedIssuers();
        j3.j_2.d(systemIssuers, "getAcceptedIssuers(...)");
        X509Certificate[] fallbackIssuers = this.fallbackTrustManager.getAcceptedIssuers();
        j3.j_2.d(fallbackIssuers, "getAcceptedIssuers(...)");
        int systemCount = systemIssuers.length;
        int fallbackCount = fallbackIssuers.length;
        // copyOf keeps the runtime type X509Certificate[], so the cast on return succeeds; for
        // example, 3 system and 2 fallback issuers give a 5-element array with the fallback ones
        // at indices 3 and 4.
        Object[] combined = Arrays.copyOf(systemIssuers, systemCount + fallbackCount);
        System.arraycopy(fallbackIssuers, 0, combined, systemCount, fallbackCount);
        j3.j_2.b(combined);
        return (X509Certificate[]) combined;
    }
}
