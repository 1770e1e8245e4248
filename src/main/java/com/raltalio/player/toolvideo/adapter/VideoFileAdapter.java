package com.raltalio.player.toolvideo.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SaveVideoImageListBinding;

import com.raltalio.player.toolvideo.activity.VideoPlayActivity;
import com.bumptech.glide.b_2;

import java.io.File;
import java.util.ArrayList;

/**
 * Shows a thumbnail for each file. Tapping an item opens VideoPlayActivity with the file's
 * absolute path and the share-hiding flag.
 */
public class VideoFileAdapter extends RecyclerView.h_2<VideoFileAdapter.FileHolder> {
    Context context;
    ArrayList<File> files = new ArrayList<>();
    boolean hideShareOption;

    public VideoFileAdapter(Context context, ArrayList<File> files, boolean hideShareOption) {
        this.context = context;
        // The caller's list is kept by reference and replaces the empty default, so it must not be
        // null.
        this.files = files;
        this.hideShareOption = hideShareOption;
    }

    @Override
    public void z(@d.m0_2 FileHolder fileHolder, final int position) {
        final File file = this.files.get(position);
        String path = file.getPath();
        // restore the double slash of content URIs
        if (path.substring(0, 9).equals("content:/")) {
            path = path.replace("content:/", "content://");
        }
        b_2.E(this.context).s(path).y1(fileHolder.binding.videoImage);
        fileHolder.r.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The player gets the absolute path, not the rewritten URI string used for the
                // thumbnail. The extras are looked up by these exact key strings.
                VideoFileAdapter.this.context.startActivity(new Intent(VideoFileAdapter.this.context, VideoPlayActivity.class).putExtra("path", file.getAbsolutePath()).putExtra("isHiddenShareOption", VideoFileAdapter.this.hideShareOption));
            }
        });
    }

    @Override
    @d.m0_2
    public FileHolder B(@d.m0_2 ViewGroup parent, int viewType) {
        return new FileHolder(SaveVideoImageListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int i() {
        return this.files.size();
    }

    public class FileHolder extends RecyclerView.g0_2 {
        SaveVideoImageListBinding binding;

        public FileHolder(@d.m0_2 SaveVideoImageListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
