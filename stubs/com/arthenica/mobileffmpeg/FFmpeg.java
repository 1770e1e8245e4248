// Stand-in for mobile-ffmpeg (com.arthenica.mobileffmpeg), not served by the registry. It hands the
// arguments to the system's ffmpeg (Debian's package) on a background thread, reads the progress
// from ffmpeg's status lines and reports statistics and the exit code on the main looper.
package com.arthenica.mobileffmpeg;

import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FFmpeg {
    private static final AtomicLong nextId = new AtomicLong(3000);
    private static final Pattern TIME = Pattern.compile("time=\\s*(-?)(\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");

    /** Starts the run and returns at once; the callback gets the exit code once ffmpeg has ended. */
    public static long executeAsync(String[] arguments, ExecuteCallback callback) {
        long id = nextId.incrementAndGet();
        Handler main = new Handler(Looper.getMainLooper());
        Thread worker = new Thread(() -> {
            int code = run(id, arguments, main);
            main.post(() -> callback.apply(id, code));
        }, "ffmpeg-" + id);
        worker.setDaemon(true);
        worker.start();
        return id;
    }

    private static int run(long id, String[] arguments, Handler main) {
        List<String> command = new ArrayList<>(Arrays.asList("ffmpeg", "-nostdin"));
        command.addAll(Arrays.asList(arguments));
        try {
            Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
            process.getOutputStream().close();
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
            StringBuilder line = new StringBuilder();
            int c;
            while ((c = reader.read()) != -1) {
                // Status lines end in '\r', log lines in '\n'.
                if (c == '\r' || c == '\n') {
                    report(line, main);
                    line.setLength(0);
                } else {
                    line.append((char) c);
                }
            }
            report(line, main);
            return process.waitFor();
        } catch (Exception e) {
            return 1;
        }
    }

    private static void report(CharSequence line, Handler main) {
        Matcher m = TIME.matcher(line);
        StatisticsCallback callback = Config.statisticsCallback;
        if (m.find() && m.group(1).isEmpty() && callback != null) {
            double seconds = Integer.parseInt(m.group(2)) * 3600 + Integer.parseInt(m.group(3)) * 60 + Double.parseDouble(m.group(4));
            Statistics statistics = new Statistics((int) Math.round(seconds * 1000));
            main.post(() -> callback.apply(statistics));
        }
    }
}
