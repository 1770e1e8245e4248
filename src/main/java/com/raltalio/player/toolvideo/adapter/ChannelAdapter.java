/*
 * Feeds a RecyclerView with channel rows and native ad rows from one list. Rows arrive through
 * addChannel, addChannels or loadFrom. loadFrom fetches a JSON BrandList on a background thread
 * and hands the result back to the UI thread for addChannels, which sends one insert notification
 * per row. getItemViewType picks the holder kind by testing the entry for null. onBindViewHolder
 * then either fills a channel row and wires its tap, or fills an ad container from the shared
 * AdConfig cache or through AdManager.
 */
package com.raltalio.player.toolvideo.adapter;

import android.app.Activity;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.raltalio.player.toolvideo.R;
import com.raltalio.player.toolvideo.model.BrandInfo;
import com.raltalio.player.toolvideo.model.BrandList;
import com.google.gson.Gson;
import com.bumptech.glide.Glide;
import com.allara.attending.ad.AdManager;
import com.allara.attending.utils.AdConfig;
import com.allara.attending.utils.AdPlacement;

import app.databinding.AdLayoutViewBinding;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Lists BrandInfo channels, with null entries bound as native ad slots. The list starts empty, and
 * setChannels swaps the reference without notifying. A tap on a channel goes to the click listener.
 */
