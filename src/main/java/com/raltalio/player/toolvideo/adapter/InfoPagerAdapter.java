/*
 * Feeds a ViewPager one page per image resource, each inflated from adapter_info with the image
 * and the caption at the same index. instantiateItem adds the page to the container and returns
 * the view itself as the page key. That is why isViewFromObject compares by identity and
 * destroyItem removes that same view.
 */
package com.raltalio.player.toolvideo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.raltalio.player.toolvideo.R;

public class InfoPagerAdapter extends PagerAdapter {

    Context context;
    int[] imageResIds;
    String[] titles;
    LayoutInflater inflater;

    public InfoPagerAdapter(Context context, int[] imageResIds, String[] titles) {
        this.context = context;
        this.imageResIds = imageResIds;
        this.titles = titles;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // The page count follows imageResIds, so titles needs at least as many entries or
        // instantiateItem indexes past its end.
        return imageResIds.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View itemView = inflater.inflate(R.layout.adapter_info, container, false);

        ImageView imageView = (ImageView) itemView.findViewById(R.id.infoImg);
        TextView textView = (TextView) itemView.findViewById(R.id.lblInfo);

        imageView.setImageResource(imageResIds[position]);
        textView.setText(titles[position]);

        (container).addView(itemView);

        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast requires the root of adapter_info to be a LinearLayout.
        container.removeView((LinearLayout) object);
    }


}
