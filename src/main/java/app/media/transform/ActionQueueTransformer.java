package app.media.transform;

import android.content.Context;
import android.media.MediaFormat;
import android.net.Uri;

import com.linkedin.android.litr.c_2;
import com.linkedin.android.litr.g_2;
import com.linkedin.android.litr.io.e_2;
import com.linkedin.android.litr.io.f_2;
import com.linkedin.android.litr.render.d_2;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * Does no transcoding work of its own. It replays a preset list of TrackEvents onto the action
 * queue passed to h, e and g.
 */
public class ActionQueueTransformer extends c_2 {

    private List<TrackEvent> actions;

    public ActionQueueTransformer(@NonNull Context context) {
        super(context, null, null);
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list show up in the
     * next replay.
     */
    public void setActions(@NonNull List<TrackEvent> actions) {
        this.actions = actions;
    }

    @Override
    public void h(@NonNull String requestId,
                      List<com.linkedin.android.litr.e_2> formatRequests,
                      @NonNull g_2 actionQueue,
                      @IntRange(from = 0) int requestedOrientationHint) {
        applyActions(actionQueue);
    }

    @Override
    public void d() {
        // do nothing
    }

    @Override
    public void a(@NonNull String requestId) {
        // do nothing
    }

    @Override
    public void e(@NonNull String requestId,
                      @NonNull Uri videoInputFile,
                      @NonNull String videoMimeType,
                      @Nullable MediaFormat inputVideoFormat,
                      @Nullable MediaFormat outputVideoFormat,
                      @NonNull g_2 actionQueue,
                      @IntRange(from = 0) int requestedOrientationHint,
                      @Nullable List<b4.a_2> requestedTrackEvents) {
        applyActions(actionQueue);
    }

    @Override
    public long c(@NonNull Uri audioInputFile,
                     @NonNull MediaFormat inputAudioFormat,
                     @Nullable MediaFormat outputAudioFormat) {
        // Always returns 0 and never reads the audio formats.
        return 0;
    }

    @Override
    public void g(@NonNull String requestId,
                         @NonNull e_2 dataSource,
                         @NonNull a4.a_2 decoder,
                         @NonNull d_2 renderer,
                         @NonNull a4.b_2 encoder,
                         @NonNull f_2 transcodeTarget,
                         @Nullable MediaFormat inputVideoFormat,
                         @Nullable MediaFormat outputVideoFormat,
                         @NonNull g_2 actionQueue,
                         @IntRange(from = 0) int orientationHint) {
        applyActions(actionQueue);
    }

    /**
     * Each of h, e and g replays the whole list. If more than one of them runs, every event is
     * sent to the queue again.
     */
    private void applyActions(@NonNull g_2 actionQueue) {
        // Until setActions is called there is nothing to replay, so the queue is left untouched.
        if (actions == null) {
            return;
        }

        for (TrackEvent layerAction : actions) {
            // Progress is passed only for TYPE_1 and error only for TYPE_3, while TYPE_2 and
            // TYPE_4 pass null instead. Any other type value is skipped silently.
            switch (layerAction.type) {
                case TrackEvent.TYPE_0:
                    actionQueue.e(layerAction.trackId);
                    break;
                case TrackEvent.TYPE_1:
                    actionQueue.b(layerAction.trackId, layerAction.progress);
                    break;
                case TrackEvent.TYPE_2:
                    actionQueue.c(layerAction.trackId, null);
                    break;
                case TrackEvent.TYPE_3:
                    actionQueue.a(layerAction.trackId, layerAction.error, null);
                    break;
                case TrackEvent.TYPE_4:
                    actionQueue.d(layerAction.trackId, null);
                    break;
                default:
                    break;
            }
        }
    }
}
