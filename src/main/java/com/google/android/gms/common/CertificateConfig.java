package com.google.android.gms.common;

/**
 * Fields are final and set once; the certificate lists are kept as the builder passes them.
 */
final class CertificateConfig {
    private final String packageName;
    private final com.google.android.gms.internal.common.h_2<byte[]> orderedTestCerts;
    private final com.google.android.gms.internal.common.h_2<byte[]> orderedProdCerts;

    CertificateConfig(String str, long j, com.google.android.gms.internal.common.h_2<byte[]> orderedTestCerts, com.google.android.gms.internal.common.h_2<byte[]> orderedProdCerts, ConfigPlaceholder placeholder) {
        packageName = str;
        this.orderedTestCerts = orderedTestCerts;
        this.orderedProdCerts = orderedProdCerts;
    }
}
