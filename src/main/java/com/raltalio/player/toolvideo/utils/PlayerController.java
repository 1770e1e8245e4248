/*
 * A process-wide singleton that forwards playback commands to a VideoService and keeps shared
 * playback state: the current video, the video and recent lists, and flags such as paused,
 * stopped, shuffle and autoPlay. The service field starts null and is set from outside. Until
 * then, commands do nothing, getPosition returns -1 and getPlayer returns null. Several commands
 * pause SongActivity first when it reports it is preparing. It also holds the preference key names
 * AppPreferences uses and two status-folder paths under external storage.
 */
package com.raltalio.player.toolvideo.utils;

import android.os.Environment;

import com.raltalio.player.toolvideo.activity.SongActivity;
import com.raltalio.player.toolvideo.model.LocalVideo2;
import com.raltalio.player.toolvideo.service.VideoService;
import com.google.android.exoplayer2.SimpleExoPlayer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import folders.VideoFolder;

public class PlayerController {
    /**
     * Created eagerly when the class loads; the private constructor leaves getInstance as the only
     * way to reach it.
     */
    private final static PlayerController instance = new PlayerController();

    public VideoService service;
    public LocalVideo2 currentVideo;
    public VideoFolder callback;
    private float downX = 0.0f;
    private float downY = 0.0f;

    public boolean dragging = false;
    public long lastTime = 0;
    public boolean autoPlay = true;
    public boolean paused = false;
    public boolean stopped = false;

    public List<LocalVideo2> videos = new ArrayList<>();
    public ArrayList<LocalVideo2> recentVideos = new ArrayList<>();

    public boolean shuffle = false;


    private PlayerController() {

    }


    public void pause() {
        if (this.service == null) {
            return;
        }
        // Action strings sent through service.performAction must stay in step with what the
        // service side checks.
        this.service.performAction("com.raltalio.player.toolvideo.pause");
    }

    public void play() {
        if (this.service == null) {
            return;
        }
        this.service.play();
    }

    public void stop() {
        if (this.service == null) {
            return;
        }
        this.service.stopPlayback();
    }

    /**
     * A -1 result means no service is attached, not a position.
     */
    public int getPosition() {
        if (this.service == null) {
            return -1;
        }
        return this.service.getPosition();
    }

    public String getCurrentTitle() {
        // Returns the video's file path rather than a title; with no current video it returns a
        // fixed literal that callers cannot tell apart by a null check.
        if (this.currentVideo != null) {
            return this.currentVideo.getPath();
        }
        return "77777777777";
    }

    public SimpleExoPlayer getPlayer() {
        if (this.service == null) {
            return null;
        }
        return this.service.getPlayer();
    }

    public boolean isPlaying() {
        // Although this only asks for state, it also pauses SongActivity's playback when that
        // activity is preparing.
        if (SongActivity.isPreparing&&SongActivity.getInstance()!=null) {
            SongActivity.getInstance().pausePlayback();
        }
        if (this.service != null) {
            return this.service.isPlaying();
        }
        return false;
    }

    public void restart() {
        // Unlike the other commands, this pauses SongActivity whenever an instance exists, without
        // checking isPreparing, and it does so even when no service is attached.
        if(SongActivity.getInstance()!=null){
            SongActivity.getInstance().pausePlayback();
        }
        if (this.service == null) {
            return;
        }
        this.service.restart();
    }

    public void togglePause() {
        // The pause happens before the service check, so it still runs when no service is
        // attached.
        if (SongActivity.isPreparing&&SongActivity.getInstance()!=null) {
            SongActivity.getInstance().pausePlayback();
        }
        if (this.service == null) {
            return;
        }
        this.service.performAction("com.raltalio.player.toolvideo.togglepause");
    }

    public void next() {
        if (SongActivity.isPreparing&&SongActivity.getInstance()!=null) {
            SongActivity.getInstance().pausePlayback();
        }
        if (this.service == null) {
            return;
        }
        // Skipping forward is handled inside the service, which reads the action string; this
        // class keeps no index into the videos list.
        this.service.performAction("com.raltalio.player.toolvideo.next");
    }

    public void previous() {
        if (SongActivity.isPreparing&&SongActivity.getInstance()!=null) {
            SongActivity.getInstance().pausePlayback();
        }
        if (this.service == null) {
            return;
        }
        this.service.performAction("com.raltalio.player.toolvideo.previous");
    }

    public static PlayerController getInstance() {
        return instance;
    }


    /**
     * These keys are mutable statics, so reassigning one changes which entry AppPreferences reads
     * and writes from then on.
     */
    public static String downloadStatusKey = "downloadstatus";
    public static String notificationsKey = "notifications";
    public static String savedImageKey = "savedimage";


    public static Boolean defaultTrue = Boolean.TRUE;



    /**
     * Built once, when the class is first loaded, from the external storage root at that moment;
     * the File objects below are not created on disk here.
     */
    static String whatsAppStatusPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/WhatsApp/Media/.Statuses";
    public static File whatsAppStatusDir = new File(whatsAppStatusPath);
    static String whatsAppBusinessStatusPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/WhatsApp Business/Media/.Statuses";
    public static File whatsAppBusinessStatusDir = new File(whatsAppBusinessStatusPath);




}
