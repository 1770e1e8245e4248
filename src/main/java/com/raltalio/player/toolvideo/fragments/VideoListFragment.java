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
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.raltalio.player.toolvideo.CustomView.WrapContentGridLayoutManager;
import com.raltalio.player.toolvideo.CustomView.WrapContentLinearLayoutManager;
import com.raltalio.player.toolvideo.R;
import com.raltalio.player.toolvideo.activity.BaseServiceActivity;
import com.raltalio.player.toolvideo.activity.FolderDetailActivity;
import com.raltalio.player.toolvideo.activity.MainActivity;
import com.raltalio.player.toolvideo.activity.PlayVideoActivity;
import com.raltalio.player.toolvideo.activity.SearchActivity;
import com.raltalio.player.toolvideo.adapter.VideoListAdapter4;
import com.raltalio.player.toolvideo.model.LocalVideo2;
import com.raltalio.player.toolvideo.utils.KxApp;
import com.raltalio.player.toolvideo.utils.PlayerController;
import com.raltalio.player.toolvideo.utils.VideoHistoryStore;
import com.raltalio.player.toolvideo.kxUtil.PermissionHelper;
import com.raltalio.player.toolvideo.video.VideoLoadCallback;
import com.raltalio.player.toolvideo.video.VideoLoader;
import com.allara.attending.utils.AdConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import listener.EmptyStateListener;
import listener.VideoActionListener;

import app.databinding.FragmentFavoriteBinding;

/**
 * Fragment for displaying local video files in the app.
 *
 * <p>Responsibilities include:</p>
 * <ul>
 *     <li>Loading favorite videos, or the videos of the selected folder.</li>
 *     <li>Presenting videos in a grid or list layout depending on user preferences.</li>
 *     <li>Handling video selection and playback.</li>
 *     <li>Managing the favorites list.</li>
 *     <li>Handling delete actions and updating the UI.</li>
 *     <li>Supporting different sorting modes.</li>
 * </ul>
 *
 * <p>This fragment also implements:</p>
 * <ul>
 *     <li>{@link EmptyStateListener} and {@link VideoActionListener} for adapter callbacks
 *     (refresh and delete requests)</li>
 * </ul>
 */
public class VideoListFragment extends BaseListFragment implements EmptyStateListener, VideoActionListener {

    /** ViewBinding instance for accessing layout views safely. */
    FragmentFavoriteBinding binding;

    /** Adapter for displaying videos in list/grid recyclerview. */
    VideoListAdapter4 adapter;

    /** Parent activity reference for context and intents. */
    Activity activity;

    /** Holds full list of videos displayed on screen. */
    ArrayList<LocalVideo2> videoList = new ArrayList<>();

    /** Current sort mode applied to the video list. */
    int sortMode;

    /** Index of the selected video for playback. */
    int selectedIndex;

    /** Video whose favorite entry is removed on refresh, if set. */
    LocalVideo2 lastSelected = null;

    /** Reference to open delete-confirm dialog. */
    Dialog deleteDialog = null;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentFavoriteBinding.inflate(inflater, container, false);
        activity = getActivity();

        // The sort mode is read only here, so a changed sort preference takes effect only when the
        // view is created again.
        sortMode = KxApp.preferences.getSortType();

        // Register a fragment instance with the base activity
        ((BaseServiceActivity) getActivity()).currentFragment = this;

        // Configure RecyclerView layout (GRID or LIST depending on preferences)
        setupGridLayout();

        // Initialize adapter with click listener for video selection
        adapter = new VideoListAdapter4(getActivity(), new VideoListAdapter4.OnVideoSelectListener() {
            @Override
            public void onVideoSelected(String name) {
                // Find index of video by title for playback
                for (int i = 0; i < videoList.size(); i++) {
                    // Titles are matched ignoring case and the loop does not stop at the first hit,
                    // so with duplicate titles the last match wins. With no match, selectedIndex
                    // keeps its previous value.
                    if (videoList.get(i).getVideoTitle().equalsIgnoreCase(name)) {
                        selectedIndex = i;
                    }
                }
                playSelectedVideo();
            }
        });

        // Register this fragment as the adapter's listeners
        adapter.setDeleteListener(this);
        adapter.setEmptyListener(this);
        binding.favoriteRv.setAdapter(adapter);

        // Load videos based on current mode (MainActivity / FolderDetailActivity)
        refreshVideos();

