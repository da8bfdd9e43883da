/*
 * Plays one page of a vertical video feed: the entry at pos in the host's list, with its title,
 * favourite state and a comment panel. The host TikTokFragmentActivity passes the list and
 * position to the constructor. Lifecycle callbacks drive the player: onStart queues a preload,
 * onResume rebuilds the controller and starts looping playback, onPause pauses, and onDestroy
 * releases the player and clears the preload manager's tasks. Network replies reach httpSuccess by
 * request id: 0 loads comments, 1 adds a posted comment, 2 updates the favourite state and reports
 * it to the host, and 3 follows a comment like by reloading comments. A background thread
 * downloads the cover image for sharing.
 */
package com.cydanix.app.android.sctxapp.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dueeeke.videoplayer.player.VideoView;
import com.cydanix.app.android.lbklib.net_service.HttpInfo;
import com.cydanix.app.android.lbklib.utiles.KeyBoardUtils;
import com.cydanix.app.android.lbklib.utiles.L;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.activity.LoginActivity;
import com.cydanix.app.android.sctxapp.activity.TikTokFragmentActivity;
import com.cydanix.app.android.sctxapp.adapter.video.VideoMesAdapter;
import com.cydanix.app.android.sctxapp.app.MyApplication;
import com.cydanix.app.android.sctxapp.base.EqBaseFragment;
import com.cydanix.app.android.sctxapp.model.VideoCommentAddModel;
import com.cydanix.app.android.sctxapp.model.VideoCommentModel;
import com.cydanix.app.android.sctxapp.model.VideoLstModel;
import com.cydanix.app.android.sctxapp.model.VideoZanModel;
import com.cydanix.app.android.sctxapp.tikutils.PreloadManager;
import com.cydanix.app.android.sctxapp.tikutils.TikTokController;
import com.cydanix.app.android.sctxapp.tikutils.TikTokRenderViewFactory;
import com.cydanix.app.android.sctxapp.tikutils.TikTokView;
import com.cydanix.app.android.sctxapp.utils.pay.ShowKeyBoardUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;

