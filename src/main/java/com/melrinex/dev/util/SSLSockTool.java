package com.melrinex.dev.util;

import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * TLS pieces for the OkHttp client of HttpRequestMgr: the platform's default trust store and
 * host name check (certificates are verified as usual).
 */
public final class SSLSockTool {

    private SSLSockTool() {
    }

    /** Trust managers of the default trust store; the first one is an X509TrustManager. */
    public static TrustManager[] getTrutManager() throws GeneralSecurityException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init((KeyStore) null);
        TrustManager[] managers = factory.getTrustManagers();
        for (int i = 0; i < managers.length; i++) {
            if (managers[i] instanceof X509TrustManager) {
                if (i != 0) {
                    TrustManager first = managers[0];
                    managers[0] = managers[i];
                    managers[i] = first;
                }
                return managers;
            }
        }
        throw new GeneralSecurityException("no X509TrustManager in the default trust store");
    }

    /** Socket factory of a TLS context built on {@link #getTrutManager()}. */
    public static SSLSocketFactory getSSLSocketFacotry() throws GeneralSecurityException {
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, getTrutManager(), null);
        return context.getSocketFactory();
    }

    /** The platform's default host name check. */
    public static HostnameVerifier getHostnameVerifier() {
        return HttpsURLConnection.getDefaultHostnameVerifier();
    }
}
