/*
 * Empty class; CertificateConfigBuilder passes null where CertificateConfig's constructor expects
 * it.
 */
package com.google.android.gms.common;

public final class ConfigPlaceholder {}
