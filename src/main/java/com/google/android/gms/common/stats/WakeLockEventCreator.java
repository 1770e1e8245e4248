package com.google.android.gms.common.stats;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Rebuilds a WakeLockEvent from fields in any order, matched by the ids used in writeToParcel.
 */
public final class WakeLockEventCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Marks where this object's data ends in the parcel; reading stops there.
        int end = u2.b_2.i0(parcel);
        long timeMillis = 0;
        long elapsedRealtime = 0;
        long timeout = 0;
        String wakeLockName = null;
        ArrayList<String> callingPackages = null;
        String eventKey = null;
        String secondaryWakeLockName = null;
        String hostPackage = null;
        String codePackage = null;
        // Any field absent from the parcel keeps this default: 0, 0.0, null or false.
        int versionCode = 0;
        int eventType = 0;
        int wakeLockType = 0;

        int deviceState = 0;
        float beginPowerPercentage = 0.0F;
        boolean acquiredWithTimeout = false;
        while (parcel.dataPosition() < end) {
            int header = u2.b_2.X(parcel);
            // The field id is taken from the header, so field order in the parcel does not matter.
            switch (u2.b_2.O(header)) {
                case 1:
                    versionCode = u2.b_2.Z(parcel, header);
                    continue;
                case 2:
                    timeMillis = u2.b_2.c0(parcel, header);
                    continue;
                case 4:
                    wakeLockName = u2.b_2.G(parcel, header);
                    continue;
                case 5:
                    wakeLockType = u2.b_2.Z(parcel, header);
                    continue;
                case 6:
                    callingPackages = u2.b_2.I(parcel, header);
                    continue;
                case 8:
                    elapsedRealtime = u2.b_2.c0(parcel, header);
                    continue;
                case 10:
                    secondaryWakeLockName = u2.b_2.G(parcel, header);
                    continue;
                case 11:
                    eventType = u2.b_2.Z(parcel, header);
                    continue;
                case 12:
                    eventKey = u2.b_2.G(parcel, header);
                    continue;
                case 13:
                    hostPackage = u2.b_2.G(parcel, header);
                    continue;
                case 14:
                    deviceState = u2.b_2.Z(parcel, header);
                    continue;
                case 15:
                    beginPowerPercentage = u2.b_2.V(parcel, header);
                    continue;
                case 16:
                    timeout = u2.b_2.c0(parcel, header);
                    continue;
                case 17:
                    codePackage = u2.b_2.G(parcel, header);
                    continue;
                case 18:
                    acquiredWithTimeout = u2.b_2.P(parcel, header);
                    continue;
                default:
                    // Unknown ids are skipped by their recorded length, so parcels carrying extra
                    // fields can still be read.
                    u2.b_2.h0(parcel, header);
                    continue;
            }
        }
        u2.b_2.N(parcel, end);
        // The arguments follow the constructor's parameter order, not the id order.
        return new WakeLockEvent(versionCode, timeMillis, eventType, wakeLockName, wakeLockType, callingPackages, eventKey, elapsedRealtime, deviceState, secondaryWakeLockName, hostPackage, beginPowerPercentage, timeout, codePackage, acquiredWithTimeout);
    }

    @Override
    public final Object[] newArray(int i) {
        return new WakeLockEvent[i];
    }
}
