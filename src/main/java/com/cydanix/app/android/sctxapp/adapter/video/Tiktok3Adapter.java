/*
 * Binds each video entry to a full-screen item with a title, a like icon and several tappable
 * child views, and preloads the video while the item is bound. Binding adds a preload task keyed
 * by the video URL and position, and detaching removes it by the URL kept in the holder. Taps on
 * the child views go through onClick to an optional OnchildClickListener, along with the entry,
 * its position and the view id. A like tap sends a request through HttpAPI with request code 2.
 * httpSuccess then repaints the tapped holder's icon and writes the returned state back to the
 * entry.
 */
package com.cydanix.app.android.sctxapp.adapter.video;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydanix.app.android.lbklib.net_service.HttpInfo;
import com.cydanix.app.android.lbklib.net_service.HttpListener;
import com.cydanix.app.android.lbklib.utiles.L;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.api.HttpAPI;
import com.cydanix.app.android.sctxapp.model.VideoLstModel;
import com.cydanix.app.android.sctxapp.model.VideoZanModel;
import com.cydanix.app.android.sctxapp.tikutils.PreloadManager;
import com.cydanix.app.android.sctxapp.tikutils.TikTokView;

import java.util.List;

public class Tiktok3Adapter extends RecyclerView.Adapter<Tiktok3Adapter.ViewHolder> implements View.OnClickListener, HttpListener {
    /**
     * May be null, in which case getItemCount reports zero. Bound positions index straight into
     * this list, which is kept as passed in.
     */
    private List<VideoLstModel.DataBean> mVideoBeans;
    private OnchildClickListener clickListener;
    /**
     * Created with this adapter as its listener, so replies arrive in httpSuccess, gsonFail or
     * netFail.
     */
    private final HttpAPI api;

    public interface OnchildClickListener {
        /**
         * viewId is the id of the tapped child view. pos is the position recorded at bind time for
         * the holder that contains it.
         */
        void onChildClick(VideoLstModel.DataBean item, int pos, int viewId);
    }

    /**
     * Set at the end of every bind. onClick falls back to it only when the tapped view is not
     * inside a holder's item view.
     */
    private int mpos;

    @Override
    public void onClick(View v) {
        if (clickListener != null) {
            // The view id lets one listener tell the child views apart. The item and position come
            // from the holder that contains the tapped view.
            ViewHolder holder = findHolder(v);
            // Example: a tap on iv_message inside the item bound at position 3 walks up to that
            // item view, whose tag is its holder, and gives pos 3. Only when no tagged ancestor
            // exists is the last bound position used.
            int pos = holder != null ? holder.mPosition : mpos;
            clickListener.onChildClick(mVideoBeans.get(pos), pos, v.getId());
        }
    }

    /**
     * Walks up the parent chain from v until it reaches a view tagged with a ViewHolder, a tag the
     * ViewHolder constructor puts on each item view. Returns null when the chain ends or reaches a
     * parent that is not a View, with no tag found.
     */
    private ViewHolder findHolder(View v) {
        while (v != null && !(v.getTag() instanceof ViewHolder)) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        return v != null ? (ViewHolder) v.getTag() : null;
    }

    public OnchildClickListener getClickListener() {
        return clickListener;
    }

    public void setClickListener(OnchildClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public Tiktok3Adapter(List<VideoLstModel.DataBean> mVideoBeans) {
        this.mVideoBeans = mVideoBeans;
        api = new HttpAPI(this);
    }

    /**
     * The holder created most recently by onCreateViewHolder.
     */
    ViewHolder viewHolder;

    /**
     * The holder and item whose like icon was tapped last. httpSuccess updates these.
     */
    private ViewHolder likeHolder;
    private VideoLstModel.DataBean likeItem;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tik_tok, parent, false);
        viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        VideoLstModel.DataBean item = mVideoBeans.get(position);
        // The matching removal happens in onViewDetachedFromWindow, keyed by the same URL.
        PreloadManager.getInstance(context).addPreloadTask(item.getV_video(), position);
        // Praise type 0 shows the default icon and any other value shows the heart. httpSuccess
        // keeps this field in step after a like request, so rebinding shows the latest state.
        if (item.getPraise_type() == 0) {
            holder.iv_fav.setImageResource(R.drawable.video_v_fav_iocn);
        } else {
            holder.iv_fav.setImageResource(R.drawable.video_d_heart);
        }
        holder.mTitle.setText(item.getV_name());