public class S_FragmentVideo extends EqBaseFragment {
    /*
            视频
        */
    @BindView(R.id.iv_fav)
    ImageView ivFav;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.ll_edit)
    LinearLayout llEdit;
    @BindView(R.id.iv_message)
    ImageView ivMessage;
    @BindView(R.id.ry_mes)
    RecyclerView ryMes;
    @BindView(R.id.tv_comment_count)
    TextView tvCommentCount;
    @BindView(R.id.iv_xx)
    LinearLayout ivXx;
    @BindView(R.id.ll_mes)
    LinearLayout llMes;
    @BindView(R.id.video)
    VideoView video;
    @BindView(R.id.rl_root)
    RelativeLayout rlRoot;
    @BindView(R.id.tv_tik_name)
    TextView tvTikName;
    @BindView(R.id.ll_ll_edit)
    LinearLayout llLlEdit;
    Unbinder unbinder;
    /**
     * Replaced with a new controller on every onResume.
     */
    private TikTokController mController;

    VideoMesAdapter videoMesAdapter;

    /**
     * Comments shown in the panel; replaced on an id-0 reply and added to at the front on an id-1
     * reply.
     */
    ArrayList<VideoCommentModel.DataBean.CommentListBean> lst = new ArrayList<>();

    //轮播图地址集合
    public ArrayList<String> bannerlst = new ArrayList<>();


    /**
     * Assigned in initialize and used in onResume and onDestroy.
     */
    private PreloadManager mPreloadManager;

    /**
     * The video being shown, set in onResume from videoLstModel at pos; the favourite, share and
     * comment actions all read it.
     */
    VideoLstModel.DataBean tiktokBean;

    int pos;

    ArrayList<VideoLstModel.DataBean> videoLstModel;

    View view;


    public ArrayList<VideoLstModel.DataBean> getVideoLstModel() {
        return videoLstModel;
    }

    public void setVideoLstModel(ArrayList<VideoLstModel.DataBean> videoLstModel) {
        this.videoLstModel = videoLstModel;
    }

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    /**
     * Both values are stored before any view exists; onCreateView, onStart and onResume all read
     * videoLstModel at pos.
     */
    public S_FragmentVideo(ArrayList<VideoLstModel.DataBean> videoLstModel, int pos) {
        this.pos = pos;
        this.videoLstModel = videoLstModel;
    }

    @Override
    public void httpSuccess(String result, int id, Object requestBean, HttpInfo info) {
        super.httpSuccess(result, id, requestBean, info);
        switch (id) {
            case 0:
                VideoCommentModel commentModel = (VideoCommentModel) requestBean;
                // A reply with null data leaves the current comments and the count text unchanged.
                if (commentModel.getData() != null) {
                    lst.clear();
                    lst.addAll(commentModel.getData().getComment_list());
                    videoMesAdapter.setNewData(lst);
                    tvCommentCount.setText(lst.size() + "条评论");
                }
                break;
            case 1://添加评论
                VideoCommentAddModel videoCommentAddModel = (VideoCommentAddModel) requestBean;
                VideoCommentAddModel.DataBean data = videoCommentAddModel.getData();
                if (data != null) {
                    // The posted comment is inserted at index 0 so it appears at the top of the
                    // panel.
                    lst.add(0, new VideoCommentModel.DataBean.CommentListBean(data.getV_c_content(), data.getMember_name(), data.getV_c_publish_time(), data.getV_c_id(), data.getUser_headimg()));
                }
                videoMesAdapter.notifyDataSetChanged();
                break;
            case 2://点赞和收藏
                VideoZanModel zanModel = (VideoZanModel) requestBean;
                // A v_collection of 0 shows the not-collected icon; any other value shows the
                // filled heart.
                if (zanModel.getCode() == 0 && zanModel.getData() != null) {
                    if (zanModel.getData().getV_collection() == 0) {
                        ivFav.setImageResource(R.drawable.video_v_fav_iocn);
                        // collection_type is kept in step with the icon so the host's copy matches
                        // what is shown.
                        tiktokBean.setCollection_type(0);
                    } else {
                        ivFav.setImageResource(R.drawable.video_d_heart);
                        tiktokBean.setCollection_type(1);
                    }
                    TikTokFragmentActivity activity = (TikTokFragmentActivity) getActivity();
                    // The host receives the updated bean for this position, so its list copy
                    // matches the icon.
                    activity.updataData(tiktokBean, pos);
                }
                break;
            case 3:
                // Request id 3 is the comment like sent from the panel; the comments are fetched
                // again to show the change.
                getData(tiktokBean.getV_id(), tiktokBean.getIs_live());
                break;


        }
    }

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, String Tag) {
        view = inflater.inflate(R.layout.fragment_video, null);

        unbinder = ButterKnife.bind(this, view);

        L.e("S_FragmentVideo:oncreateview" + pos);

        // Glide's blocking get must run off the main thread; if it fails, imageshare stays null
        // and the share action passes an empty path.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    imageshare = Glide.with(getActivity()).load(videoLstModel.get(pos).getV_img()).downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get();
                } catch (ExecutionException e) {
                    e.printStackTrace();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        L.e("S_FragmentVideo:onStart" + pos);
        // Queues a preload of this page's video, keyed by its position.
        PreloadManager.getInstance(getActivity()).addPreloadTask(videoLstModel.get(pos).getV_video(), pos);
        if (video != null)
            video.resume();
    }

    @Override
    public void onResume() {
        super.onResume();
        video.setRenderViewFactory(TikTokRenderViewFactory.create());
        L.e("S_FragmentVideo:onResume" + pos);
        tiktokBean = videoLstModel.get(pos);
        tvTikName.setText(tiktokBean.getV_name());
        if (tiktokBean.getCollection_type() == 0)//收藏
            ivFav.setImageResource(R.drawable.video_v_fav_iocn);
        else ivFav.setImageResource(R.drawable.video_d_heart);
        // The player is released before it is set up again, so each resume starts with a new
        // controller and a fresh URL.
        video.release();
        mController = new TikTokController(getActivity());
        TikTokView tikTokView = new TikTokView(getActivity());
        mController.addControlComponent(tikTokView, false);//false抖音界面
        video.setVideoController(mController);
        // The play URL comes from the preload manager rather than straight from v_video.
        String playUrl = mPreloadManager.getPlayUrl(tiktokBean.getV_video());
        video.setUrl(playUrl);//设置视频地址
        video.start();
        video.setLooping(true);
    }


    @Override
    public void onPause() {
        super.onPause();
        L.e("S_FragmentVideo:onPause" + pos);
        if (video != null)
            video.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        L.e("S_FragmentVideo:onDestroy" + pos);
        if (video != null) {
            video.release();
        }
        // Removes every preload task in the shared manager, not only the one queued for this page.
        mPreloadManager.removeAllPreloadTask();
    }

    @Override
    protected void initialize() {
        L.e("S_FragmentVideo:initialize" + pos);
        mPreloadManager = PreloadManager.getInstance(getActivity());

        //评论列表
        videoMesAdapter = new VideoMesAdapter(R.layout.item_video_mesage_whitetext_lst, lst, 1);
        videoMesAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                /*
                     点赞
                * */
                if (checklogin())
                    return;
                // checklogin sends a user without a token to login and stops here; otherwise the
                // like for the tapped comment is sent with request id 3.
                VideoCommentModel.DataBean.CommentListBean bean = (VideoCommentModel.DataBean.CommentListBean) adapter.getData().get(position);
                showwait();
                api.videoCommit(bean.getV_c_id(), 3);
            }
        });
        ryMes.setLayoutManager(new LinearLayoutManager(getActivity()));
        ryMes.setAdapter(videoMesAdapter);

    }

    Button btn_send;
    EditText ed_content;
    View softborad;

    //发布评论
    private void sendMes(String string) {
        // Posts the typed text for the current video with request id 1; the third argument is sent
        // empty.
        showwait();
        api.addVideoComment(tiktokBean.getV_id(), string, "", tiktokBean.getIs_live(), 1);
    }

    @OnClick({R.id.iv_fav, R.id.iv_share, R.id.ll_edit, R.id.iv_message, R.id.ll_ll_edit, R.id.iv_xx, R.id.ll_mes})
    public void onViewClicked(View view) {
        // The cast assumes the host is TikTokFragmentActivity; the paging and favourite branches
        // call its methods.
        TikTokFragmentActivity activity = (TikTokFragmentActivity) getActivity();
        switch (view.getId()) {
            case R.id.iv_fav:
                if (checklogin())
                    return;
                showwait();
                // Toggles the favourite with type "2" and request id 2; the icon changes only once
                // the reply arrives.
                api.videoLikelollection(tiktokBean.getV_id(), "2", tiktokBean.getIs_live(), 2);
                break;
            case R.id.iv_share:
                // Passes the local cover file path when the download finished, else an empty
                // string; the video name fills two of the arguments.
                showBroadViewForGood(tiktokBean.getV_share_link(), tiktokBean.getV_img(), imageshare == null ? "" : imageshare.getAbsolutePath(), tiktokBean.getV_keywords(), tiktokBean.getV_name(), tiktokBean.getV_name());
                break;
            case R.id.ll_edit:
            case R.id.iv_message:
                //评论
                llMes.setVisibility(View.VISIBLE);
                // Opening the panel fetches comments and attaches a keyboard send handler that
                // posts through sendMes; paging is turned off until iv_xx closes the panel and
                // turns it back on.
                getData(tiktokBean.getV_id(), tiktokBean.getIs_live());
                ShowKeyBoardUtils.initsoftBorad(getActivity(), rlRoot, new ShowKeyBoardUtils.RetrunKeyBoardTextListener() {
                    @Override
                    public void onActionSend(String text) {
                        sendMes(text);
                    }
                });
                activity.setvp2Scroll(false);
                break;


            case R.id.iv_xx:
                llMes.setVisibility(View.GONE);
                activity.setvp2Scroll(true);
                break;

            case R.id.ll_ll_edit:
                if (checklogin())
                    return;
                // Users without a token are sent to login before the keyboard can open.
                KeyBoardUtils.getInstance(getActivity()).show();

                break;
        }
    }

    /**
     * Request id 0; the reply replaces the comment list in httpSuccess.
     */
    private void getData(String v_id, int is_live) {
        showwait();
        api.getVideoComment(v_id, is_live, 0);
    }

    private boolean checklogin() {
        // A null TOKEN counts as logged out; it opens LoginActivity and returns true so the caller
        // stops.
        if (MyApplication.TOKEN == null) {
            startIntent(LoginActivity.class);
            return true;
        }
        return false;
    }

    private String imgurl;          //图片
    /**
     * Local cover file written by the background download in onCreateView; null until that
     * finishes or if it fails.
     */
    File imageshare;

}
