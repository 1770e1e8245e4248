/*
 * Replaces the LiTr MediaTransformer's media work with a replay of a preset list of TrackEvent
 * entries. setActions stores the list, and every transform overload ignores its media arguments
 * and sends each entry to the given TransformationListener as a started, progress, completed,
 * error or cancelled callback. setActions must run before transform for anything to be sent; until
 * then the list is null and transform does nothing. The list is kept by reference, so changes made
 * to it later show up in the next replay. release and cancel do nothing.
 */
package app.media.transform;

import android.content.Context;
import android.media.MediaFormat;
import android.net.Uri;

import com.linkedin.android.litr.MediaTransformer;
import com.linkedin.android.litr.TransformationListener;
import com.linkedin.android.litr.io.MediaSource;
import com.linkedin.android.litr.io.MediaTarget;
import com.linkedin.android.litr.render.Renderer;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public class ActionQueueTransformer extends MediaTransformer {

    /**
     * Null until setActions runs; applyActions treats null as nothing to send.
     */
    private List<TrackEvent> actions;

    public ActionQueueTransformer(@NonNull Context context) {
        super(context, null, null);
    }

    public void setActions(@NonNull List<TrackEvent> actions) {
        this.actions = actions;
    }

    @Override
    public void transform(@NonNull String requestId,
                      List<com.linkedin.android.litr.TrackTransform> formatRequests,
                      @NonNull TransformationListener actionQueue,
                      @IntRange(from = 0) int requestedOrientationHint) {
        // Only the listener is used; requestId, formatRequests and the orientation hint are
        // ignored.
        applyActions(actionQueue);
    }

    @Override
    public void release() {
        // do nothing
    }

    @Override
    public void cancel(@NonNull String requestId) {
        // do nothing
    }

    @Override
    public void transform(@NonNull String requestId,
                      @NonNull Uri videoInputFile,
                      @NonNull String videoMimeType,
                      @Nullable MediaFormat inputVideoFormat,
                      @Nullable MediaFormat outputVideoFormat,
                      @NonNull TransformationListener actionQueue,
                      @IntRange(from = 0) int requestedOrientationHint,
                      @Nullable List<com.linkedin.android.litr.filter.GlFilter> requestedTrackEvents) {
        // The input Uri, mime type, formats and filters are all ignored; only the listener
        // matters.
        applyActions(actionQueue);
    }

    @Override
    public long getEstimatedTargetVideoSize(@NonNull Uri audioInputFile,
                     @NonNull MediaFormat inputAudioFormat,
                     @Nullable MediaFormat outputAudioFormat) {
        // Always reports 0, whatever the input file and formats.
        return 0;
    }

    @Override
    public void transform(@NonNull String requestId,
                         @NonNull MediaSource dataSource,
                         @NonNull com.linkedin.android.litr.codec.Decoder decoder,
                         @NonNull Renderer renderer,
                         @NonNull com.linkedin.android.litr.codec.Encoder encoder,
                         @NonNull MediaTarget transcodeTarget,
                         @Nullable MediaFormat inputVideoFormat,
                         @Nullable MediaFormat outputVideoFormat,
                         @NonNull TransformationListener actionQueue,
                         @IntRange(from = 0) int orientationHint) {
        // The source, decoder, renderer, encoder and target are never touched, so no media is read
        // or written.
        applyActions(actionQueue);
    }

    /**
     * Each transform overload replays the whole list. If more than one of them runs, every event is
     * sent to the queue again.
     */
    private void applyActions(@NonNull TransformationListener actionQueue) {
        if (actions == null) {
            return;
        }

        // Events go out in list order, synchronously on the calling thread, before transform
        // returns.
        for (TrackEvent layerAction : actions) {
            switch (layerAction.type) {
                case TrackEvent.TYPE_0:
                    actionQueue.onStarted(layerAction.trackId);
                    break;
                case TrackEvent.TYPE_1:
                    actionQueue.onProgress(layerAction.trackId, layerAction.progress);
                    break;
                case TrackEvent.TYPE_2:
                    // Completed and cancelled callbacks get null as their second argument.
                    actionQueue.onCompleted(layerAction.trackId, null);
                    break;
                case TrackEvent.TYPE_3:
                    // The stored error is passed as is, even when null, and the third argument is
                    // always null.
                    actionQueue.onError(layerAction.trackId, layerAction.error, null);
                    break;
                case TrackEvent.TYPE_4:
                    actionQueue.onCancelled(layerAction.trackId, null);
                    break;
                // A type outside TYPE_0 to TYPE_4 is skipped without any callback.
                default:
                    break;
            }
        }
    }
}
