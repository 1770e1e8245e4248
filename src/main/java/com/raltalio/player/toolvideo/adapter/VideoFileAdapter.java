/*
 * Binds a list of files into thumbnail rows: Glide loads each row's picture from the file's path,
 * and a tap opens VideoPlayActivity with the file's location from FileCopier.locationOf and the
 * share-hiding flag. The adapter keeps only the context, the list and that flag.
 */
package com.raltalio.player.toolvideo.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SaveVideoImageListBinding;

import com.raltalio.player.toolvideo.activity.VideoPlayActivity;
import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

import fileops.FileCopier;

import java.io.File;
import java.util.ArrayList;

public class VideoFileAdapter extends RecyclerView.Adapter<VideoFileAdapter.FileHolder> {
    Context context;
    ArrayList<File> files = new ArrayList<>();
    boolean hideShareOption;

    public VideoFileAdapter(Context context, ArrayList<File> files, boolean hideShareOption) {
        this.context = context;
        // The caller's list is kept by reference, not copied, so the caller must notify the
        // adapter after changing it.
        this.files = files;
        this.hideShareOption = hideShareOption;
    }

    @Override
    public void onBindViewHolder(@NonNull FileHolder fileHolder, final int position) {
        final File file = this.files.get(position);
        // java.io.File collapses repeated slashes, so a content URI held in a File reads back as,
        // for example, content:/media/1, and the check below puts the second slash back.
        // substring(0, 9) needs a path of at least nine characters; a shorter one throws
        // StringIndexOutOfBoundsException.
        String path = file.getPath();
        // restore the double slash of content URIs
        if (path.substring(0, 9).equals("content:/")) {
            path = path.replace("content:/", "content://");
        }
        Glide.with(this.context).load(path).into(fileHolder.binding.videoImage);
        fileHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The player gets the plain path, or the document URI of a status read through the
                // folder grant. The extras are looked up by these exact key strings.
                VideoFileAdapter.this.context.startActivity(new Intent(VideoFileAdapter.this.context, VideoPlayActivity.class).putExtra("path", FileCopier.locationOf(file)).putExtra("isHiddenShareOption", VideoFileAdapter.this.hideShareOption));
            }
        });
    }

    @Override
    @NonNull
    public FileHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, so the row gets the parent's layout
        // params while RecyclerView does the adding itself.
        return new FileHolder(SaveVideoImageListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemCount() {
        return this.files.size();
    }

    public class FileHolder extends RecyclerView.ViewHolder {
        SaveVideoImageListBinding binding;

        public FileHolder(@NonNull SaveVideoImageListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
