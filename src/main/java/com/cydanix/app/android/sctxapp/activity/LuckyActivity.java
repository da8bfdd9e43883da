/*
 * Runs a test prize wheel on a 3x3 grid. initialize fills nine cells, tags the eight outer ones
 * with ring indices 0-7 and the centre with -1, and shows them in a three-column RecyclerView.
 * Tapping the centre starts a five-second ValueAnimator; each value it produces, reduced modulo 8,
 * is passed to setPosition, which marks the matching cell selected and redraws the grid. When the
 * animation ends the cell with index mLuckNum stays highlighted. A separate helper builds and
 * sends a WeChat mini-program share message.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydanix.app.android.lbklib.utiles.L;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.app.MyApplication;
import com.cydanix.app.android.sctxapp.base.EqBaseActivity;
import com.cydanix.app.android.sctxapp.model.TestLuckyModel;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 测试幸运大转盘
 */
public class LuckyActivity extends EqBaseActivity implements BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.ry_lst)
    RecyclerView ryLst;
    LuckyAdapter luckyAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState, String tag) {
        super.onCreate(savedInstanceState, tag);
        setContentView(R.layout.lucky_activity);
        ButterKnife.bind(this);
    }

    /**
     * Grid cells in adapter order; the adapter renders this same list, so select flags set here
     * appear after notifyDataSetChanged.
     */
    private ArrayList<TestLuckyModel> mImgs = new ArrayList<TestLuckyModel>();
    private String testurl = "https://images.shop.example/upload/shop/store/goods/2354/2354_05257843938706077.jpg?x-oss-process=image/resize,m_pad,limit_0,h_450,w_450";
    //已转动的圈数
    private int mRepeatCount = 3;
    //已转动的格子序号(mLuckNum为中将的格子序号)
    private int mPosition = -1;
    //动画开始时的格子序号
    private int mStartLuckPosition = 0;
    //中将的格子序号(转到第几个格子结束(参考mImgs数组,范围0-7))
    private int mLuckNum = 3;
    //当前正在运行的转盘动画
    private ValueAnimator mAnimator;

    @Override
    protected void initialize() {
        mImgs.add(new TestLuckyModel(testurl, false, "0"));
        mImgs.add(new TestLuckyModel(testurl, false, "1"));
        mImgs.add(new TestLuckyModel(testurl, false, "2"));
        mImgs.add(new TestLuckyModel(testurl, false, "3"));
        mImgs.add(new TestLuckyModel("https://images.shop.example/shopimg/backend/gallery/2019/07/31/15645543153897.png", false, ""));
        mImgs.add(new TestLuckyModel(testurl, false, "4"));
        mImgs.add(new TestLuckyModel(testurl, false, "5"));
        mImgs.add(new TestLuckyModel(testurl, false, "6"));
        mImgs.add(new TestLuckyModel(testurl, false, "7"));
        // Maps grid position to ring index so counting upward walks the border clockwise: top row
        // 0,1,2, middle row 7,-1,3, bottom row 6,5,4. For example, ring index 3 is grid position
        // 5, the right cell of the middle row.
        for (int i = 0; i < mImgs.size(); i++) {
            switch (i) {
                case 0:
                    mImgs.get(i).setIndex(0);
                    break;
                case 1:
                    mImgs.get(i).setIndex(1);
                    break;
                case 2:
                    mImgs.get(i).setIndex(2);
                    break;
                case 3:
                    mImgs.get(i).setIndex(7);
                    break;
                case 4:
                    // -1 never equals a value from 0-7, so the centre cell is never highlighted.
                    mImgs.get(i).setIndex(-1);
                    break;
                case 5:
                    mImgs.get(i).setIndex(3);
                    break;
                case 6:
                    mImgs.get(i).setIndex(6);
                    break;
                case 7:
                    mImgs.get(i).setIndex(5);
                    break;
                case 8:
                    mImgs.get(i).setIndex(4);
                    break;
            }
        }

        // Three columns turn the nine cells into a 3x3 square with position 4 in the centre.
        ryLst.setLayoutManager(new GridLayoutManager(this, 3));
        luckyAdapter = new LuckyAdapter(R.layout.test_lucky_imageview, mImgs);
        ryLst.setAdapter(luckyAdapter);
        luckyAdapter.setOnItemClickListener(this);
    }


    private void startAnim() {


        // A tap during a running spin is ignored, so two animators never drive the highlight at
        // once.
        if (mAnimator != null && mAnimator.isRunning()) {
            return;
        }
        // Counts from mStartLuckPosition up to mRepeatCount * 8 + mLuckNum over five seconds. With
        // the defaults that is 0 to 3 * 8 + 3 = 27, and 27 % 8 = 3 lands on the winning cell.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(mStartLuckPosition, mRepeatCount * 8 + mLuckNum).setDuration(5000);
        // Kept so the next tap can check whether this spin is still running.
        mAnimator = valueAnimator;
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int postion = (int) valueAnimator.getAnimatedValue();
                L.i("postion111:" + postion);
                // Each animated value is reduced modulo 8 and matched against the cell indices.
                setPosition(postion % 8);
            }
        });
        //动画结束后中奖
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
               // Sets the final highlight to mLuckNum directly, so the result does not depend on
               // which update value arrived last.
               setPosition(mLuckNum);
            }
        });
        valueAnimator.start();
    }

    private void setPosition(int i) {
        L.e("postion111:"+i);
        // Every cell is rewritten, so only cells whose index equals i stay selected and the
        // previous highlight is cleared.
        for (int j = 0; j < mImgs.size(); j++) {
                if (mImgs.get(j).getIndex() == i) {
                    mImgs.get(j).setSelect(true);
                } else {
                    mImgs.get(j).setSelect(false);
                }
            }
        luckyAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the centre cell starts a spin; taps on ring cells do nothing.
        if (position == 4) {
            startAnim();
        }
    }

    private void wechatminProgram() {
        // Builds a mini-program message for a single chat (WXSceneSession) and sends it through
        // the application's msgApi.
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = "http://www.qq.com";
        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";     // 填小程序原始id
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = "直播";                    // 小程序消息title
        msg.description = "this is miniProgram's description";               // 小程序消息desc

        Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.test_logo);
        // The thumbnail is scaled to 200x200 and JPEG-encoded at quality 100 into thumbData.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 200, 200, true);
        bmp.recycle();
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        thumbBmp.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        msg.thumbData = baos.toByteArray();
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "";
        req.scene = SendMessageToWX.Req.WXSceneSession;
        req.message = msg;
        MyApplication.getInstance().msgApi.sendReq(req);
    }

    class LuckyAdapter extends BaseQuickAdapter<TestLuckyModel, BaseViewHolder> {


        public LuckyAdapter(int layoutResId, List<TestLuckyModel> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, TestLuckyModel item) {
            helper.setText(R.id.tv_title, item.getTitle());
            // Position 4 is the centre button: its image and title are hidden and it gets the
            // lucky_centent_btn background instead of a loaded picture.
            if (helper.getAdapterPosition() == 4) {
                helper.setGone(R.id.iv_typebanner, false).setGone(R.id.tv_title, false);
                helper.setBackgroundRes(R.id.ll_bg, R.drawable.lucky_centent_btn);
            } else {
                helper.setGone(R.id.iv_typebanner, true).setGone(R.id.tv_title, true);
                helper.setBackgroundRes(R.id.ll_bg, R.drawable.bg_white_cor);
                Glide.with(mContext).load(item.getUrl()).error(R.drawable.default_good).placeholder(R.drawable.default_good).into((ImageView) helper.getView(R.id.iv_typebanner));
            }
            // With setGone, true means visible, so the iv_luck overlay shows only on the selected
            // cell.
            helper.setGone(R.id.iv_luck, item.isSelect());
        }
    }
}