        return binding.getRoot();
    }


    /**
     * Playback handler:
     * - Sets the video list and current video in PlayerController
     * - Starts PlayVideoActivity, or lets the base activity handle it when already playing
     */
    private void playSelectedVideo() {
        // The controller receives this same list object. The clear and addAll in loadVideos change
        // what it sees until videoList is reassigned.
        PlayerController.getInstance().videos = videoList;
        PlayerController.getInstance().currentVideo = videoList.get(selectedIndex);
        // Resetting to 0 makes the seek below start the newly chosen video from its beginning.
        PlayerController.getInstance().lastTime = 0;

        // With no player nothing is launched and the long-click flag is not reset, but the
        // controller already holds the new list and current video.
        if (PlayerController.getInstance().getPlayer() == null)
            return;

        // While the controller reports dragging, no playback is started and only the long-click
        // flag below is reset.
        if (!PlayerController.getInstance().dragging) {
            if (!PlayerController.getInstance().isPlaying()) {

                // Seeks to lastTime, which is 0 after the reset above, before the player screen
                // opens.
                PlayerController.getInstance().service.seekTo(
                        PlayerController.getInstance().lastTime,
                        false);

                Intent intent = new Intent(activity, PlayVideoActivity.class);
                startActivity(intent);

                if (PlayerController.getInstance().service != null)
                    PlayerController.getInstance().service.play();

            } else {
                // Already playing: let the base activity handle it
                ((BaseServiceActivity) activity)
                        .checkOverlayPermission(activity, true);
            }
        }

        try {
            // Clears the long-click state of the played item. The catch covers a selectedIndex
            // that is past the end of the current list.
            videoList.get(selectedIndex).setLongClick(false);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }


    /**
     * Shows a styled dialog asking user to confirm video deletion.
     */
    private void showDeleteDialog(LocalVideo2 video) {
        deleteDialog = new Dialog(activity);
        deleteDialog.setContentView(R.layout.dialog_delete);
        // A transparent background lets the dialog layout draw its own shape.
        deleteDialog.getWindow()
                .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        deleteDialog.setCancelable(true);
        deleteDialog.setCanceledOnTouchOutside(true);

        deleteDialog.getWindow().getAttributes().windowAnimations =
                R.style.PauseDialogAnimation;

        TextView text = deleteDialog.findViewById(R.id.lblMsg);
        TextView yes = deleteDialog.findViewById(R.id.lblYes);
        TextView no = deleteDialog.findViewById(R.id.lblNo);

        text.setText("Are you sure want to delete " + video.getName() + " ?");

        // Confirm deletion
        yes.setOnClickListener(view -> deleteVideo(video, view));

        // Cancel dialog
        no.setOnClickListener(this::dismissDialog);

        deleteDialog.show();
    }


    /**
     * Applies the layout manager for the given view type (1 or 2)
     * when hosted by MainActivity or FolderDetailActivity:
     * - grid preference set → two-column grid with full-width ad rows
     * - otherwise → vertical list
     */
    private void applyLayoutManager(int type) {
        // Only these two hosts get a new layout manager and a rebind. In any other host setFilter
        // changes nothing.
        if (getActivity() instanceof MainActivity ||
                getActivity() instanceof FolderDetailActivity) {

            // Types 1 and 2 build the same layout. Any other type keeps the current layout manager
            // but still rebinds below.
            if (type == 2) {
                if (KxApp.preferences.isGridView()) {
                    GridLayoutManager manager = new WrapContentGridLayoutManager(activity, 2);
                    if (AdConfig.GRID_VIEW_PER_TWO_ITEM_AD != 0) {
                        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                            @Override
                            public int getSpanSize(int position) {
                                // Positions divisible by GRID_VIEW_PER_TWO_ITEM_AD take both
                                // columns. For example, with 5, positions 0, 5 and 10 are full
                                // width. The non-zero check above avoids a modulo by zero.
                                return position % AdConfig.GRID_VIEW_PER_TWO_ITEM_AD == 0 ? 2 : 1;
                            }
                        });
                    }
                    binding.favoriteRv.setLayoutManager(manager);
                } else {
                    binding.favoriteRv.setLayoutManager(
                            new WrapContentLinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                }

            } else if (type == 1) {
                if (KxApp.preferences.isGridView()) {
                    GridLayoutManager manager = new WrapContentGridLayoutManager(activity, 2);
                    if (AdConfig.GRID_VIEW_PER_TWO_ITEM_AD != 0) {
                        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                            @Override
                            public int getSpanSize(int position) {
                                return position % AdConfig.GRID_VIEW_PER_TWO_ITEM_AD == 0 ? 2 : 1;
                            }
                        });
                    }
                    binding.favoriteRv.setLayoutManager(manager);
                } else {
                    binding.favoriteRv.setLayoutManager(
                            new WrapContentLinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                }
            }

            adapter.setVideos(videoList);
        }
    }


    /**
     * Loads videos into the UI depending on active parent activity:
     * - MainActivity → Favorites
     * - FolderDetailActivity → Folder files via PlayerController callback
     */
    private void loadVideos() {

        // Only the MainActivity branch loads through VideoLoader. The loaded videos go to
        // recentVideos, but the list shown is the stored favorites.
        if (getActivity() instanceof MainActivity) {

            VideoLoader videoLoader = new VideoLoader(activity);
            videoLoader.load(new VideoLoadCallback() {
                @Override
                public void onVideosLoaded(ArrayList<LocalVideo2> videos) {
                    PlayerController.getInstance().recentVideos = videos;

                    // Null or empty favorites both show the empty-state layout and hide the list.
                    if (VideoHistoryStore.getFavorites(getActivity()) != null) {
                        if (VideoHistoryStore.getFavorites(getActivity()).size() != 0) {
                            binding.noDataLout.setVisibility(View.GONE);
                            binding.favoriteRv.setVisibility(View.VISIBLE);

                            // Remove the favorite entry matching lastSelected before refresh
                            if (lastSelected != null) {
                                for (int i = VideoHistoryStore.getFavorites(getActivity()).size() - 1; i >= 0; i--) {
                                    if (VideoHistoryStore.getFavorites(getActivity()).get(i).getName()
                                            .equalsIgnoreCase(lastSelected.getName())) {
                                        VideoHistoryStore.removeFavorite(activity, i);
                                    }
                                }
                            }

                            // The list is refilled in place. Sort modes 3 and 4 then replace
                            // videoList with a new list, while modes 5 and 6 sort the same object.
                            videoList.clear();
                            videoList.addAll(VideoHistoryStore.getFavorites(getActivity()));

                            // Sorting logic depending on sortMode
                            if (sortMode == 3) {
                                // Sorting is skipped for an empty list.
                                if (videoList != null && videoList.size() > 0)
                                    videoList = sortByName(videoList);

                            } else if (sortMode == 4) {
                                if (videoList != null && videoList.size() > 0)
                                    videoList = sortByNameDescending(videoList);

                            } else if (sortMode == 5 || sortMode == 6) {
                                if (videoList != null && videoList.size() > 0)
                                    videoList = sortByDuration(sortMode);
                            }

                            adapter.setVideos(videoList);

                        } else {
                            binding.noDataLout.setVisibility(View.VISIBLE);
                            binding.favoriteRv.setVisibility(View.GONE);
                        }
                    } else {
                        binding.noDataLout.setVisibility(View.VISIBLE);
                        binding.favoriteRv.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onError(Exception e) {
                }
            });

        } else if (getActivity() instanceof FolderDetailActivity) {
            // Folder mode takes the list straight from the folder set as the controller callback,
            // with no sorting and no empty-state handling.
            videoList = PlayerController.getInstance().callback.getVideos();
            adapter.setVideos(videoList);

        } else if (getActivity() instanceof SearchActivity) {
            // Nothing is loaded here for SearchActivity
        }
    }


    /**
     * Deletes a video from disk after user confirmation.
     * Updates:
     * - favorites store
     * - videoList
     * - parent activity (if BaseServiceActivity)
     */
    private void deleteVideo(LocalVideo2 video, View view) {
        File file = new File(video.getPath());
        if (file.exists()) {
            // Favorites and the list are updated only when the file really was removed. Favorites
            // are matched by path, ignoring case.
            if (file.delete()) {

                if (VideoHistoryStore.getFavorites(getActivity()) != null) {
                    for (int i = VideoHistoryStore.getFavorites(getActivity()).size() - 1;
                         i >= 0;
                         i--) {
                        if (VideoHistoryStore.getFavorites(getActivity()).get(i).getPath()
                                .equalsIgnoreCase(video.getPath())) {
                            VideoHistoryStore.removeFavorite(getActivity(), i);
                        }
                    }
                }

                // In folder mode, refreshVideos reassigns videoList from the callback before
                // onFilesUpdated reads it.
                videoList.remove(video);
                refreshVideos();

                if (activity instanceof BaseServiceActivity) {
                    ((BaseServiceActivity) activity)
                            .onFilesUpdated(videoList);
                }
            }
        }
        // The dialog closes whether or not the file existed or could be deleted.
        deleteDialog.dismiss();
    }


    /**
     * Sets initial RecyclerView layout:
     * - two-column GRID (with optional ad spans) if grid layout is preferred
     * - single column otherwise
     */
    private void setupGridLayout() {
        // Two columns with ad spans when grid layout is preferred. Otherwise a one-column grid
        // acts as a vertical list.
        if (KxApp.preferences.isGridView()) {
            GridLayoutManager manager = new GridLayoutManager(activity, 2);
            if (AdConfig.GRID_VIEW_PER_TWO_ITEM_AD != 0) {
                manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        return position % AdConfig.GRID_VIEW_PER_TWO_ITEM_AD == 0 ? 2 : 1;
                    }
                });
            }
            binding.favoriteRv.setLayoutManager(manager);
        } else {
            GridLayoutManager manager = new GridLayoutManager(activity, 1);
            binding.favoriteRv.setLayoutManager(manager);
        }
    }


    /**
     * Sorts videoList itself, not a copy, and returns the same object. A bubble sort puts the
     * longest first, and mode 6 reverses it. Example: durations 30, 90, 60 become 90, 60, 30, and
     * mode 6 gives 30, 60, 90.
     */
    private ArrayList<LocalVideo2> sortByDuration(int sort)
            throws NumberFormatException {
        ArrayList<LocalVideo2> arr = videoList;
        for (int i = 0; i < arr.size() - 1; i++) {
            for (int j = 0; j < arr.size() - 1 - i; j++) {
                if (arr.get(j).getDuration2() <
                        arr.get(j + 1).getDuration2()) {
                    Collections.swap(arr, j, j + 1);
                }
            }
        }
        if (sort == 6) {
            Collections.reverse(arr);
        }
        return arr;
    }


    /**
     * Names are ordered ignoring case, then items are collected by exact name, each video once.
     */
    private ArrayList<LocalVideo2> sortByName(ArrayList<LocalVideo2> videoList) {
        ArrayList<LocalVideo2> sortedList = new ArrayList<>();
        ArrayList<String> arr = new ArrayList<>();

        for (int i = 0; i < videoList.size(); i++) {
            arr.add(videoList.get(i).getName());
        }
        Collections.sort(arr, String::compareToIgnoreCase);

        for (int i = 0; i < arr.size(); i++) {
            String title = arr.get(i);
            for (int j = 0; j < videoList.size(); j++) {
                if (title.equals(videoList.get(j).getName()) && !sortedList.contains(videoList.get(j))) {
                    sortedList.add(videoList.get(j));
                }
            }
        }
        return sortedList;
    }


    private ArrayList<LocalVideo2> sortByNameDescending(ArrayList<LocalVideo2> videoList) {
        ArrayList<LocalVideo2> sortedList = sortByName(videoList);
        // The descending order is the ascending result reversed, so names equal ignoring case also
        // swap order.
        Collections.reverse(sortedList);
        return sortedList;
    }


    @Override
    public int getItemCount() {
        // Reports the adapter's selected count, or 0 before the adapter exists.
        if (adapter == null) {
            return 0;
        } else {
            return adapter.getSelectedCount();
        }
    }


    /**
     * Plays the videos selected in the adapter, starting with the first.
     * If already playing, hands over to the base activity.
     */
    @Override
    public void clearSelection() {
        // Does nothing on an empty selection or when detached. Playback uses the selection as its
        // list, with the first item current.
        ArrayList<LocalVideo2> selected = adapter.getSelectedVideos();
        if (selected.size() <= 0 || getActivity() == null) {
            return;
        }
        PlayerController.getInstance().videos = selected;
        PlayerController.getInstance().currentVideo = selected.get(0);

        // lastTime is not reset here, so the seek resumes at whatever position the controller
        // holds.
        if (!PlayerController.getInstance().isPlaying()) {
            if (PlayerController.getInstance().service != null)
                PlayerController.getInstance().service.seekTo(
                        PlayerController.getInstance().lastTime,
                        false);
            Intent intent = new Intent(getActivity(), PlayVideoActivity.class);
            getActivity().startActivity(intent);
            if (PlayerController.getInstance().service != null)
                PlayerController.getInstance().service.play();
        } else {
            ((BaseServiceActivity) getActivity())
                    .checkOverlayPermission(getActivity(), true);
        }
    }

    @Override
    public void selectAll() {
        // Clears every item's selected flag, then rebinds so the checkmarks disappear.
        for (LocalVideo2 video : videoList)
            video.setSelected(false);
        adapter.setVideos(videoList);
    }

    @Override
    public void onRefresh() {
        if (adapter == null || getActivity() == null)
            return;
        // Shares the adapter's currently selected videos. It returns early before the view exists
        // or after detach.
        PermissionHelper.shareVideos(getActivity(), adapter.getSelectedVideos());
    }

    @Override
    public void setFileList(ArrayList<LocalVideo2> currentVideos) {
        if (currentVideos == null)
            return;
        // Replaces the list reference and pushes it to the folder callback without rebinding the
        // adapter. Null input is ignored.
        videoList = currentVideos;
        PlayerController.getInstance().callback.setVideos(currentVideos);
        PlayerController.getInstance().paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so on first display the list is loaded twice: once in
        // onCreateView and once here.
        refreshVideos();
    }

    @Override
    public void setFilter(int type) {
        applyLayoutManager(type);
    }

    @Override
    public void onDeleteVideo(LocalVideo2 video) {
        showDeleteDialog(video);
    }

    @Override
    public void onEmptyStateChanged(boolean show) {
        refreshVideos();
    }

    public void refreshVideos() {
        loadVideos();
    }

    private void dismissDialog(View v) {
        deleteDialog.dismiss();
    }
}
