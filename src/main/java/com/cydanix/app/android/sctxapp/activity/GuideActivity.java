/*
 * Shows a five-page image carousel and then opens MainActivity. initialize fills urlst with five
 * drawable ids and hands them to the inner PagerAdapter. For each position, instantiateItem
 * inflates a page, loads that drawable with a cross-fade and wires three click paths. Every path
 * that leaves builds the same MainActivity intent, copying the "type", "data" and "notify" extras
 * from the launching intent. It then starts MainActivity, finishes this activity and stores "1"
 * under the key "first".
 */
package com.cydanix.app.android.sctxapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.cydanix.app.android.lbklib.utiles.KeyValueSPUtils;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.base.EqBaseActivity;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends EqBaseActivity {
    /**
     * Launching intent, kept so the click listeners can forward its extras when leaving.
     */
    Intent spintent;
    @BindView(R.id.banner)
    ViewPager banner;
    ArrayList<String> lst = new ArrayList<>();
    String url;
    /**
     * Drawable resource ids, one per page; its size drives getCount and decides which position
     * counts as the last page.
     */
    List<Integer> urlst= new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState, @Nullable String tag) {
        super.onCreate(savedInstanceState, tag);
        setContentView(R.layout.activity_guide);
        ButterKnife.bind(this);
    }

    @Override
    protected void initialize() {
        umengPageAnalysis("5张启动图","启动");
        spintent = getIntent();
        url = getIntent().getStringExtra("urls");
        // Pages appear in insertion order, so guid1 is position 0 and guid5 is position 4, the
        // last page.
        urlst.add(R.drawable.guid1);
        urlst.add(R.drawable.guid2);
        urlst.add(R.drawable.guid3);
        urlst.add(R.drawable.guid4);
        urlst.add(R.drawable.guid5);
        // The adapter reads urlst, so it is set only after all five ids have been added.
        banner.setAdapter(new MyAdapter());
    }


    /**
     * Pages are plain views: instantiateItem returns the inflated page as its key,
     * isViewFromObject matches by identity, and destroyItem removes that same view. The three view
     * fields are overwritten on each instantiateItem call, so they refer to the most recently
     * built page.
     */
    class MyAdapter extends PagerAdapter{
        ImageView iv_bigimage;
        TextView tv_jump;
        TextView tv_gomain;
        View view;
        @Override
        public int getCount() {
            return urlst.size();
        }

        @Override
        public boolean isViewFromObject(View pageView, Object object) {
            return pageView==object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Inflated without a parent; the view is attached to the pager container only at the
            // end of this method.
            View view = getLayoutInflater().inflate(R.layout.item_guide_layout, null, false);
            iv_bigimage = view.findViewById(R.id.iv_bigimage);
            tv_jump = view.findViewById(R.id.tv_jump);
            tv_gomain = view.findViewById(R.id.tv_gomain);
            // A 300 ms cross-fade with cross-fading enabled is applied as the drawable is loaded
            // into the page image.
            DrawableCrossFadeFactory drawableCrossFadeFactory =
                    new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build();
            Glide.with(GuideActivity.this).load(urlst.get(position)).transition(DrawableTransitionOptions.with(drawableCrossFadeFactory)).into(iv_bigimage);

            // Only the last position shows tv_gomain, and every earlier page shows tv_jump
            // instead. With five drawables, positions 0 to 3 get tv_jump and position 4 gets
            // tv_gomain.
            if(position==urlst.size()-1){
                tv_jump.setVisibility(View.GONE);
                tv_gomain.setVisibility(View.VISIBLE);
            }else{
                tv_jump.setVisibility(View.VISIBLE);
                tv_gomain.setVisibility(View.GONE);
            }
            //gomain
            tv_gomain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(GuideActivity.this, MainActivity.class);
                    // Each extra is copied only when the launching intent carries it, so
                    // MainActivity receives just the keys that were present.
                    if (spintent.getStringExtra("type") != null) {
                        intent.putExtra("type", spintent.getStringExtra("type"));
                    }

                    if(spintent.getStringExtra("data")!=null){
                        intent.putExtra("data", spintent.getStringExtra("data"));
                    }

                    if(spintent.getStringExtra("notify")!=null){
                        intent.putExtra("notify", spintent.getStringExtra("notify"));
                    }


                    startActivity(intent);
                    finish();
                    // The "first" value is written after finish(); finish only schedules the
                    // activity to close, so this line still runs.
                    KeyValueSPUtils.putString(GuideActivity.this, "first", "1");

                }
            });
            //jump
            tv_jump.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(GuideActivity.this, MainActivity.class);
                    if (spintent.getStringExtra("type") != null) {
                        intent.putExtra("type", spintent.getStringExtra("type"));
                    }

                    if (spintent.getStringExtra("data") != null) {
                        intent.putExtra("data", spintent.getStringExtra("data"));
                    }

                    if (spintent.getStringExtra("notify") != null) {
                        intent.putExtra("notify", spintent.getStringExtra("notify"));
                    }

                    startActivity(intent);
                    finish();
                    KeyValueSPUtils.putString(GuideActivity.this, "first", "1");

                }
            });
            // Tapping the page body leaves only on the last page; taps on earlier pages do
            // nothing.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(position==urlst.size()-1){
                        if(urlst.size()-1==position){
                            Intent intent = new Intent(GuideActivity.this, MainActivity.class);
                            if (spintent.getStringExtra("type") != null) {
                                intent.putExtra("type", spintent.getStringExtra("type"));
                            }

                            if (spintent.getStringExtra("data") != null) {
                                intent.putExtra("data", spintent.getStringExtra("data"));
                            }

                            if (spintent.getStringExtra("notify") != null) {
                                intent.putExtra("notify", spintent.getStringExtra("notify"));
                            }

                            startActivity(intent);
                            finish();
                            KeyValueSPUtils.putString(GuideActivity.this, "first", "1");

                        }

                    }
                }
            });
            // The page must be added to the container before it is returned, since destroyItem
            // later removes it through the same object.
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

    }


}
