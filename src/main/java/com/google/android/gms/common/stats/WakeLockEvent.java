/*
 * Holds one wake-lock event and moves it through a Parcel. writeToParcel writes each parcel field
 * under a fixed numeric id, and WakeLockEventCreator reads those ids back and calls the
 * package-private constructor. a0() renders most fields as the tab-separated tail that
 * StatsEvent.toString appends after the time, event type and a() columns. The ids, not the order
 * of declarations or constructor parameters, define the layout, so each field's id must match in
 * its annotation, writeToParcel and the creator. M0 never enters the parcel, so a() returns -1 on
 * every instance built here.
 */
package com.google.android.gms.common.stats;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;


import androidx.annotation.NonNull;
import java.util.List;

import javax.annotation.Nullable;

@Deprecated
@com.google.android.gms.common.annotation.KeepForSdk
@com.google.android.gms.common.internal.safeparcel.SafeParcelable.Class(creator = "WakeLockEventCreator")
public final class WakeLockEvent extends StatsEvent {
    /**
     * The Parcelable machinery looks up this static field to rebuild instances, and it hands that
     * work to WakeLockEventCreator.
     */
    @NonNull
    public static final Parcelable.Creator<WakeLockEvent> CREATOR = new WakeLockEventCreator();
    /**
     * Version under id 1. It is written first and comes back as the constructor's first argument.
     */
    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.VersionField(id = 1)
    final int r;
    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(id = 11, getter = "getEventType")
    private int z0;
    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(id = 4, getter = "getWakeLockName")
    private final String A0;
    // Not written to the parcel; the constructor sets it to -1.
    private long M0;
    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(id = 5, getter = "getWakeLockType")
    private final int D0;
    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(id = 2, getter = "getTimeMillis")
    private final long y0;
    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(id = 8, getter = "getElapsedRealtime")
    private final long G0;
    /**
     * May be null. a0() prints it as an empty column, and with the false flag writeToParcel leaves
     * the field out, so the creator's null default comes back.
     */
    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(id = 6, getter = "getCallingPackages")
    @Nullable
    private final List<String> E0;
    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(id = 10, getter = "getSecondaryWakeLockName")
    private final String B0;
    /**
     * F0 is parcelled under id 12, but a0() leaves it out of the text, as it does G0 and K0.
     */
    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(id = 12, getter = "getEventKey")
    private final String F0;
    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(id = 14, getter = "getDeviceState")
    private int H0;
    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(id = 15, getter = "getBeginPowerPercentage")
    private final float J0;
    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(id = 13, getter = "getHostPackage")
    private final String I0;
    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(id = 16, getter = "getTimeout")
    private final long K0;
    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(id = 17, getter = "getCodePackage")
    private final String C0;
    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field(id = 18, getter = "getAcquiredWithTimeout")
    private final boolean L0;

    /**
     * Builds nine columns, each preceded by a tab: name, type, joined packages, state, secondary
     * name, host, power, code and the timeout flag. For example, name sync, type 1, packages a and
     * b, state 0, power 0.5 and the other three strings null give
     * \tsync\t1\ta,b\t0\t\t\t0.5\t\tfalse.
     */
    @NonNull
    @Override
    public final String a0() {
        List<String> list = this.E0;
        // The name gets no empty-string fallback, so a null name shows as the text null.
        String name = this.A0;
        int type = this.D0;
        // A null list becomes an empty column instead of the text null, and a non-null list is
        // joined with commas and no spaces.
        String join = list == null ? "" : TextUtils.join(",", list);
        int state = this.H0;
        String secondaryName = this.B0;
        // A null secondary name, host or code is replaced by an empty string so its column stays
        // empty.
        if (secondaryName == null) {
            secondaryName = "";
        }
        String host = this.I0;
        if (host == null) {
            host = "";
        }
        float power = this.J0;
        String code = this.C0;
        if (code == null) {
            code = "";
        }
        boolean withTimeout = this.L0;
        // Presizes the builder from the string lengths plus a fixed 51. String.valueOf makes a
        // null name count as four characters instead of throwing. The size is only a hint, so a
        // short estimate just means the builder grows.
        StringBuilder sb = new StringBuilder(String.valueOf(name).length() + 51 + String.valueOf(join).length() + String.valueOf(secondaryName).length() + String.valueOf(host).length() + String.valueOf(code).length());
        sb.append("\t");
        sb.append(name);
        sb.append("\t");
        sb.append(type);
        sb.append("\t");
        sb.append(join);
        sb.append("\t");
        sb.append(state);
        sb.append("\t");
        sb.append(secondaryName);
        sb.append("\t");
        sb.append(host);
        sb.append("\t");
        sb.append(power);
        sb.append("\t");
        sb.append(code);
        sb.append("\t");
        sb.append(withTimeout);
        return sb.toString();
    }

    /**
     * Brackets the fields between beginObjectHeader and finishObjectHeader, which records the
     * object's length so the creator's validateObjectHeader knows where it ends. Fields go out in
     * ascending id order, but the reader matches on id, so that order is not relied on. M0 is not
     * written.
     */
    @Override
    public final void writeToParcel(@NonNull Parcel parcel, int i) {
        int header = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(parcel);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(parcel, 1, this.r);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeLong(parcel, 2, this.y0);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 4, this.A0, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(parcel, 5, this.D0);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeStringList(parcel, 6, this.E0, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeLong(parcel, 8, this.G0);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 10, this.B0, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(parcel, 11, this.z0);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 12, this.F0, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 13, this.I0, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(parcel, 14, this.H0);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeFloat(parcel, 15, this.J0);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeLong(parcel, 16, this.K0);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 17, this.C0, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBoolean(parcel, 18, this.L0);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    /**
     * Parameters come in their own order, which differs from the ids. WakeLockEventCreator must
     * pass arguments in exactly this order, because swapping two String or int arguments would
     * still compile.
     */
    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Constructor
    WakeLockEvent(@com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(id = 1) int versionCode, @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(id = 2) long timeMillis, @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(id = 11) int eventType, @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(id = 4) String wakeLockName, @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(id = 5) int wakeLockType, @Nullable @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(id = 6) List<String> callingPackages, @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(id = 12) String eventKey, @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(id = 8) long elapsedRealtime, @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(id = 14) int deviceState, @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(id = 10) String secondaryWakeLockName, @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(id = 13) String hostPackage, @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(id = 15) float beginPowerPercentage, @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(id = 16) long timeout, @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(id = 17) String codePackage, @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param(id = 18) boolean acquiredWithTimeout) {
        this.r = versionCode;
        this.y0 = timeMillis;
        this.z0 = eventType;
        this.A0 = wakeLockName;
        this.B0 = secondaryWakeLockName;
        this.C0 = codePackage;
        this.D0 = wakeLockType;
        // M0 has no parameter and is fixed at -1 here.
        this.M0 = -1L;
        this.E0 = callingPackages;
        this.F0 = eventKey;
        this.G0 = elapsedRealtime;
        this.H0 = deviceState;
        this.I0 = hostPackage;
        this.J0 = beginPowerPercentage;
        this.K0 = timeout;
        this.L0 = acquiredWithTimeout;
    }

    @Override
    public final int getEventType() {
        return this.z0;
    }

    /**
     * Returns M0, which the shown code only ever sets to -1, so StatsEvent.toString prints -1 in
     * this column.
     */
    @Override
    public final long a() {
        return this.M0;
    }

    @Override
    public final long getTimeMillis() {
        return this.y0;
    }
}
