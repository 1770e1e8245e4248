package listeners;

import com.raltalio.player.toolvideo.model.LocalVideo;

/** Told which song the user chose as ringtone. */
public interface RingtoneListener {
    void onRingtoneSelected(LocalVideo song);
}
