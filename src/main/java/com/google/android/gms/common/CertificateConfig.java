/*
 * Holds a package name with its ordered test and production certificate lists, built only after
 * CertificateConfigBuilder.build has checked them.
 */
package com.google.android.gms.common;

final class CertificateConfig {
    private final String packageName;
    private final com.google.common.collect.ImmutableList<byte[]> orderedTestCerts;
    private final com.google.common.collect.ImmutableList<byte[]> orderedProdCerts;

    CertificateConfig(String str, long j, com.google.common.collect.ImmutableList<byte[]> orderedTestCerts, com.google.common.collect.ImmutableList<byte[]> orderedProdCerts, ConfigPlaceholder placeholder) {
        packageName = str;
        this.orderedTestCerts = orderedTestCerts;
        this.orderedProdCerts = orderedProdCerts;
    }
}
