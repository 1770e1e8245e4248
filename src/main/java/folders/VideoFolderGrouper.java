/*
 * Sorts a flat list of videos into folders, keyed by each video's parent directory path. Both
 * public methods walk the input in order, register a VideoFolder the first time a parent path is
 * seen, and then append the video to the folder with that exact path. groupByAppFolder also
 * filters: a new folder is registered only when its path matches one of six download subfolders,
 * so videos stored elsewhere find no folder. Folders come out in the order they first appear in
 * the input.
 */
package folders;

import android.content.Context;

import com.raltalio.player.toolvideo.model.LocalVideo2;
import com.raltalio.player.toolvideo.utils.PrefsManager;

import java.io.File;
import java.util.ArrayList;

public class VideoFolderGrouper {

    /**
     * Does a linear, case-sensitive scan on folder path, so its cost grows with the number of
     * folders found so far.
     */
    private static boolean containsFolder(ArrayList<VideoFolder> folders, String path) {
        for (int i = 0; i < folders.size(); i++) {
            if (folders.get(i).getFolderPath().equals(path)) {
                return true;
            }
        }
        return false;
    }

    public static ArrayList<VideoFolder> groupByFolder(ArrayList<LocalVideo2> videos) {
        String absolutePath;
        ArrayList<VideoFolder> folders = new ArrayList<>();
        // Null or empty input returns a new empty list, not null.
        if (videos == null || videos.size() <= 0) {
            return folders;
        }
        for (int i = 0; i < videos.size(); i++) {
            File file = new File(videos.get(i).getPath());
            // The parent path is the grouping key. The name below is only for display and falls
            // back to the literal "Unknow Folder" when that directory does not exist on disk.
            String folderAbsolutePath = file.getParent();
            File parentFile = file.getParentFile();
            if (parentFile.exists()) {
                absolutePath = parentFile.getName();
            } else {
                absolutePath = "Unknow Folder";
            }
            if (!containsFolder(folders, folderAbsolutePath)) {
                folders.add(new VideoFolder(absolutePath, folderAbsolutePath));
            }
            // Appends the video to the folder whose path matches. For example, /a/x.mp4, /b/y.mp4
            // and /a/z.mp4 give folder a with [x, z] and folder b with [y].
            for (int j = 0; j < folders.size(); j++) {
                if (folders.get(j).getFolderPath().equals(folderAbsolutePath)) {
                    folders.get(j).getVideos().add(videos.get(i));
                }
            }
        }
        return folders;
    }

    /**
     * Groups only the videos that lie in the app's own download folders.
     */
    public static ArrayList<VideoFolder> groupByAppFolder(ArrayList<LocalVideo2> videos, Context context) {
        String tikTokPath;
        String twitterPath;
        String instaPath;
        String faceBookPath;
        String whatsAppPath;
        String likePath;
        String absolutePath;
        ArrayList<VideoFolder> folders = new ArrayList<>();
        // Null or empty input returns a new empty list, as in groupByFolder.
        if (videos == null || videos.size() <= 0) {
            return folders;
        }
        for (int i = 0; i < videos.size(); i++) {
            File file = new File(videos.get(i).getPath());
            String parentPath = file.getParent();
            File parentFile = file.getParentFile();
            if (parentFile.exists()) {
                absolutePath = parentFile.getName();
            } else {
                absolutePath = "Unknow Folder";
            }
            if (!containsFolder(folders, parentPath)) {
                // A non-empty stored "path" preference becomes the root of the six subfolders;
                // otherwise a fixed root is used. These paths are rebuilt only for a parent path
                // that has not been registered yet.
                if (!PrefsManager.getInstance(context).getString("path").equalsIgnoreCase("")) {
                    instaPath = PrefsManager.getInstance(context).getString("path") + "/Video Player/Insta";
                    tikTokPath = PrefsManager.getInstance(context).getString("path") + "/Video Player/TikTok";
                    twitterPath = PrefsManager.getInstance(context).getString("path") + "/Video Player/Twitter";
                    likePath = PrefsManager.getInstance(context).getString("path") + "/Video Player/Like";
                    whatsAppPath = PrefsManager.getInstance(context).getString("path") + "/Video Player/WhatsApp";
                    faceBookPath = PrefsManager.getInstance(context).getString("path") + "/Video Player/FaceBook";
                } else {
                    instaPath = "/storage/emulated/0/Video Player/Insta";
                    tikTokPath = "/storage/emulated/0/Video Player/TikTok";
                    twitterPath = "/storage/emulated/0/Video Player/Twitter";
                    likePath = "/storage/emulated/0/Video Player/Like";
                    whatsAppPath = "/storage/emulated/0/Video Player/WhatsApp";
                    faceBookPath = "/storage/emulated/0/Video Player/FaceBook";
                }
                // Unlike containsFolder, this match ignores case. With root /sdcard, a video in
                // /sdcard/Video Player/Insta registers folder Insta, while a video in
                // /sdcard/Movies registers nothing.
                if (parentPath.equalsIgnoreCase(faceBookPath) || parentPath.equalsIgnoreCase(instaPath) || parentPath.equalsIgnoreCase(tikTokPath) || parentPath.equalsIgnoreCase(twitterPath) || parentPath.equalsIgnoreCase(whatsAppPath) || parentPath.equalsIgnoreCase(likePath)) {
                    folders.add(new VideoFolder(absolutePath, parentPath));
                }
            }
            // A video whose parent path was rejected above matches no folder here, so it is left
            // out of the result.
            for (int j = 0; j < folders.size(); j++) {
                if (folders.get(j).getFolderPath().equals(parentPath)) {
                    folders.get(j).getVideos().add(videos.get(i));
                }
            }
        }
        return folders;
    }
}
