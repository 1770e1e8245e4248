/*
 * Lists local videos in a RecyclerView, either as a two-column grid or as a vertical list
 * according to the saved preference. Playback, deletion, sharing and selection actions go through
 * the shared PlayerController singleton. The source of the list depends on the host: under
 * MainActivity VideoLoader loads it and the saved sort type is applied, under FolderDetailActivity
 * the controller's callback supplies it, and under SearchActivity nothing is loaded. onCreateView
 * must run before the other methods, because it creates the binding and the adapter they use, and
 * refresh reloads the list on every resume.
 */
package com.raltalio.player.toolvideo.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raltalio.player.toolvideo.CustomView.WrapContentGridLayoutManager;
import com.raltalio.player.toolvideo.CustomView.WrapContentLinearLayoutManager;
import com.raltalio.player.toolvideo.R;
import com.raltalio.player.toolvideo.activity.BaseServiceActivity;
import com.raltalio.player.toolvideo.activity.FolderDetailActivity;
import com.raltalio.player.toolvideo.activity.MainActivity;
import com.raltalio.player.toolvideo.activity.PlayVideoActivity;
import com.raltalio.player.toolvideo.activity.SearchActivity;
import com.raltalio.player.toolvideo.adapter.VideoAdapter;
import com.raltalio.player.toolvideo.kxUtil.PermissionHelper;
import com.raltalio.player.toolvideo.model.LocalVideo2;
import com.raltalio.player.toolvideo.utils.KxApp;
import com.raltalio.player.toolvideo.utils.PlayerController;
import com.raltalio.player.toolvideo.utils.VideoHistoryStore;
import com.raltalio.player.toolvideo.video.VideoLoadCallback;
import com.raltalio.player.toolvideo.video.VideoLoader;
import com.allara.attending.utils.AdConstants;

import androidx.annotation.NonNull;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import app.databinding.VideoListFragmentBinding;
import listener.VideoActionListener;

public class VideoListFragment2 extends BaseListFragment implements VideoActionListener {
    /**
     * This list is static, so it outlives the fragment and is shared by every instance. loadVideos
     * and setFileList replace the reference rather than editing the old list, except where
     * sortByDuration reorders the list in place.
     */
    public static ArrayList<LocalVideo2> videoList = new ArrayList<>();
    VideoListFragmentBinding binding;
    Activity activity;
    VideoAdapter adapter;
    VideoLoader videoLoader;

    /**
     * The sort code is read from preferences in onCreateView. Code 2 reverses load order, 3 and 4
     * sort by title, and 5 and 6 sort by file size; any other value keeps load order.
     */
    int sortType;

    /**
     * Queues the whole current list with the tapped video as current, and acts only when a player
     * exists and no drag is in progress. If nothing is playing, it seeks, opens PlayVideoActivity
     * and starts playback; if something is already playing, it asks the host to check overlay
     * permission. The host must be a BaseServiceActivity for that cast.
     */
    private void playVideo(LocalVideo2 video) {
        PlayerController.getInstance().videos = videoList;
        PlayerController.getInstance().currentVideo = video;
        // lastTime is reset to zero before the seek below, so the chosen video starts from the
        // beginning.
        PlayerController.getInstance().lastTime = 0;

        if (PlayerController.getInstance().getPlayer() != null) {
            if (!PlayerController.getInstance().dragging) {
                if (!PlayerController.getInstance().isPlaying()) {
                    PlayerController.getInstance().service.seekTo(PlayerController.getInstance().lastTime, false);
                    startActivity(new Intent(activity, PlayVideoActivity.class));

                    if (PlayerController.getInstance().service != null)
                        PlayerController.getInstance().service.startPlayback();

                } else {
                    ((BaseServiceActivity) activity).checkOverlayPermission(activity, true);
                }
            }
        }
    }

