/*
 * Resolves the current process name by reading the first line of /proc/<pid>/cmdline. Both the pid
 * and the name are kept in static fields, so later calls skip the file read.
 */
package app.util2;

import android.os.StrictMode;

import androidx.annotation.Nullable;
import com.google.android.gms.common.internal.Preconditions;


import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import com.google.android.gms.common.util.IOUtils;

@com.google.android.gms.common.annotation.KeepForSdk
public class ProcessUtils {

    /**
     * Zero means the pid has not been read yet.
     */
    private static int cachedPid;

    /**
     * Stays null until a read succeeds, so a failed lookup is tried again on the next call.
     */
    private static @Nullable String cachedProcessName;

    private ProcessUtils() {
    }

    /**
     * Returns the name of the current process, or whatever the OS has identified with this current
     * PID, or {@code null} if it can't determine any useful name.
     */
    @Nullable
    @com.google.android.gms.common.annotation.KeepForSdk
    public static String getProcessName() {
        if (cachedProcessName == null) {
            if (cachedPid == 0) {
                cachedPid = android.os.Process.myPid();
            }

            if (cachedPid > 0) {
                BufferedReader reader = null;
                try {
                    // For pid 1234 this builds "/proc/1234/cmdline", 18 characters, which fits the
                    // initial capacity of 25.
                    String filePath = new StringBuilder(25).append("/proc/")
                            .append(cachedPid)
                            .append("/cmdline").toString();

                    // Disk reads are allowed only while the file is opened. The finally block
                    // restores the previous policy even if opening throws.
                    final StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskReads();

                    try {
                        reader = new BufferedReader(new FileReader(filePath));
                    } finally {
                        StrictMode.setThreadPolicy(threadPolicy);
                    }

                    cachedProcessName = reader.readLine();

                    Preconditions.checkNotNull(cachedProcessName);
                    // trim also strips the trailing NUL characters that cmdline content ends with,
                    // since they sort below the space character.
                    cachedProcessName = cachedProcessName.trim();
                } catch (IOException err) {
                    // Swallow the error and proceed
                } finally {
                    // reader is still null here when opening the file failed.
                    IOUtils.closeQuietly(reader);
                }
            }
        }

        return cachedProcessName;
    }
}
