package com.raltalio.player.toolvideo.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.raltalio.player.toolvideo.R;
import com.raltalio.player.toolvideo.activity.FolderDetailActivity;
import com.raltalio.player.toolvideo.adapter.AlbumAdapter;
import com.raltalio.player.toolvideo.adapter.FolderListAdapter;
import com.raltalio.player.toolvideo.model.LocalVideo2;
import com.raltalio.player.toolvideo.utils.KxApp;
import com.raltalio.player.toolvideo.utils.PlayerController;
import com.raltalio.player.toolvideo.video.VideoLoadCallback;
import com.raltalio.player.toolvideo.video.VideoLoader;
import com.allara.attending.utils.AdConfig;

import java.util.ArrayList;

import androidx.annotation.NonNull;
import folders.VideoFolder;
import folders.VideoFolderGrouper;

import app.databinding.FragmentFolderListBinding;

/**
 * Fragment responsible for displaying a list or grid of video folders.
 * <p>
 * Supports two UI modes:
 * <ul>
 *     <li><b>List Mode</b> – displays folders in a simple vertical list.</li>
 *     <li><b>Grid Mode</b> – displays folders (albums) in a three-column grid layout.</li>
 * </ul>
 * <p>
 * This fragment uses {@link VideoLoader} to load videos,
 * groups them via {@link VideoFolderGrouper}, and updates the UI adapters accordingly.
 */
public class FolderListFragment extends BaseListFragment {

    /** View binding for accessing layout views type-safely. */
    FragmentFolderListBinding binding;

    /** Adapter for displaying folders in grid/album mode. */
    AlbumAdapter folderGridAdapter;

    /** Adapter for simple list mode of folders. */
    FolderListAdapter videoAdapter;

    /** Activity context for launching activities. */
    Activity activity;

    /** Cached list of loaded folders after grouping. */
    ArrayList<VideoFolder> folders;

    /**
     * Inflates the folder list UI, initializes the adapter,
     * and starts loading folders into the UI.
     *
     * @param inflater           LayoutInflater to inflate views.
     * @param container          Parent container.
     * @param savedInstanceState Saved state bundle (may be null).
     * @return The root view of the fragment.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentFolderListBinding.inflate(inflater, container, false);
        activity = getActivity();

        // Set whether using grid mode or list mode
        setupAdapter();

        // Load videos and group them into folder structures
        loadFolders();

        return binding.getRoot();
    }

    /**
     * Loads videos from storage using {@link VideoLoader},
     * updates the global player state,
     * and groups them into folder structures.
     */
    private void loadFolders() {
        new VideoLoader(getActivity()).load(new VideoLoadCallback() {

            @Override
            public void onVideosLoaded(ArrayList<LocalVideo2> videos) {

                // Store the loaded videos in PlayerController
                PlayerController.getInstance().recentVideos = videos;
                // The grouping result is kept in folders for later use.
                folders = VideoFolderGrouper.groupByFolder(videos);

                // If the view was set up in album grid mode, update album adapter
                if (folderGridAdapter != null) {
                    folderGridAdapter.setAlbums(folders);
                } else {
                    // Otherwise update simple list adapter
                    videoAdapter.setItems(folders);
                }
            }

            @Override
            public void onError(Exception e) {
                // Load errors are only logged, and the adapters stay empty.
                e.printStackTrace();
            }
        });
    }

    /**
     * Stores the selected folder in {@link PlayerController} callback
     * and opens {@link FolderDetailActivity} to display folder contents.
     *
     * @param folder The folder clicked by the user.
     */
    private void openFolder(VideoFolder folder) {
        // Must be set before the activity starts, because in folder mode VideoListFragment reads
        // its videos from this callback.
        PlayerController.getInstance().callback = folder;

        Intent intent = new Intent(activity, FolderDetailActivity.class);
        startActivity(intent);

        // Called right after startActivity so the transition applies to this launch.
        activity.overridePendingTransition(
                R.anim.slide_in_left,
                R.anim.slide_stay_x);
    }

    /**
     * Initializes the adapter based on app preference:
     * - Grid mode (album)
     * - List mode (simple)
     */
    void setupAdapter() {
        // Read once per view, so switching modes needs the view to be created again.
        if (KxApp.preferences.getFolderGrid()) {
            setupGridAdapter();      // GRID ALBUM MODE
        } else {
            setupListAdapter();      // SIMPLE LIST MODE
        }
    }

    /**
     * Configures RecyclerView for album-style grid display.
     * <p>
     * Every GRID_VIEW_PER_THREE_ITEM_AD-th position spans the full row
     * using {@link GridLayoutManager}.
     */
    void setupGridAdapter() {
        folderGridAdapter = new AlbumAdapter(getActivity(), this::openFolder);

        GridLayoutManager layoutManager = new GridLayoutManager(activity, 3);

        // Adjust spans if ads are enabled
        if (AdConfig.GRID_VIEW_PER_THREE_ITEM_AD != 0) {
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Positions divisible by GRID_VIEW_PER_THREE_ITEM_AD take all three columns.
                    // For example, with 7, positions 0, 7 and 14 are full width. The non-zero
                    // check above avoids a modulo by zero.
                    return position % AdConfig.GRID_VIEW_PER_THREE_ITEM_AD == 0 ? 3 : 1;
                }
            });
        }

        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(folderGridAdapter);
    }

    /**
     * Configures RecyclerView to use a simple vertical folder list.
     */
    void setupListAdapter() {
        videoAdapter = new FolderListAdapter(getActivity(), this::openFolder);
        // A one-column grid displays as a plain vertical list.
        GridLayoutManager layoutManager = new GridLayoutManager(activity, 1);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(videoAdapter);
    }

    /**
     * Does nothing in this fragment.
     */
    @Override
    public void setFilter(int type) {
    }
}
