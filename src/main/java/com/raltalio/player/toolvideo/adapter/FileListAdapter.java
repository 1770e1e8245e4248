/*
 * Shows an array of files as rows that display each file's name, and reports the tapped row's file
 * to the callback given at construction. onCreateViewHolder inflates a row binding,
 * onBindViewHolder fills it and wires the click, and onFileClick maps the position back into the
 * same array.
 */
package com.raltalio.player.toolvideo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SaveMp3AudioBinding;

import java.io.File;

import listeners.OnFileSelectedListener;

public class FileListAdapter extends RecyclerView.Adapter<FileListAdapter.FileViewHolder> {

    /**
     * The constructor keeps this array reference as given, so its length is the row count and
     * changes to it appear only after the owner notifies the adapter.
     */
    File[] files;
    Context context;
    OnFileSelectedListener listener;

    public FileListAdapter(Context context, File[] files, OnFileSelectedListener callback) {
        this.files = files;
        this.context = context;
        this.listener= callback;


    }

    @Override
    public void onBindViewHolder(@NonNull FileViewHolder holder, int position) {
        holder.binding.audioFileName.setText(""+files[position].getName());

        // The listener captures the position at bind time, and onFileClick uses it to index
        // straight into files.
        holder.itemView.setOnClickListener(view -> onFileClick(position,view));
    }

    @Override
    @NonNull
    public FileViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SaveMp3AudioBinding binding = SaveMp3AudioBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new FileViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return files.length;
    }

    public class FileViewHolder extends RecyclerView.ViewHolder
    {

        SaveMp3AudioBinding binding;
        public FileViewHolder(@NonNull SaveMp3AudioBinding binding) {
            super(binding.getRoot());
            this.binding  = binding;

        }
    }

    private void onFileClick(int position, View view)
    {
        // Passes the absolute form of the file, so the receiver gets a full path even when the
        // array holds relative File objects.
        listener.onFileSelected(files[position].getAbsoluteFile());
    }
}
