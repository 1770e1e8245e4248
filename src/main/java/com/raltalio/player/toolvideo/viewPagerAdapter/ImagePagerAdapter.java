/*
 * Builds each page as a new ImageView that Glide fills from FileCopier.locationOf. This lets the
 * pager show both plain files and status files wrapped from a document URI. Destroyed pages are
 * only removed from the container; nothing is cached between pages.
 */
package com.raltalio.player.toolvideo.viewPagerAdapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;

import fileops.FileCopier;

/**
 * One full-size image per page, for the preview screen.
 */
public class ImagePagerAdapter extends PagerAdapter {
    Activity activity;
    ArrayList<File> files;

    public ImagePagerAdapter(Activity activity, ArrayList<File> files) {
        this.activity = activity;
        this.files = files;
    }

    @Override
    public int getCount() {
        // Follows the list passed in; the pager must get notifyDataSetChanged whenever that list
        // changes.
        return files.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The page object is the ImageView itself, so an identity check matches a page to its
        // view.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(activity);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        Glide.with(activity).load(FileCopier.locationOf(files.get(position))).into(imageView);
        container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
