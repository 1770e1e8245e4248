/*
 * Shows image files as thumbnails loaded with Glide. Tapping one opens PreviewImageVideoActivity
 * at that position, passing the whole list and a flag that hides the share option.
 */
package com.raltalio.player.toolvideo.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.raltalio.player.toolvideo.activity.PreviewImageVideoActivity;
import com.bumptech.glide.Glide;

import app.databinding.SaveImageItemBinding;

import java.io.File;
import java.util.ArrayList;

public class ImagePreviewAdapter extends RecyclerView.Adapter<ImagePreviewAdapter.ImageViewHolder> {
    /**
     * The empty initial list is replaced by the constructor argument. That reference is read on
     * every bind and sent whole to the preview.
     */
    ArrayList<File> files = new ArrayList<>();

    Context context;
    boolean hideShareOption;
    public ImagePreviewAdapter(Context context, ArrayList<File> files, boolean hideShareOption) {
        this.context = context;
        this.files = files;
        this.hideShareOption = hideShareOption;
    }

    @Override
    public void onBindViewHolder(@NonNull ImageViewHolder holder, @SuppressLint("RecyclerView") int position) {

        String path =  files.get(position).getPath();
        if (path.substring(0, 9).equals("content:/"))
            path = path.replace("content:/", "content://");
        Glide.with(context).load(path).into(holder.binding.videoImage);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPreview(position);
            }
        });

    }

    @Override
    @NonNull
    public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SaveImageItemBinding binding = SaveImageItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ImageViewHolder(binding);
    }

    public void openPreview(int position)
    {
        Intent intent = new Intent(context, PreviewImageVideoActivity.class);
        // An ArrayList of File is Serializable, so the whole list travels in the intent under
        // "list", together with the start position and the share flag.
        intent.putExtra("list" ,files);
        intent.putExtra("position" ,position);
        intent.putExtra("isHiddenShareOption" ,hideShareOption);
        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return files.size();
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder
    {
        SaveImageItemBinding binding;
        public ImageViewHolder(@NonNull SaveImageItemBinding binding) {
            super(binding.getRoot());
            this.binding  = binding;

        }
    }


}
