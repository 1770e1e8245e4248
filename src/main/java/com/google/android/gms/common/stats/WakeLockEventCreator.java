/*
 * Rebuilds a WakeLockEvent from a Parcel. It validates the object header to learn where the object
 * ends, reads tagged fields until that position, and hands the collected values to the
 * WakeLockEvent constructor. Fields may arrive in any order, and any id absent from the parcel
 * keeps its default.
 */
package com.google.android.gms.common.stats;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class WakeLockEventCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the parcel position just past this object, and the loop below stops there.
        int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);
        // Defaults for fields the parcel does not carry are 0 for numbers, null for the strings
        // and the list, and false for the flag.
        long timeMillis = 0;
        long elapsedRealtime = 0;
        long timeout = 0;
        String wakeLockName = null;
        ArrayList<String> callingPackages = null;
        String eventKey = null;
        String secondaryWakeLockName = null;
        String hostPackage = null;
        String codePackage = null;
        int versionCode = 0;
        int eventType = 0;
        int wakeLockType = 0;

        int deviceState = 0;
        float beginPowerPercentage = 0.0F;
        boolean acquiredWithTimeout = false;
        // Each pass reads one field header and dispatches on its id. If an id appears twice, the
        // later value overwrites the earlier one.
        while (parcel.dataPosition() < end) {
            int header = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readHeader(parcel);
            switch (com.google.android.gms.common.internal.safeparcel.SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header);
                    continue;
                case 2:
                    timeMillis = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readLong(parcel, header);
                    continue;
                case 4:
                    wakeLockName = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, header);
                    continue;
                case 5:
                    wakeLockType = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header);
                    continue;
                case 6:
                    callingPackages = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createStringList(parcel, header);
                    continue;
                case 8:
                    elapsedRealtime = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readLong(parcel, header);
                    continue;
                case 10:
                    secondaryWakeLockName = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, header);
                    continue;
                case 11:
                    eventType = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header);
                    continue;
                case 12:
                    eventKey = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, header);
                    continue;
                case 13:
                    hostPackage = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, header);
                    continue;
                case 14:
                    deviceState = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header);
                    continue;
                case 15:
                    beginPowerPercentage = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readFloat(parcel, header);
                    continue;
                case 16:
                    timeout = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readLong(parcel, header);
                    continue;
                case 17:
                    codePackage = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, header);
                    continue;
                case 18:
                    acquiredWithTimeout = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readBoolean(parcel, header);
                    continue;
                // Ids without a case are skipped using the size in their header, so the fields
                // after them still read correctly.
                default:
                    com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
            }
        }
        // Throws unless the read position is exactly end, so a size that does not match the fields
        // read fails here rather than yielding a wrong object.
        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, end);
        // Argument order follows the constructor's parameter list, not the ids; for example,
        // eventType (id 11) goes third. Swapping two same-typed arguments, such as wakeLockName
        // and eventKey, would compile and silently mix the fields.
        return new WakeLockEvent(versionCode, timeMillis, eventType, wakeLockName, wakeLockType, callingPackages, eventKey, elapsedRealtime, deviceState, secondaryWakeLockName, hostPackage, beginPowerPercentage, timeout, codePackage, acquiredWithTimeout);
    }

    /**
     * Required by Parcelable.Creator; returns a WakeLockEvent array of length i with every slot
     * null.
     */
    @Override
    public final Object[] newArray(int i) {
        return new WakeLockEvent[i];
    }
}
