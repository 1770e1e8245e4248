/*
 * Holds one immutable event for ActionQueueTransformer to replay: a track id, a type code from
 * TYPE_0 to TYPE_4, a progress fraction read only for TYPE_1, and an error read only for TYPE_3.
 */
package app.media.transform;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TrackEvent {
    public static final int TYPE_0  = 0;
    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;
    public static final int TYPE_3 = 3;
    public static final int TYPE_4 = 4;

    @NonNull
    final public String trackId;
    final public int type;

    final public float progress;
    @Nullable
    final public Throwable error;

    /**
     * FloatRange is only a lint hint, so a progress value outside 0 to 1 is stored unchanged.
     */
    public TrackEvent(@NonNull String trackIndex,
                          int type,
                          @FloatRange(from = 0.0, to = 1.0) float progress,
                          @Nullable Throwable error) {
        this.trackId = trackIndex;
        this.type = type;
        this.progress = progress;
        this.error = error;
    }
}
