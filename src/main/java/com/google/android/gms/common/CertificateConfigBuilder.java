package com.google.android.gms.common;

import java.util.List;

import com.google.android.gms.common.internal.Preconditions;

final class CertificateConfigBuilder {
    @androidx.annotation.Nullable
    private String packageName = null;
    /**
     * -1 means unset; build rejects any negative value, so 0 or more must be set first.
     */
    private long minimumStampedVersion = -1;
    /**
     * Both lists start empty; build needs at least one to be non-empty.
     */
    private com.google.common.collect.ImmutableList<byte[]> orderedTestCerts = com.google.common.collect.ImmutableList.of();
    private com.google.common.collect.ImmutableList<byte[]> orderedProdCerts = com.google.common.collect.ImmutableList.of();

    /**
     * Set the ordered list of production certificates for a package.
     * <p>
     * The builder will take the list and convert it to an {@link com.google.common.collect.ImmutableList},
     * replacing any previously set production certificates.
     *
     * @param list The list of production certificates in the config.
     * @return The Builder instance.
     */
    final CertificateConfigBuilder setOrderedProdCerts(List<byte[]> list) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(list);
        // Replaces any earlier production list instead of appending to it.
        orderedProdCerts = com.google.common.collect.ImmutableList.copyOf(list);
        return this;
    }

    /**
     * Set the ordered list of test certificates for a package.
     * <p>
     * The builder will take the list and convert it to an {@link com.google.common.collect.ImmutableList},
     * replacing any previously set test certificates.
     *
     * @param list The list of test certificates in the config.
     * @return The Builder instance.
     */
    final CertificateConfigBuilder setOrderedTestCerts(List<byte[]> list) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(list);
        // Replaces any earlier test list instead of appending to it.
        orderedTestCerts = com.google.common.collect.ImmutableList.copyOf(list);
        return this;
    }

    /**
     * Builds the {@link CertificateConfig}.
     * <p>
     * Checks for the following conditions:
     * <br>- Package name has been set.
     * <br>- Minimum stamped version has been set.
     * <br>- At least one production or test cert has been set.
     *
     * @throws IllegalStateException If any of the conditions are not met.
     */
    final CertificateConfig build() {
        // Checks run in this order, so only the first unmet condition is reported.
        if (packageName == null) {
            throw new IllegalStateException("packageName must be defined");
        }
        if (minimumStampedVersion < 0) {
            throw new IllegalStateException("minimumStampedVersionNumber must be greater than or equal to 0");
        }
        if (orderedTestCerts.isEmpty() && orderedProdCerts.isEmpty()) {
            throw new IllegalStateException("Either orderedTestCerts or orderedProdCerts must have at least one cert");
        }
        // The placeholder argument is always passed as null.
        return new CertificateConfig(packageName, minimumStampedVersion, orderedTestCerts, orderedProdCerts, null);
    }

    /**
     * Set the minimum stamped version for the config.
     * <p>
     * {@link #build()} checks if this is greater than or equal to 0. If this is called with a different version, the old version is cleared.
     *
     * @param j The minimum stamped version.
     * @return The Builder instance.
     */
    final CertificateConfigBuilder setMinimumStampedVersion(long j) {
        // Not validated here; a negative value fails only at build.
        minimumStampedVersion = j;
        return this;
    }

    /**
     * Sets the package name of the application for which we are defining a config.
     * <p>
     * {@link #build()} checks if this is non-null. If this is called with a different package name, the old name is cleared.
     *
     * @param str The name of the application package this config is for.
     * @return The Builder instance.
     */
    final CertificateConfigBuilder setPackageName(String str) {
        // Null is accepted here and rejected only at build.
        packageName = str;
        return this;
    }
}
