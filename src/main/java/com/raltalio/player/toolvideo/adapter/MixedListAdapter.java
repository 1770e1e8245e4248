/*
 * Keeps link items for a RecyclerView in which a null entry stands for a native ad slot.
 * getItemViewType maps null to the ad type and other entries to a title row. addItem, removeItem
 * and clearItems change the list one entry at a time and send matching fine-grained notifications,
 * while setItems swaps the list reference without any notification. An ad row reuses a native ad
 * view cached by position in the shared map, or asks the ad manager to load one into the row's
 * container.
 */
package com.raltalio.player.toolvideo.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.raltalio.player.toolvideo.R;
import com.raltalio.player.toolvideo.model.LinkItem;
import com.allara.attending.ad.AdManager;
import com.allara.attending.utils.AdConfig;
import com.allara.attending.utils.AdPlacement;

import app.databinding.AdLayoutViewBinding;
import app.databinding.PlaylistItemBinding;

import java.util.ArrayList;
import java.util.List;

public class MixedListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int VIEW_TYPE_ITEM = 0;
    private static final int VIEW_TYPE_AD = 1;
    private static final int VIEW_TYPE_EMPTY = 2;

    private Activity activity;
    /**
     * setItems can replace this list wholesale, even with null. getItemCount treats null as empty,
     * but getItem and getItemViewType read it directly.
     */
    private List<LinkItem> items;

    public MixedListAdapter(Activity activity) {
        this.activity = activity;
        items = new ArrayList<LinkItem>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        switch (viewType) {
            case VIEW_TYPE_ITEM:
                return new TextViewHolder(PlaylistItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case VIEW_TYPE_AD:
                return new AdViewHolder(AdLayoutViewBinding.inflate(LayoutInflater.from (parent.getContext ()), parent, false));
            case VIEW_TYPE_EMPTY:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.no_view, parent, false);
                return new EmptyViewHolder(view);
            default:
                return null;
        }

    }



    public class EmptyViewHolder extends RecyclerView.ViewHolder {

        public EmptyViewHolder(View iv) {
            super(iv);
        }
    }

    public class AdViewHolder extends RecyclerView.ViewHolder {

        AdLayoutViewBinding binding;

        public AdViewHolder(AdLayoutViewBinding layoutViewBinding) {
            super(layoutViewBinding.getRoot());
            this.binding = layoutViewBinding;
        }
    }

    public void addItem(LinkItem linkItem) {
        this.items.add(linkItem);
        // The notified index is the new last position, so adding to a list of three notifies
        // position 3.
        notifyItemInserted(items.size() - 1);

    }

    public void addItems(List<LinkItem> newItems) {
        for (LinkItem item : newItems) {
            addItem(item);
        }
    }

    public void clearItems() {
        // Each pass removes the entry at position 0, because indexOf finds that entry or an equal
        // one no later than index 0. The loop therefore ends after one removal and one
        // notifyItemRemoved(0) per entry.
        while (getItemCount() > 0) {
            removeItem(getItem(0));
        }
    }

    public void removeItem(LinkItem linkItem) {
        // indexOf matches by equals and returns the first match. For an item that is not present
        // it returns -1, and nothing changes.
        int index = items.indexOf(linkItem);
        if (index > -1) {
            items.remove(index);
            notifyItemRemoved(index);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder,  int i) {
        switch (getItemViewType(i)) {
            case VIEW_TYPE_ITEM:
                TextViewHolder textViewHolder = (TextViewHolder) viewHolder;
                LinkItem item = items.get(i);
                textViewHolder.binding.title.setText(item.getTitle());
                break;
            case VIEW_TYPE_AD:
                AdViewHolder adViewHolder = (AdViewHolder) viewHolder;
                // A cached ad view is detached from any earlier parent before being added, since a
                // view can belong to only one container.
                View nativeAdView = AdConfig.nativeAdViewHashMapBig.get(i);
                if (nativeAdView == null) {
                    AdManager.getInstance(activity).loadListNativeAd(adViewHolder.binding.layoutContainer, AdPlacement.NativeType.NATIVE_BIG, i);
                } else {
                    if (nativeAdView.getParent() != null) {
                        ((ViewGroup) nativeAdView.getParent()).removeView(nativeAdView);
                    }
                    adViewHolder.binding.layoutContainer.removeAllViews();
                    adViewHolder.binding.layoutContainer.addView(nativeAdView);
                }
                break;
            case VIEW_TYPE_EMPTY:
                break;
        }
    }


    public List<LinkItem> getItems() {
        // Returns the live list, so changes made through it bypass the adapter's notifications.
        return items;
    }

    public LinkItem getItem(int position) {
        return items.get(position);
    }

    public boolean isEmpty() {
        return getItemCount() == 0;
    }

    public void setItems(List<LinkItem> items) {
        // No notification is sent, so the caller must notify after swapping the list.
        this.items = items;
    }

    protected class TextViewHolder extends RecyclerView.ViewHolder {

        PlaylistItemBinding binding;

        public TextViewHolder(@NonNull PlaylistItemBinding layoutBinding) {
            super(layoutBinding.getRoot());
            this.binding = layoutBinding;

        }


    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {

        // Null entries render as ad rows. Every other entry renders as a title row.
        if (items.get(position) == null)
            return VIEW_TYPE_AD;
        else
            return VIEW_TYPE_ITEM;
    }
}
