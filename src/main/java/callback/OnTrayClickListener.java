package callback;

import com.raltalio.player.toolvideo.model.Tray;

/**
 * Told when a story tray is tapped, with its position in the list.
 */
public interface OnTrayClickListener {

    void onTrayClick(int position, Tray tray);
}
