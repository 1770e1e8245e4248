package com.google.android.gms.ads.internal.client;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Ad size parcel that x0_2 writes and w0_2 passes; its fields are not in the repo. */
public abstract class d5_2 extends AbstractSafeParcelable {
}
