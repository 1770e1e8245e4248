/*
 * Holds a package name, a binder and two flags, all set once in the constructor, and writes them
 * as one length-prefixed safe-parcel object.
 */
package com.google.android.gms.common;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Certificate query sent to IGoogleCertificatesApi; ServiceResponseCreator reads ids 1 to 4. */
public final class r0_2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<r0_2> CREATOR = new ServiceResponseCreator();

    final String packageName;
    final IBinder moduleBinder;
    final boolean isPackageSideService;
    final boolean isTestService;

    r0_2(String packageName, IBinder moduleBinder, boolean isPackageSideService, boolean isTestService) {
        this.packageName = packageName;
        this.moduleBinder = moduleBinder;
        this.isPackageSideService = isPackageSideService;
        this.isTestService = isTestService;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // beginObjectHeader reserves room for the header and returns its position, and
        // finishObjectHeader later fills in the length, so every field write must come between
        // those two calls.
        int start = SafeParcelWriter.beginObjectHeader(out);
        // With false as the last argument, a null packageName or moduleBinder is left out of the
        // parcel entirely instead of being written as an empty field.
        SafeParcelWriter.writeString(out, 1, packageName, false);
        SafeParcelWriter.writeIBinder(out, 2, moduleBinder, false);
        SafeParcelWriter.writeBoolean(out, 3, isPackageSideService);
        SafeParcelWriter.writeBoolean(out, 4, isTestService);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
