package com.allara.attending.ad.Qureka;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.allara.attending.utils.AppUtils;
import com.allara.attending.utils.SharedPreferencesHelper;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Fills the Qureka cross-promotion cards from the remote config: an icon (and, for the two-image
 * cards, a banner image) from the config's image lists, shown in turn, with a click opening the
 * Qureka link. With Qureka off in the config the card is hidden.
 */
public class NativeAdLoader {
    @SuppressLint("StaticFieldLeak")
    private static NativeAdLoader instance;

    private Context context;
    private int next;

    public static NativeAdLoader getInstance(Context context) {
        if (instance == null) {
            instance = new NativeAdLoader();
        }
        instance.context = context;
        return instance;
    }

    /**
     * Fills one card. image2 and title2 may be null for the one-image cards; card is the view that
     * is shown or hidden and takes the click.
     */
    public void showQurekaAd(ImageView image, ImageView image2, TextView title, TextView title2, View card) {
        SharedPreferencesHelper helper = AppUtils.sharedPreferencesHelper;
        if (helper == null || !helper.isQurekaEnabled() || helper.getQurekaLink().isEmpty()) {
            if (card != null) {
                card.setVisibility(View.GONE);
            }
            return;
        }
        int turn = next++;
        load(image, helper.getQurekaIconUrls(), turn);
        load(image2, helper.getQurekaImageUrls(), turn);
        if (title != null) {
            title.setVisibility(View.VISIBLE);
        }
        if (title2 != null) {
            title2.setVisibility(View.VISIBLE);
        }
        if (card != null) {
            card.setVisibility(View.VISIBLE);
            String link = AppUtils.resolveUrl(helper.getQurekaLink());
            card.setOnClickListener(v -> open(v.getContext(), link));
        }
    }

    private void load(ImageView view, List<String> urls, int turn) {
        if (view == null || urls.isEmpty()) {
            return;
        }
        Glide.with(context).load(AppUtils.resolveUrl(urls.get(turn % urls.size()))).into(view);
    }

    private static void open(Context context, String link) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException ignored) {
        }
    }
}
