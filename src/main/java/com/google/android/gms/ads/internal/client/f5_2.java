package com.google.android.gms.ads.internal.client;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Ad error parcel that zd1 receives; its fields are not in the repo. */
public abstract class f5_2 extends AbstractSafeParcelable {
}