        // A new listener is made on each bind, so it captures this holder and this item for the
        // reply to act on.
        holder.iv_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                L.e("iv_faviv_faviv_faviv_faviv_fav");
                likeHolder = holder;
                likeItem = item;
                // Request code 2 is the value httpSuccess switches on to handle this reply.
                api.videoLikelollection(item.getV_id(), "2", item.getIs_live(), 2);
            }
        });

        // These six views share the adapter's onClick, which tells them apart by view id.
        holder.ll_edit.setOnClickListener(this);
        holder.iv_message.setOnClickListener(this);
        holder.ll_ll_edit.setOnClickListener(this);
        holder.ry_mes.setOnClickListener(this);
        holder.tv_comment_count.setOnClickListener(this);
        holder.iv_xx.setOnClickListener(this);

        // mVideo is read on detach to find which preload task to remove.
        holder.mVideo = item.getV_video();
        // onClick reads this for taps inside this holder, so it must be set on every bind,
        // recycled holders included.
        holder.mPosition = position;
        mpos = position;
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);

        // Uses the video URL stored at bind time, so later changes to the list do not matter.
        PreloadManager.getInstance(holder.itemView.getContext()).removePreloadTask(holder.mVideo);

    }

    @Override
    public int getItemCount() {
        return mVideoBeans != null ? mVideoBeans.size() : 0;
    }

    /**
     * Finds the child views once for each created item view and tags the item view with itself,
     * which is how findHolder maps a tapped child back to its holder.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TikTokView mTikTokView;
        public TextView mTitle;
        public ImageView mThumb;
        public RelativeLayout mPlayerContainer;
        public int mPosition;
        public String mVideo;
        public LinearLayout ll_edit;
        public ImageView iv_fav;
        public ImageView iv_message;
        public RecyclerView ry_mes;
        public TextView tv_comment_count;
        public ImageView iv_xx;
        public LinearLayout ll_mes;
        public LinearLayout ll_ll_edit;

        ViewHolder(View itemView) {
            super(itemView);
            mTikTokView = itemView.findViewById(R.id.tiktok_View);
            ll_edit = itemView.findViewById(R.id.ll_edit);
            iv_fav = itemView.findViewById(R.id.iv_fav);
            iv_message = itemView.findViewById(R.id.iv_message);
            ll_ll_edit = itemView.findViewById(R.id.ll_ll_edit);
            ry_mes = itemView.findViewById(R.id.ry_mes);
            tv_comment_count = itemView.findViewById(R.id.tv_comment_count);
            iv_xx = itemView.findViewById(R.id.iv_xx);
            ll_mes = itemView.findViewById(R.id.ll_mes);

            // The title and thumbnail are looked up inside the TikTokView, the other views in the
            // whole item view.
            mTitle = mTikTokView.findViewById(R.id.tv_title);
            mThumb = mTikTokView.findViewById(R.id.iv_thumb);
            mPlayerContainer = itemView.findViewById(R.id.container);
            // Needed by findHolder. Without this tag, onClick falls back to mpos.
            itemView.setTag(this);
        }


    }

    /**
     * Left empty, as netFail is, so a failed like request leaves the icon and the item as they
     * were.
     */
    @Override
    public void gsonFail(String usage, int what, Object obj, HttpInfo ext) {

    }

    @Override
    public void httpSuccess(String usage, int what, Object obj, HttpInfo ext) {
        // Only code 2, the like request sent from the icon listener, is handled. Other codes do
        // nothing.
        switch (what) {
            case 2:
                VideoZanModel videoModel = (VideoZanModel) obj;
                // Only code 0 with non-null data changes anything. Any other code, or missing
                // data, leaves the icon and the item unchanged.
                if (videoModel.getCode() == 0) {
                    if (videoModel.getData() == null) {
                        return;
                    }
                    // A V_collection of 0 maps to the default icon and praise type 0, and any
                    // other value maps to the heart and praise type 1. This matches the choice
                    // made in onBindViewHolder.
                    if (videoModel.getData().getV_collection() == 0) {
                        likeHolder.iv_fav.setImageResource(R.drawable.video_v_fav_iocn);
                    } else {
                        likeHolder.iv_fav.setImageResource(R.drawable.video_d_heart);
                    }
                    // Stores the reported state on the tapped item, so a later rebind shows the same icon.
                    likeItem.setPraise_type(videoModel.getData().getV_collection() == 0 ? 0 : 1);

                }
                break;

        }
    }

    @Override
    public void netFail(String usage, Throwable e) {

    }
}
