/*
 * Plays a video passed in the "info" intent extra and shows its comments, likes and favourites.
 * Users who are logged in can comment, like, favourite and share. Requests go through api with a
 * flag number, and httpSuccess dispatches each reply on that flag. Flag 0 fills the comment list,
 * 1 adds a new comment, and 2 updates the like and favourite icons and then asks for video info
 * with flag 4. Flag 3 reloads the comments, and 4 refreshes the praise count. State shared across
 * these paths is `info`, the adapter's backing list `lst`, and the cover file `imageshare`
 * downloaded in the background for sharing.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videoplayer.player.VideoView;
import com.cydanix.app.android.lbklib.net_service.HttpInfo;
import com.cydanix.app.android.lbklib.utiles.KeyBoardUtils;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.adapter.video.VideoMesAdapter;
import com.cydanix.app.android.sctxapp.aliplayer.utils.ScreenUtils;
import com.cydanix.app.android.sctxapp.app.MyApplication;
import com.cydanix.app.android.sctxapp.base.EqBaseActivity;
import com.cydanix.app.android.sctxapp.model.VideoCommentAddModel;
import com.cydanix.app.android.sctxapp.model.VideoCommentModel;
import com.cydanix.app.android.sctxapp.model.VideoDetialsModel;
import com.cydanix.app.android.sctxapp.model.VideoZanModel;
import com.cydanix.app.android.sctxapp.tikutils.CoverView;
import com.cydanix.app.android.sctxapp.utils.pay.ShowKeyBoardUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;

import static com.bumptech.glide.request.target.Target.SIZE_ORIGINAL;

public class VideoDetialsHActivity extends EqBaseActivity {

    @BindView(R.id.video_view)
    VideoView videoView;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_comment)
    TextView tvComment;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.ry_mes)
    RecyclerView ryMes;
    @BindView(R.id.tv_comment_sum)
    TextView tvCommentSum;
    @BindView(R.id.bottom_mes)
    RelativeLayout bottomMes;
    /**
     * The video record read from the intent in initialize; the click handlers and response
     * handlers read its id and is_live value.
     */
    VideoDetialsModel.DataBean info;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.iv_zan)
    ImageView ivZan;
    @BindView(R.id.iv_fav)
    ImageView ivFav;
    @BindView(R.id.tv_head)
    TextView tvHead;
    @BindView(R.id.iv_sale_share)
    ImageView ivSaleShare;
    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.iv_headimg)
    ImageView ivHeadimg;
    @BindView(R.id.iv_headmore)
    ImageView ivHeadmore;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.iv_head_all_share)
    ImageView ivHeadAllShare;
    @BindView(R.id.tv_fav_num)
    TextView tvFavNum;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.rl_root)
    RelativeLayout rlRoot;
    Button btn_send;
    EditText ed_content;
    @Override
    protected void onCreate(Bundle savedInstanceState, String TAG) {
        super.onCreate(savedInstanceState, TAG);
        setContentView(R.layout.activity_video_hor_layout);
        ButterKnife.bind(this);

    }

    @Override
    public void httpSuccess(String result, int flag, Object arg, HttpInfo httpInfo) {
        super.httpSuccess(result, flag, arg, httpInfo);
        switch (flag){
            case 0:
                // Flag 0 refills the same `lst` instance the adapter holds rather than replacing
                // it, then hands it back to the adapter.
                VideoCommentModel model = (VideoCommentModel) arg;
                if (model.getData()!=null){
                    lst.clear();
                    lst.addAll(model.getData().getComment_list());
                    videoMesAdapter.setNewData(lst);
                }


                break;

            case 1:
                VideoCommentAddModel commentAddModel = (VideoCommentAddModel) arg;
                VideoCommentAddModel.DataBean dat = commentAddModel.getData();
                if (dat!=null){
                    // The new comment goes in at index 0 so it appears at the top; it is built
                    // from the fields of the add-comment response.
                    lst.add(0,new VideoCommentModel.DataBean.CommentListBean(dat.getV_c_content(),dat.getMember_name(),dat.getV_c_publish_time(),dat.getV_c_id(),dat.getUser_headimg()));
                }
                videoMesAdapter.notifyDataSetChanged();
                /// 插入数据
                break;
            case 2:
                VideoZanModel zanModel = (VideoZanModel) arg;
                if (zanModel.getCode()==0){
                    if (zanModel.getData()!=null){
                        // A value of 0 means not liked and gives the plain icon with a black
                        // count; any other value gives the liked icon with a red count.
                        if (zanModel.getData().getV_praise()==0){
                            ivZan.setImageResource(R.drawable.video_d_zan);
                            tvFavNum.setTextColor(Color.parseColor("#ff000000"));
                        }else {
                            ivZan.setImageResource(R.drawable.video_zaned);
                            tvFavNum.setTextColor(Color.parseColor("#ffd43c3d"));
                        }

                        if (zanModel.getData().getV_collection()==0){
                            ivFav.setImageResource(R.drawable.video_d_fav);
                        }else {
                            ivFav.setImageResource(R.drawable.video_d_heart);
                        }
                    }

                    // The displayed praise count is refreshed only when the flag 4 reply to this
                    // request arrives.
                    api.getVideoInfo(this.info.getV_id(), info.getIs_live(), 4);
                                }

                break;
            case 3:
                // Flag 3 answers the comment-item action and reloads the whole list through flag
                // 0.
                getData(this.info.getV_id(), info.getIs_live());

                break;
            case 4:
                VideoDetialsModel detialsModel = (VideoDetialsModel) arg;
                // Concatenating with "" hands setText a String.
                tvFavNum.setText( "" + detialsModel.getData().getPraise_sum() );
                break;
        }
    }



    private void getData(String vid,int islive) {
        api.getVideoComment(vid,islive,0);
    }



    VideoMesAdapter videoMesAdapter;
    /**
     * Backing list for videoMesAdapter, changed in place by the flag 0 and flag 1 responses.
     */
    ArrayList<VideoCommentModel.DataBean.CommentListBean> lst = new ArrayList<>();
    View softborad;
    @Override
    protected void initialize() {
        softborad = getLayoutInflater().inflate(R.layout.video_pop_softedit_layout, null);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) videoView.getLayoutParams();
        // Keeps a 16:9 player, so a 1080 px wide screen gives 1080 * 9 / 16 = 607.5, which the
        // cast truncates to 607 px. The cast assumes the player's parent is a LinearLayout.
        params.height = (int) (ScreenUtils.getWidth(this)*9f/16f);
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        videoView.setLayoutParams(params);

        info = (VideoDetialsModel.DataBean) getIntent().getSerializableExtra("info");
        // Without info the method stops here, so the adapter, player and keyboard listener are
        // never set up.
        if (info==null){
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Glide's get() blocks until the download ends, so it runs on its own thread.
                    // SIZE_ORIGINAL keeps the full image, and on failure imageshare stays null.
                    imageshare = Glide.with(VideoDetialsHActivity.this).load(info.getV_img()).downloadOnly(SIZE_ORIGINAL, SIZE_ORIGINAL).get();
                } catch (ExecutionException e) {
                    e.printStackTrace();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

            }
        }).start();

        tvHead.setText(info.getV_name());
        ibBack.setImageResource(R.drawable.arrow_left_white);
        tvHead.setTextColor( Color.parseColor("#ffffff") );
        tvName.setText(info.getV_name());
        tvComment.setText(info.getV_keywords());
        tvFavNum.setText("" + info.getPraise_sum());
        tvCommentSum.setText(info.getComment_sum());
        // Collection and praise types use 1 for "on", unlike the flag 2 reply, which treats any
        // non-zero value as on.
        if (info.getCollection_type()==1){
            ivFav.setImageResource(R.drawable.video_d_heart);
        }else {
            ivFav.setImageResource(R.drawable.video_d_fav);
        }

        if (info.getPraise_type()==1){
            ivZan.setImageResource(R.drawable.video_zaned);
        }else {
            ivZan.setImageResource(R.drawable.video_d_zan);
        }


        getData(this.info.getV_id(), info.getIs_live());

        rlHead.setBackgroundColor( Color.parseColor("#15181F") );



        videoMesAdapter = new VideoMesAdapter(R.layout.item_video_mesage_lst, lst, 0);
        videoMesAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // checklogin opens the login screen when there is no token, and the click is
                // dropped.
                if(checklogin())
                    return;
                VideoCommentModel.DataBean.CommentListBean model = ((VideoCommentModel.DataBean.CommentListBean)adapter.getData().get(position));

                showwait();
                // The tapped comment's id is sent with flag 3, whose reply reloads the comment
                // list.
                api.videoCommit(model.getV_c_id(), 3);


            }
        });
        ryMes.setLayoutManager(new LinearLayoutManager(this));
        ryMes.setAdapter(videoMesAdapter);
        //设置视频地址
        videoView.setUrl(info.getV_video());
        //创建控制器实例
        StandardVideoController controller = new StandardVideoController(this);

        // Walks the controller's view tree to restyle its lock button.
        findLock(controller);

        controller.addControlComponent(new CoverView(this).setCoverUrl(info.getV_img()));
        controller.addDefaultControlComponent(info.getV_name(), false);
        videoView.setVideoController(controller);
        //开始播放
        videoView.start();

        // The keyboard helper's send action posts the typed text as a comment.
        ShowKeyBoardUtils.initsoftBorad(this, rlRoot, new ShowKeyBoardUtils.RetrunKeyBoardTextListener() {
            @Override
            public void onActionSend(String txtContent) {
                sendMes(txtContent);
            }
        });
    }

    /**
     * Depth-first search: each child group is searched before that child's own id is checked. The
     * break ends only the current level's loop, so parent levels keep scanning. The matched view
     * is cast to ImageView.
     */
    private void findLock(ViewGroup controller) {
        for (int i=0;i<controller.getChildCount();i++){
            if (controller.getChildAt(i) instanceof ViewGroup){
                findLock((ViewGroup)controller.getChildAt(i));
            }

            if (controller.getChildAt(i).getId()==R.id.lock){
                ((ImageView)controller.getChildAt(i)).setImageResource(R.drawable.dkplayer_selector_lock_button);
                break;
            }
        }
    }

    //发送评论
    private void sendMes(String content) {
        showwait();
        // Sent with flag 1, so the reply is inserted at the top of the list.
        api.addVideoComment(info.getV_id(),content,"",info.getIs_live(),1);
    }

    /**
     * Cover file for sharing; it is null until the background download finishes, in which case
     * sharing passes "".
     */
    File imageshare;
    @OnClick({R.id.bottom_mes, R.id.iv_zan, R.id.iv_fav, R.id.iv_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bottom_mes:

                if(checklogin())
                    return;

                KeyBoardUtils.getInstance(this).show();
                break;
            case R.id.iv_zan:
                if(checklogin())
                    return;
                showwait();
                // "1" requests a like and "2" a favourite. Both use flag 2, so one handler redraws
                // both icons from the returned states.
                api.videoLikelollection(this.info.getV_id(), "1", info.getIs_live(), 2);

                break;
            case R.id.iv_fav:
                if(checklogin())
                    return;
                showwait();
                api.videoLikelollection(info.getV_id(), "2", info.getIs_live(), 2);
                break;
            case R.id.iv_share:
                showBroadViewForGood(this.info.getV_share_link(), this.info.getV_img(), imageshare==null?"":imageshare.getAbsolutePath(), this.info.getV_keywords(), this.info.getV_name(), this.info.getV_name());
                break;
        }
    }

    @Override
    public void onDestroy() {
        // The player is released before super.onDestroy, and the keyboard helper's held instance
        // is dropped.
        if (videoView != null) {
            videoView.release();
        }
        KeyBoardUtils.releaseKeyBoradUtils();
        super.onDestroy();
    }

    /**
     * Returns true, after starting LoginActivity, when MyApplication.TOKEN is null; callers then
     * stop handling the click.
     */
    private boolean checklogin(){
        if (MyApplication.TOKEN == null) {
            startIntent(LoginActivity.class);
            return true;
        }
        return false;
    }
}
