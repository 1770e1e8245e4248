/*
 * Plays the video at the "path" extra in a VideoView as soon as the activity is created; back
 * simply finishes it.
 */
package com.raltalio.player.toolvideo.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.databinding.VideoPlayBinding;

public class VideoPlayActivity extends AppCompatActivity {
    VideoPlayBinding binding;
    Activity activity;
    String videoPath="";
    void playVideo(String path){
        // Sets the source and starts playback right away, with no prepare listener.
        binding.videoView.setVideoPath(path);
        binding.videoView.start();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = VideoPlayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity=this;
        videoPath=getIntent().getStringExtra("path");
        playVideo(videoPath);
    }
    @Override
    public void onBackPressed() {
        finish();
    }
}
