package com.google.android.gms.common.stats;

import android.os.PowerManager;
import android.text.TextUtils;
import androidx.annotation.NonNull;


@Deprecated
@com.google.android.gms.common.annotation.KeepForSdk
public class c_2 {

    /**
     * Packs the process id and the lock's identity hash code into one number and
     * appends eventKey to it unless eventKey is empty.
     */
    @NonNull
    @com.google.android.gms.common.annotation.KeepForSdk
    public static String a(@NonNull PowerManager.WakeLock wakeLock, @NonNull String eventKey) {
        // For example, pid 5 and hash code 7 give 5 << 32 | 7 = 21474836487.
        long lockId = ((long) android.os.Process.myPid() << 32) |
                System.identityHashCode(wakeLock);

        boolean empty;

        empty = TextUtils.isEmpty(eventKey);

        String keyText = String.valueOf(eventKey);
        String suffix = empty ? "" : keyText;
        return suffix.length() != 0
                ? String.valueOf(lockId).concat(suffix)
                : new String(String.valueOf(lockId));
    }

}
