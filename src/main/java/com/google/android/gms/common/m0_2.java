package com.google.android.gms.common;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Lookup query that IGoogleCertificatesApi.g4 takes; its fields are not in the repo. */
public abstract class m0_2 extends AbstractSafeParcelable {
}