    /**
     * Rebuilds the layout manager from the grid preference and rebinds the current videoList in
     * its present order, without sorting it again.
     */
    private void resetLayoutAndList(int sortType) {

        if (KxApp.preferences.isGridView()) {
            // Grid View
            GridLayoutManager gridLayoutManager = new WrapContentGridLayoutManager(activity, 2);
            // A zero interval would make the modulo below throw ArithmeticException, so the span
            // lookup is installed only when the constant is non-zero.
            if(AdConstants.GRID_VIEW_PER_TWO_ITEM_AD != 0){
                gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        // Positions that are multiples of the interval take both columns. For
                        // example, with an interval of 3, positions 0, 3 and 6 span the full row
                        // and every other position takes one column.
                        if (position % AdConstants.GRID_VIEW_PER_TWO_ITEM_AD == 0) {
                            return 2;  // Ad full width
                        } else {
                            return 1;  // Normal items
                        }
                    }
                });
            }
            binding.recyclerView.setLayoutManager(gridLayoutManager);
        } else {
            // List View
            binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        }

        adapter.setVideos(videoList);
    }

    /**
     * Under MainActivity the adapter is updated only from the loader callback. Under
     * FolderDetailActivity the adapter is updated at once.
     */
    private void loadVideos() {
        if (getActivity() instanceof MainActivity) {
            // If VideoListFragment is created from MainActivity

            videoLoader = new VideoLoader(getActivity());
            videoLoader.load(new VideoLoadCallback() {
                @Override
                public void onVideosLoaded(ArrayList<LocalVideo2> videos) {
                    videoList = videos;
                    // recentVideos gets the same list object. sortByName returns a new list, so
                    // recentVideos keeps load order, but sortByDuration reorders this object in
                    // place, so recentVideos is reordered too.
                    PlayerController.getInstance().recentVideos = videoList;
                    if (sortType == 2) { // Sort by Date (Old to New); the loader gives new to old
                        // The list is copied before reversing, so the list object shared with
                        // recentVideos keeps its load order.
                        videoList = new ArrayList<>(videoList);
                        Collections.reverse(videoList);
                    } else if (sortType == 3) { // Sort by Title (Ascending)
                        // Null or empty results skip sorting and go straight to the adapter.
                        if (videoList != null && videoList.size() > 0) {
                            videoList = sortByName(videoList);
                        }
                    } else if (sortType == 4) { // Sort by Title (Descending)
                        if (videoList != null && videoList.size() > 0) {
                            videoList = sortByNameDescending(videoList);
                        }
                    } else if (sortType == 5 || sortType == 6) {
                        if (videoList != null && videoList.size() > 0) {
                            videoList = sortByDuration(sortType);
                        }
                    }

                    adapter.setVideos(videoList);
                }

                @Override
                public void onError(Exception e) {
                    // On a load failure the error is only printed, and the adapter keeps the list
                    // it already had.
                    e.printStackTrace();
                }
            });
        } else if (getActivity() instanceof FolderDetailActivity) {
            // If VideoListFragment is created from FolderDetailActivity
            videoList = PlayerController.getInstance().callback.getVideos();
            // The folder list from the controller callback is shown as given, without the sort
            // step used under MainActivity.
            adapter.setVideos(videoList);
        } else if (getActivity() instanceof SearchActivity) {

        }
    }

    /**
     * Only a successful file delete removes matching favourites, reloads the list and tells a
     * BaseServiceActivity host about the new list. The dialog is dismissed in every case,
     * including when the file was missing or could not be deleted.
     */
    private void deleteVideo(LocalVideo2 video, Dialog dialog, View view) {
        File file = new File(video.getPath());
        if (file.exists()) {
            if (file.delete()) {

                // Favourites are matched by path ignoring case and walked from last to first, so
                // each removal leaves the lower indexes still to be visited unchanged.
                if (VideoHistoryStore.getFavorites(getActivity()) != null)
                    for (int i = VideoHistoryStore.getFavorites(getActivity()).size() - 1; i >= 0; i--)
                        if (VideoHistoryStore.getFavorites(getActivity()).get(i).getPath().equalsIgnoreCase(video.getPath()))
                            VideoHistoryStore.removeFavorite(getActivity(), i);

                // refresh goes through loadVideos, so under MainActivity both videoList and the
                // adapter are updated from the loader callback.
                refresh();

                if (activity instanceof BaseServiceActivity) {
                    ((BaseServiceActivity) activity).onFilesUpdated(videoList);
                }
            }
        }

        dialog.dismiss();
    }

    /**
     * Makes the same grid-or-list choice as resetLayoutAndList, but only for MainActivity and
     * FolderDetailActivity hosts; under any other host this method sets no layout manager.
     */
    private void setupLayoutManager(int sortType) {
        if (getActivity() instanceof MainActivity || getActivity() instanceof FolderDetailActivity) {
            if (KxApp.preferences.isGridView()) {
                // Grid View
                GridLayoutManager gridLayoutManager = new WrapContentGridLayoutManager(activity, 2);
                if(AdConstants.GRID_VIEW_PER_TWO_ITEM_AD != 0){
                    gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                        @Override
                        public int getSpanSize(int position) {
                            if (position % AdConstants.GRID_VIEW_PER_TWO_ITEM_AD == 0) {
                                return 2;  // Ad full width
                            } else {
                                return 1;  // Normal items
                            }
                        }
                    });
                }
                binding.recyclerView.setLayoutManager(gridLayoutManager);
            } else {
                // List View
                binding.recyclerView.setLayoutManager(
                        new WrapContentLinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false)
                );
            }
        }
    }

    /**
     * Bubble-sorts the shared videoList in place by getFileSizeAsFloat, largest first, swapping
     * neighbours when the left one is smaller. For example, sizes [2, 5, 1] become [5, 2, 1] after
     * the first pass, and code 6 then reverses them to [1, 2, 5]. The same object is returned, so
     * anything else holding this list sees the new order.
     */
    private ArrayList<LocalVideo2> sortByDuration(int sortType) throws NumberFormatException {
        ArrayList<LocalVideo2> videos = videoList;
        for (int i = 0; i < videos.size() - 1; i++){
            for(int j = 0; j < (videos.size()- 1 - i); j++) {
                float fileSize1 = videos.get(j).getFileSizeAsFloat();
                float fileSize2 = videos.get(j + 1).getFileSizeAsFloat();

                if(fileSize1 < fileSize2){
                    Collections.swap(videos, j, j+1);
                }
            }
        }

        if (sortType == 6) {
            Collections.reverse(videos);
        }

        return videos;
    }

    /**
     * Sorts the titles ignoring case, then for each title appends every video whose title matches
     * exactly and is not yet in the result. For example, titles [b, a, b] sort to [a, b, b]; the
     * first b adds both b videos and the second b adds nothing. The nested loops make the cost
     * grow with the square of the list size.
     */
    private ArrayList<LocalVideo2> sortByName(ArrayList<LocalVideo2> videoList) {

        ArrayList<LocalVideo2> sortedList = new ArrayList<>();

        ArrayList<String> videoTitleList = new ArrayList<>();
        for(int i = 0; i < videoList.size(); i++)
            videoTitleList.add(videoList.get(i).getVideoTitle());

        videoTitleList.sort(String::compareToIgnoreCase);

        for(int i = 0; i < videoTitleList.size(); i++){

            String songName = videoTitleList.get(i);

            for(int x = 0; x < videoList.size(); x++){
                // Videos sharing a title are added only once
                if(songName.equals(videoList.get(x).getVideoTitle()) && !sortedList.contains(videoList.get(x)))
                    sortedList.add(videoList.get(x));
            }

        }

        return sortedList;
    }

    /**
     * Reversing the ascending result also puts videos that share a title in reverse load order.
     */
    private ArrayList<LocalVideo2> sortByNameDescending(ArrayList<LocalVideo2> videoList) {
        ArrayList<LocalVideo2> sortedList = sortByName(videoList);
        Collections.reverse(sortedList); // Reverse for descending order

        return sortedList;
    }

    /**
     * Reports the adapter's selected count rather than the total, and returns 0 before
     * onCreateView has created the adapter.
     */
    @Override
    public int getItemCount() {
        if (adapter == null) {
            return 0;
        }
        return adapter.getSelectedCount();
    }

    /**
     * Plays the selected videos as a new queue, starting with the first one selected. It does
     * nothing when no video is selected or the fragment is detached. Unlike playVideo, it needs no
     * existing player, skips the drag check and keeps the controller's lastTime.
     */
    @Override
    public void clearSelection() {
        ArrayList<LocalVideo2> selectedVideos = adapter.getSelectedVideos();
        if (!selectedVideos.isEmpty() && getActivity() != null) {
            PlayerController.getInstance().videos = selectedVideos;
            PlayerController.getInstance().currentVideo = selectedVideos.get(0);
            // Uses the same split as playVideo: PlayVideoActivity is opened when idle, and a
            // BaseServiceActivity host is asked for an overlay permission check when something is
            // already playing.
            if (!PlayerController.getInstance().isPlaying()) {
                if (PlayerController.getInstance().service != null)
                    PlayerController.getInstance().service.seekTo(PlayerController.getInstance().lastTime, false);
                Intent intent = new Intent(getActivity(), PlayVideoActivity.class);
                getActivity().startActivity(intent);
                if (PlayerController.getInstance().service != null)
                    PlayerController.getInstance().service.startPlayback();
            } else {
                ((BaseServiceActivity) getActivity()).checkOverlayPermission(getActivity(), true);
            }
        }
    }

    /**
     * Sets every video's selected flag to false and rebinds the list, so the adapter redraws with
     * no item marked.
     */
    @Override
    public void selectAll() {
        for (LocalVideo2 video : videoList) {
            video.setSelected(false);
        }
        adapter.setVideos(videoList);
    }

    /**
     * Shares the adapter's selected videos through PermissionHelper. This is skipped before the
     * adapter exists or while the fragment is detached.
     */
    @Override
    public void onRefresh() {
        if (adapter != null) {
            if (getActivity() != null) {
                ArrayList<LocalVideo2> selectedVideos = adapter.getSelectedVideos();
                PermissionHelper.shareVideos(getActivity(), selectedVideos);
            }
        }
    }

    @Override
    public void setFileList(ArrayList<LocalVideo2> fileList) {
        // Null input is ignored. Otherwise the static list and the controller callback both take
        // this list and the controller is marked paused, but the adapter is not rebound here.
        if (fileList == null) return;
        videoList = fileList;
        PlayerController.getInstance().callback.setVideos(fileList);
        PlayerController.getInstance().paused = true;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = VideoListFragmentBinding.inflate(inflater, container, false);
        activity = getActivity();
        // The sort preference is read once per view creation, and loadVideos reads this field on
        // each refresh.
        sortType = KxApp.preferences.getSortType(); // Get the current sort type

        setupLayoutManager(getOrientation());

        // Initialize Adapter with Click Listener
        adapter = new VideoAdapter(getActivity(), video -> playVideo(video));
        adapter.setPlayer(this);
        binding.recyclerView.setAdapter(adapter);

        // Load videos and refresh UI
        refresh();
        return binding.getRoot();
    }

    /**
     * Shows a full-width, cancellable confirmation dialog. Yes runs deleteVideo, which dismisses
     * the dialog itself, and No only dismisses it.
     */
    void showDeleteDialog(LocalVideo2 video) {
        // Initialize the dialog
        Dialog customDialog = new Dialog(activity);
        customDialog.setContentView(R.layout.dialog_delete);
        customDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        customDialog.setCancelable(true);
        customDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        customDialog.setCanceledOnTouchOutside(true);
        customDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        customDialog.show();

        // Get references to the dialog buttons
        TextView yesButton = customDialog.findViewById(R.id.lblYes);
        TextView noButton = customDialog.findViewById(R.id.lblNo);

        // Set action for the "Yes" button
        yesButton.setOnClickListener(view -> deleteVideo(video, customDialog, view));

        // Set action for the "No" button
        noButton.setOnClickListener(view -> dismissDialog(customDialog, view));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list reloads on every resume, so the first display runs loadVideos twice: once from
        // onCreateView and once here.
        refresh();
    }

    private int getOrientation() {
        return getResources().getConfiguration().orientation;
    }

    /**
     * The method is static and accepts the clicked view only to match the click listener's
     * signature.
     */
    private static void dismissDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    @Override
    public void reloadData() {
        // Removal of the selected items is left to the adapter, and nothing is reloaded from disk
        // here.
        adapter.deleteSelected();
    }

    @Override
    public void setFilter(int sortType) {
        // Reapplies the layout and rebinds the list as it stands; the sort is not redone here.
        resetLayoutAndList(sortType);
    }

    @Override
    public void onDeleteVideo(LocalVideo2 video) {
        // Every delete request goes through the confirmation dialog before any file is touched.
        showDeleteDialog(video);
    }

    /**
     * Public so that code outside this class can trigger a reload, which follows the host-specific
     * paths in loadVideos.
     */
    public void refresh() {
        loadVideos();
    }
}
