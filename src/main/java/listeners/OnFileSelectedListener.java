package listeners;

import java.io.File;

/**
 * Told which file of a list the user tapped.
 */
public interface OnFileSelectedListener {
    void onFileSelected(File file);
}
