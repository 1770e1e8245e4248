package listener;

import com.raltalio.player.toolvideo.model.LocalVideo2;

/** Told when the user asks to delete a video from a list. */
public interface VideoActionListener {
    void onDeleteVideo(LocalVideo2 video);
}
