/*
 * Holds one folder's display name, its full path and the list of videos in it, through plain
 * getters and setters that check no value.
 */
package folders;

import com.raltalio.player.toolvideo.model.LocalVideo2;

import java.util.ArrayList;

public class VideoFolder {
    private String folderName;
    private String folderPath;
    /**
     * Starts as an empty list, so the two-argument constructor gives a folder that
     * VideoFolderGrouper can append to at once.
     */
    private ArrayList<LocalVideo2> videos = new ArrayList<>();

    public VideoFolder(String folderName, String folderPath) {
        this.folderName = folderName;
        this.folderPath = folderPath;
    }

    public VideoFolder(String folderName, String folderPath, ArrayList<LocalVideo2> videos) {
        this.videos = new ArrayList<>();
        this.folderName = folderName;
        this.folderPath = folderPath;
        // Keeps the caller's list itself, not a copy, so later additions made through getVideos
        // also show up in that list.
        this.videos = videos;
    }

    public String getFolderName() {
        return this.folderName;
    }

    public String getFolderPath() {
        return this.folderPath;
    }

    /**
     * Returns the live list; a caller that adds to it changes this folder's contents.
     */
    public ArrayList<LocalVideo2> getVideos() {
        return this.videos;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public void setFolderPath(String folderPath) {
        this.folderPath = folderPath;
    }

    public void setVideos(ArrayList<LocalVideo2> videos) {
        this.videos = videos;
    }
}
