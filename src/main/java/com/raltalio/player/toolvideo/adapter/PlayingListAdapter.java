/*
 * Shows the videos queued for playback, with title, duration, path and a Glide thumbnail. Each row
 * can either start its video or be removed. Starting sets PlayerController's current video and has
 * its service play from position 0. Removing drops the entry, hands the adapter's list to
 * PlayerController as the new queue, and resets the adapter from that list.
 */
package com.raltalio.player.toolvideo.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.raltalio.player.toolvideo.R;
import com.raltalio.player.toolvideo.model.LocalVideo2;
import com.raltalio.player.toolvideo.utils.PlayerController;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import net.steamcrafted.materialiconlib.MaterialIconView;

public class PlayingListAdapter extends RecyclerView.Adapter<PlayingListAdapter.PlayingViewHolder> {

	Activity activity;
	private ArrayList<LocalVideo2> videos = new ArrayList<>();

	public PlayingListAdapter(Activity activity) {
		this.activity = activity;
	}
	private static void selectVideoForPlayback(LocalVideo2 video, View v) {
		PlayerController.getInstance().currentVideo = video;
		// A resume time of 0 starts the chosen video from the beginning.
		PlayerController.getInstance().service.playVideo(0, false);
	}
	private void removeVideo(int position, View v) {
		try {
			this.videos.remove(position);
			notifyItemRemoved(position);
			// After this line, PlayerController and the adapter hold the same list object, so
			// later changes through either are seen by both.
			PlayerController.getInstance().videos = this.videos;
			setVideos(this.videos);
		}
		catch (IndexOutOfBoundsException e){
			e.printStackTrace();
			// If the captured position no longer indexes the list, the activity's back action runs
			// instead of a removal.
			activity.onBackPressed();
		}
	}

	@Override
	public void onBindViewHolder(@NonNull PlayingViewHolder holder, int i) {
		LocalVideo2 video = videos.get(i);
		if (video != null) {
			holder.titleText.setText(video.getVideoTitle());
			holder.durationText.setText(video.getDuration());
			Glide.with(activity.getApplicationContext())
					.load(video.getPath()).into(holder.thumbnailImage);
			holder.pathText.setText(video.getPath());
			holder.rootView.setOnClickListener(v -> selectVideoForPlayback(video, v));
			// The remove action captures the position at bind time and passes it to removeVideo.
			holder.removeButton.setOnClickListener(v -> removeVideo(i, v));
		}
	}

	@Override
	public PlayingViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
		View parent = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_video_playing, null);
		PlayingViewHolder playerViewHolder = new PlayingViewHolder(parent);
		return playerViewHolder;
	}

	public void setVideos(List<LocalVideo2> videos) {
		if (videos == null) {
			videos = new ArrayList<LocalVideo2>();
		}
		// The copy is required because removeVideo passes this.videos itself. Without the copy,
		// the clear() below would also empty the source and the list would end up empty.
		ArrayList<LocalVideo2> copy = new ArrayList<>(videos);
		int oldListSize = this.videos.size();
		if (oldListSize != 0) {
			this.videos.clear();
			this.videos.addAll(copy);
			// The old range is reported removed and the new range inserted, so a change from 5 to
			// 4 entries notifies removal of 0–4 and insertion of 0–3.
			notifyItemRangeRemoved(0, oldListSize);
			notifyItemRangeInserted(0, copy.size());
		} else {
			this.videos.addAll(copy);
			notifyItemRangeInserted(0, copy.size());
		}
	}

	@Override
	public int getItemCount() {
		return videos.size();
	}

	public class PlayingViewHolder extends RecyclerView.ViewHolder {
		public PlayingViewHolder(View parent) {
			super(parent);
			rootView = parent;
			pathText = (TextView) parent.findViewById(R.id.txtVideoPath);
			titleText = (TextView) parent.findViewById(R.id.txtVideoTitle);
			thumbnailImage = (ImageView) parent.findViewById(R.id.imageView);
			durationText = (TextView) parent.findViewById(R.id.txtVideoDuration);
			removeButton = (MaterialIconView) parent.findViewById(R.id.btn_remove_to_playingList);
		}

		View rootView;
		protected TextView pathText;
		protected TextView titleText;
		protected ImageView thumbnailImage;
		protected TextView durationText;
		protected MaterialIconView removeButton;
	}
}
