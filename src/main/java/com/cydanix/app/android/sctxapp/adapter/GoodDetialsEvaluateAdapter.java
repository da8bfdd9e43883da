/*
 * Binds product reviews into rows. Each row gets a three-column grid built from the review's image
 * addresses, a nickname chosen by the anonymous flag, and a time turned from seconds into a date
 * string. It also gets a rank badge, a circular avatar and a row of star icons whose count is
 * desc_mark. The nested grid adapter is built anew on every bind, so recycled rows never share
 * one.
 */
package com.cydanix.app.android.sctxapp.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydanix.app.android.lbklib.utiles.DateTimeUtils;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.model.GoodDetialsEvaluateModel;
import com.cydanix.app.android.sctxapp.widget.ScrollGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class GoodDetialsEvaluateAdapter extends BaseQuickAdapter<GoodDetialsEvaluateModel.DataBean.ListBean, BaseViewHolder> {
    public GoodDetialsEvaluateAdapter(int layoutResId, List<GoodDetialsEvaluateModel.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodDetialsEvaluateModel.DataBean.ListBean item) {
        RecyclerView recyclerView=helper.getView(R.id.ry_pics);
        ScrollGridLayoutManager staggeredGridLayoutManager=new ScrollGridLayoutManager(mContext,3);

        List<String> strings=new ArrayList<>();
        // Copies the image addresses into a fresh list, so the grid adapter holds its own list
        // rather than the model's.
        for (int i = 0; i < item.getComment_images().size(); i++) {
            strings.add(item.getComment_images().get(i));
        }
        ImageAdapter imageAdapter=new ImageAdapter(R.layout.evaluate_pic_layout,strings);


        recyclerView.setLayoutManager(staggeredGridLayoutManager);
        recyclerView.setAdapter(imageAdapter);


        // Null-safe comparison: only the exact string "1" shows the masked nickname; null or any
        // other value shows the real one.
        if("1".equals(item.getIs_anonymous())){
            helper.setText(R.id.tv_nickname, item.getNickname_encrypt())
                    .setText(R.id.tv_time, DateTimeUtils.getForDateString(Long.parseLong(item.getComment_time())*1000l))
                    .setText(R.id.tv_content, item.getComment_desc());
        }else{
            // comment_time is parsed as seconds and multiplied by 1000 for milliseconds, so "60"
            // becomes 60000. A value that is not a whole number throws here, outside the try
            // below.
            helper.setText(R.id.tv_nickname, item.getNickname())
                    .setText(R.id.tv_time, DateTimeUtils.getForDateString(Long.parseLong(item.getComment_time())*1000l))
                    .setText(R.id.tv_content, item.getComment_desc());
        }
        Glide.with(mContext).load(item.getRank_img()).into((             ImageView) helper.getView(R.id.iv_viplevel));
        Glide.with(mContext) .load(item.getHeadimg())
                .error(R.drawable.member_nologin)
                .placeholder(R.drawable.member_nologin)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into((ImageView) helper.getView(R.id.iv_head));
        // A desc_mark that is not a number throws on the first parse, after removeAllViews has
        // run. The exception is swallowed and the row shows no stars.
        try{
            LinearLayout iv_starts = helper.getView(R.id.iv_starts);
            iv_starts.removeAllViews();
            if(Integer.parseInt(item.getDesc_mark())==0){
                return;
            }
            // Stars are added only while the row is empty. Stars from a recycled row are cleared
            // above.
            if(iv_starts.getChildCount()>0){
                return;
            }
            // desc_mark is parsed again on each pass; a value of 3 adds three star images, and a
            // negative value adds none.
            for (int i = 0; i < Integer.parseInt(item.getDesc_mark()); i++) {
                ImageView imageView=new ImageView(mContext);
                imageView.setImageResource(R.drawable.start_red_icon);
                iv_starts.addView(imageView);

            }
        }catch (Exception e){

        }
    }

    /**
     * Non-static inner adapter, made once per bound review for that review's image grid.
     */
    class ImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public ImageAdapter(int layoutResId, List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {

        }
    }
}