public class ChannelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts as an empty ArrayList. setChannels may replace it with the caller's list, which is
     * then shared rather than copied, so later outside changes to that list change what the
     * adapter reports.
     */
    private List<BrandInfo> channels;
    /**
     * View type codes that getItemViewType returns and that onCreateViewHolder and
     * onBindViewHolder switch on.
     */
    private static final int VIEW_TYPE_CHANNEL = 0;
    private static final int VIEW_TYPE_AD = 1;
    private static final int VIEW_TYPE_EMPTY = 2;
    private Activity activity;
    /**
     * Read when a row is tapped, not when it is bound, so a listener set after binding still gets
     * taps; while it is null, taps do nothing.
     */
    private Consumer<BrandInfo> clickListener;

    /**
     * The activity is kept for Glide requests, drawable lookups and AdManager.
     */
    public ChannelAdapter(final Activity channelsFragment) {
        super();
        this.activity = channelsFragment;
        this.channels = new ArrayList<>();
    }

    @NonNull
    private RecyclerView.ViewHolder createChannelViewHolder(final ViewGroup parent, final LayoutInflater inflater) {
        final View v = inflater.inflate(R.layout.item_channels, parent, false);
        return new ChannelViewHolder(v);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        // Type 2 inflates the blank no_view layout, type 1 an ad container binding, and type 0
        // falls through to the channel row; any other type returns null.
        if (viewType != VIEW_TYPE_CHANNEL) {
            if (viewType != VIEW_TYPE_AD) {
                if (viewType != 2) {
                    return null;
                }
                final View emptyView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.no_view, parent, false);
                return new EmptyViewHolder(emptyView);
            }
            return new AdViewHolder(
                    AdLayoutViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return createChannelViewHolder(parent, inflater);
    }

    /**
     * Appends at the end and notifies only that last index, so existing rows keep their positions;
     * a null appended here becomes an ad slot.
     */
    public void addChannel(final BrandInfo channel) {
        this.channels.add(channel);
        this.notifyItemInserted(this.channels.size() - 1);
    }

    public void addChannels(final List<BrandInfo> channels) {
        // Each entry sends its own notifyItemInserted, so n entries produce n insert notifications
        // at consecutive end positions.
        for (final BrandInfo channel : channels) {
            this.addChannel(channel);
        }
    }

    /**
     * Removes whatever sits at position 0 until the count is zero, with one removal notified per
     * pass; a null ad slot at the front goes too, since indexOf(null) finds the first null.
     */
    public void clearChannels() {
        while (this.getItemCount() > 0) {
            this.removeChannel(this.getChannel(0));
        }
    }

    public void removeChannel(final BrandInfo channel) {
        // indexOf matches by equals and returns the first match, so with duplicates only the
        // earliest is removed; an entry not in the list changes nothing.
        final int index = this.channels.indexOf(channel);
        if (index > -1) {
            this.channels.remove(index);
            this.notifyItemRemoved(index);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        switch (this.getItemViewType(position)) {
            case VIEW_TYPE_CHANNEL: {
                final BrandInfo channel = this.channels.get(position);
                final ChannelViewHolder channelHolder = (ChannelViewHolder) holder;
                final String directory = channel.getLogo();
                channelHolder.nameText.setText(channel.getName());
                // The lambda captures this row's channel, so a recycled holder gets a fresh
                // listener on every bind.
                channelHolder.itemView.setOnClickListener(v -> {
                    if (clickListener != null) {
                        clickListener.accept(channel);
                    }
                });
                // An empty logo string shows the bundled drawable and skips Glide. Any other value
                // is parsed as a Uri and loaded, with the same drawable shown while loading and
                // Glide's memory cache bypassed.
                if (directory.equals("")) {
                    channelHolder.logoImage.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.iv_screen_mirr));
                    break;
                }
                Glide.with(this.activity)
                        .load(Uri.parse(directory)).skipMemoryCache(true)
                        .placeholder(this.activity.getResources().getDrawable(R.drawable.iv_screen_mirr)).into(channelHolder.logoImage);
                break;
            }
            case VIEW_TYPE_AD: {
                final AdViewHolder adHolder = (AdViewHolder) holder;
                // Ad views are cached in a static map keyed only by adapter position, the same map
                // VideoAdapter reads. On a miss, AdManager is asked to load a big native ad into
                // this holder's container for that position.
                View hashMapAdView = AdConfig.nativeAdViewHashMapBig.get(position);
                if (hashMapAdView == null) {
                    AdManager.getInstance(activity).loadListNativeAd(adHolder.binding.layoutContainer, AdPlacement.NativeType.NATIVE_BIG, position);
                } else {
                    // A View can have only one parent, and addView throws if it still has one, so
                    // the cached ad is first detached from its old container. removeAllViews then
                    // clears the ad this recycled holder showed last.
                    if (hashMapAdView.getParent() != null) {
                        ((ViewGroup) hashMapAdView.getParent()).removeView(hashMapAdView);
                    }
                    adHolder.binding.layoutContainer.removeAllViews();
                    adHolder.binding.layoutContainer.addView(hashMapAdView);
                }
                break;
            }
        }
    }

    public void setOnChannelClickListener(Consumer<BrandInfo> listener) {
        this.clickListener = listener;
    }

    /**
     * Reads a BrandList from url off the main thread and appends its entries, their urls made
     * absolute against url. A failed read leaves the list as it is.
     */
    public void loadFrom(final String url) {
        // Android forbids network access on the main thread, so the read runs on a plain thread
        // and only the final addChannels call goes back to the UI thread.
        new Thread(() -> {
            List<BrandInfo> loaded = new ArrayList<>();
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                    BrandList list = new Gson().fromJson(reader, BrandList.class);
                    // A null result or null data list adds nothing. Each kept entry has its url
                    // rewritten by resolve, e.g. base ".../lists/a.json" with url "live/1" becomes
                    // ".../lists/live/1".
                    if (list != null && list.getData() != null) {
                        for (BrandInfo info : list.getData()) {
                            info.setUrl(resolve(url, info.getUrl()));
                            loaded.add(info);
                        }
                    }
                } finally {
                    // Runs even when reading or parsing throws.
                    connection.disconnect();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Runs whether or not the read succeeded. Whatever reached loaded by then is appended,
            // and an empty list makes addChannels do nothing.
            activity.runOnUiThread(() -> addChannels(loaded));
        }).start();
    }

    /** link made absolute against base; a link that is already absolute stays as it is. */
    public static String resolve(String base, String link) {
        try {
            // A malformed base or link makes the URL constructor throw, and then the link comes
            // back unchanged.
            return new URL(new URL(base), link).toString();
        } catch (Exception e) {
            return link;
        }
    }

    public List<BrandInfo> getChannels() {
        return this.channels;
    }

    public BrandInfo getChannel(final int position) {
        return this.channels.get(position);
    }

    public boolean isEmpty() {
        return this.getItemCount() == 0;
    }

    public void setChannels(final List<BrandInfo> channels) {
        this.channels = channels;
    }

    @Override
    public int getItemCount() {
        // A null list set through setChannels counts as empty.
        return this.channels == null ? 0 : this.channels.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry marks a native ad slot.
        if (channels.get(position) == null) {
            return VIEW_TYPE_AD;
        }
        return VIEW_TYPE_CHANNEL;
    }

    /**
     * Looks up the name and logo views once per holder, so each bind only sets their content.
     */
    protected class ChannelViewHolder extends RecyclerView.ViewHolder {
        private ImageView logoImage;
        private TextView nameText;

        public ChannelViewHolder(final View v) {
            super(v);
            this.nameText = (TextView) v.findViewById(R.id.name);
            this.logoImage = (ImageView) v.findViewById(R.id.logo);
        }
    }

    public class EmptyViewHolder extends RecyclerView.ViewHolder {
        public EmptyViewHolder(View itemView) {
            super(itemView);
        }
    }

    public class AdViewHolder extends RecyclerView.ViewHolder {
        AdLayoutViewBinding binding;

        public AdViewHolder(AdLayoutViewBinding adBinding) {
            super(adBinding.getRoot());
            this.binding = adBinding;
        }
    }
}
