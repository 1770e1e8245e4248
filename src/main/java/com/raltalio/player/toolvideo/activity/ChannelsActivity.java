/*
 * ChannelAdapter fetches and holds the channel list; this screen only wires up the header, the
 * list view and the tap route to PlayerActivity.
 */
package com.raltalio.player.toolvideo.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.raltalio.player.toolvideo.adapter.ChannelAdapter;

import app.databinding.ActivityChannelsBinding;

/**
 * The channels of one IPTV group (extras "url" and "name"); tapping a channel plays it.
 */
public class ChannelsActivity extends AppCompatActivity {
    ActivityChannelsBinding binding;
    ChannelAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChannelsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.header.lblTitle.setText(getIntent().getStringExtra("name"));
        binding.header.ivBack.setOnClickListener(v -> finish());
        adapter = new ChannelAdapter(this);
        // The player gets the channel's own url and name under the same extra keys this screen
        // reads for its group.
        adapter.setOnChannelClickListener(channel -> startActivity(new Intent(this, PlayerActivity.class)
                .putExtra("url", channel.getUrl()).putExtra("name", channel.getName())));
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(adapter);
        // Loading starts last, once the adapter has its click listener and is attached to the
        // list.
        adapter.loadFrom(getIntent().getStringExtra("url"));
    }
}
