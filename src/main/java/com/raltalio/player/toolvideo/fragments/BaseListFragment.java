/*
 * Supplies empty default bodies for the list actions (reload, refresh, setting files, filtering
 * and selection) and reports zero items, so a subclass overrides only the actions it supports.
 */
package com.raltalio.player.toolvideo.fragments;

import com.raltalio.player.toolvideo.model.LocalVideo2;

import java.util.ArrayList;

public abstract class BaseListFragment extends BaseFragment {

    public void reloadData() {
    }

    public void onRefresh() {
    }

    public void setFileList(ArrayList<LocalVideo2> cameraVideos) {
    }

    public void setFilter(int option) {
    }

    public int getItemCount() {
        return 0;
    }

    public void selectAll() {
    }

    public void clearSelection() {
    }
}
