/*
 * Converts a zero-based status index into its one-based code by scanning a fixed table, so index 2
 * returns 3.
 */
package com.google.android.gms.common;

final class StatusCodeMapper {
    // Maps 0..5 to 1..6; any other input maps to 1.
    static int toStatusCode(int index) {
        int[] values = {1, 2, 3, 4, 5, 6};
        for (int i = 0; i < 6; i++) {
            if (values[i] == 0) {
                throw null;
            }
            if ((values[i] - 1) == index) {
                return values[i];
            }
        }
        return 1;
    }
}
