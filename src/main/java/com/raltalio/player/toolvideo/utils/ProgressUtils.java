package com.raltalio.player.toolvideo.utils;

public class ProgressUtils {

    /**
     * 65,000 ms gives "1:05". Minutes are zero-padded once hours show, so 3,907,000 ms gives
     * "1:05:07".
     */
    public String formatDuration(long millis) {
        String hourPart;
        int hours = (int) (millis / 3600000);
        long remainderHour = millis % 3600000;
        int minutes = (int) (remainderHour / 60000);
        int seconds = (int) ((remainderHour % 60000) / 1000);
        StringBuilder sb = new StringBuilder();
        if (hours > 0) {
            hourPart = hours + ":";
        } else {
            hourPart = "";
        }
        sb.append(hourPart);
        sb.append(hours > 0 && minutes < 10 ? "0" + minutes : Integer.valueOf(minutes));
        sb.append(":");
        sb.append(seconds < 10 ? "0" + seconds : Integer.valueOf(seconds));
        return sb.toString();
    }

    public int calculatePercent(long current, long total) {

        // Both values are cut to whole seconds first: 90,500 of 181,000 gives 90/181, which is 49.
        // If total is under 1000 ms the divisor is 0, and the result is 0.
        int currentSecond = (int) (current / 1000);
        int totalSecond = (int) (total / 1000);
        if (totalSecond == 0) {
            return 0;
        }
        return (int) ((currentSecond / (double) totalSecond) * 100);

    }

    /**
     * Works in whole seconds, so percentOf(50, 181000) gives 90 s, which returns 90000 ms.
     */
    public int percentOf(int percent, int total) {
        int secondTotal = total / 1000;
        int percentSecond = (int) ((percent/(double) 100) * secondTotal);
        return percentSecond * 1000;
    }
}
