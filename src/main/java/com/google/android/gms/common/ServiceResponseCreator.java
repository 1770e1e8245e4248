package com.google.android.gms.common;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ServiceResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int commonParcelEnd = u2.b_2.i0(parcel);
        // A missing id leaves null or false for that argument.
        String packageName = null;
        IBinder moduleBinder = null;
        boolean isPackageSideService = false;
        boolean isTestService = false;
        while (parcel.dataPosition() < commonParcelEnd) {
            int fieldHeader = u2.b_2.X(parcel);
            // Cases 1 to 4 fill the r0_2 constructor arguments in the same order.
            switch (u2.b_2.O(fieldHeader)) {
                case 1:
                    packageName = u2.b_2.G(parcel, fieldHeader);
                    break;
                case 2:
                    moduleBinder = u2.b_2.Y(parcel, fieldHeader);
                    break;
                case 3:
                    isPackageSideService = u2.b_2.P(parcel, fieldHeader);
                    break;
                case 4:
                    isTestService = u2.b_2.P(parcel, fieldHeader);
                    break;
                default:
                    // As the last branch, this needs no break.
                    u2.b_2.h0(parcel, fieldHeader);
            }
        }
        u2.b_2.N(parcel, commonParcelEnd);
        // Argument order must follow field ids 1 to 4: name, binder, then the two flags.
        return new r0_2(packageName, moduleBinder, isPackageSideService, isTestService);
    }

    @Override
    public final Object[] newArray(int size) {
        return new r0_2[size];
    }
}
