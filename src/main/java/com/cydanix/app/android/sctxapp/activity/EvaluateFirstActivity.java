/*
 * Shows the goods of one order with their review state, and collects one-to-five star ratings for
 * the shop in four rows before submitting them. Each resume calls getGoodAndEvaluate with flag 0
 * for the order id read from the launching intent, and httpSuccess copies the returned goods into
 * the list shared with GoodAdapter. The save button sends evaluateShop with flag 1, and the screen
 * closes when the reply's code is 0. Each good's button either opens EvaluateActivity to write or
 * add to a review, or reveals the existing review, whose photos open full size through
 * CompleteImageView and the Glide-backed FileDownLoader.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.cydanix.app.android.lbklib.net_service.HttpInfo;
import com.cydanix.app.android.lbklib.utiles.DateTimeUtils;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.base.EqBaseActivity;
import com.cydanix.app.android.sctxapp.model.BaseObject;
import com.cydanix.app.android.sctxapp.model.EvaluateFirstModel;
import com.cydanix.app.android.sctxapp.widget.picbigshow.decoder.CompleteImageView;
import com.cydanix.app.android.sctxapp.widget.picbigshow.decoder.ImageDownloader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**     评价店铺里种商品的评价首页
 */
public class EvaluateFirstActivity extends EqBaseActivity implements BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.tv_head)
    TextView tvHead;
    @BindView(R.id.iv_headmore)
    ImageView ivHeadmore;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    /**
     * The star views follow the pattern iv<row><star>, with rows 1 to 4 and stars 1 to 5. Only
     * refreshStart repaints them, and onViewClicked maps each of their ids to a row and a star
     * count.
     */
    @BindView(R.id.iv_1_1)
    ImageView iv11;
    @BindView(R.id.iv_1_2)
    ImageView iv12;
    @BindView(R.id.iv_1_3)
    ImageView iv13;
    @BindView(R.id.iv_1_4)
    ImageView iv14;
    @BindView(R.id.iv_1_5)
    ImageView iv15;
    @BindView(R.id.iv_2_1)
    ImageView iv21;
    @BindView(R.id.iv_2_2)
    ImageView iv22;
    @BindView(R.id.iv_2_3)
    ImageView iv23;
    @BindView(R.id.iv_2_4)
    ImageView iv24;
    @BindView(R.id.iv_2_5)
    ImageView iv25;
    @BindView(R.id.iv_3_1)
    ImageView iv31;
    @BindView(R.id.iv_3_2)
    ImageView iv32;
    @BindView(R.id.iv_3_3)
    ImageView iv33;
    @BindView(R.id.iv_3_4)
    ImageView iv34;
    @BindView(R.id.iv_3_5)
    ImageView iv35;
    @BindView(R.id.iv_4_1)
    ImageView iv41;
    @BindView(R.id.iv_4_2)
    ImageView iv42;
    @BindView(R.id.iv_4_3)
    ImageView iv43;
    @BindView(R.id.iv_4_4)
    ImageView iv44;
    @BindView(R.id.iv_4_5)
    ImageView iv45;
    @BindView(R.id.ry_goodlst)
    RecyclerView ryGoodlst;
    /**
     * The order id comes from the intent extra "id" in initialize. It is sent with both the load
     * request and the save request.
     */
    private String order_id;
    /**
     * This is the same list instance GoodAdapter was built with, so clearing and refilling it
     * changes the adapter's data directly. onItemChildClick indexes into it by adapter position.
     */
    ArrayList<EvaluateFirstModel.DataBean.ListBean> lst = new ArrayList<>();
    GoodAdapter goodAdapter;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.tv_save)
    TextView tvSave;
    /**
     * These four fields hold the last tapped star count for each row as a string from "1" to "5".
     * A row the user never tapped stays null.
     */
    private String score;
    private String send_desc_score;
    private String service_desc_score;
    private String logistics_speed_score;

    /**
     * Created in initialize, and reused for every photo tap in GoodAdapter.onItemClick.
     */
    private CompleteImageView completeImageView;

    /**
     * The flag tells the two requests apart. Flag 0 is the goods list from onResume, and flag 1 is
     * the shop evaluation from the save button.
     */
    @Override
    public void httpSuccess(String result, int flag, Object obj, HttpInfo info) {
        super.httpSuccess(result, flag, obj, info);
        switch(flag){
            case  0:
               EvaluateFirstModel  firstModel  = (EvaluateFirstModel) obj;
               // The list is cleared before adding, so a reload replaces the rows instead of
               // appending duplicates after each resume.
               lst.clear();
               lst.addAll(firstModel.getData().getList());
               // setNewData receives the same list the adapter already holds, so the effect of
               // this call is to refresh the RecyclerView.
               goodAdapter.setNewData(lst);
            break;
            case  1:
                // Only a reply code of 0 closes the screen. Any other code leaves it open with the
                // chosen stars still in place.
                if(((BaseObject)obj).getCode()==0){
                    finish();
                }
                break;
        }



    }


    @Override
    protected void onCreate(Bundle savedInstanceState, String tag) {
        super.onCreate(savedInstanceState, tag);
        setContentView(R.layout.activity_evaluate_first);
        ButterKnife.bind(this);
    }

    /**
     * The goods list reloads on every resume, not only the first, so review states changed in
     * EvaluateActivity show up when the user comes back. The request uses order_id as set in
     * initialize.
     */
    @Override
    protected void onResume() {
        super.onResume();
        showwait();

        api.getGoodAndEvaluate(order_id, 0);





    }

    /**
     * The adapter is bound here before any click can arrive. onItemChildClick depends on that
     * binding, because getViewByPosition looks rows up through the bound RecyclerView.
     */
    @Override
    protected void initialize() {
        umengPageAnalysis("评价店铺","评价");
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        tvHead.setText("评价");
        // The save button is made visible explicitly here. Its click goes to onViewClicked and
        // submits the ratings.
        tvSave.setVisibility(View.VISIBLE);
        order_id=getIntent().getStringExtra("id");
        ryGoodlst.setLayoutManager(new LinearLayoutManager(this));
        goodAdapter=new GoodAdapter(R.layout.item_evaluate_good,lst);
        // bindToRecyclerView attaches the adapter and also records the RecyclerView, which
        // getViewByPosition needs later.
        goodAdapter.bindToRecyclerView(ryGoodlst);
        goodAdapter.setOnItemChildClickListener(this);
        ryGoodlst.setAdapter(goodAdapter);
        // FileDownLoader fetches the original-size file for each photo the full-size viewer needs.
        completeImageView = new CompleteImageView(this,new FileDownLoader());
    }

    /**
     * One handler covers the save button and all twenty stars. Each star case stores its value in
     * a field, then repaints the row. For example, tapping iv_3_4 sets send_desc_score to "4" and
     * calls refreshStart(3, 4).
     */
    @OnClick({R.id.tv_save, R.id.iv_1_1, R.id.iv_1_2, R.id.iv_1_3, R.id.iv_1_4, R.id.iv_1_5, R.id.iv_2_1, R.id.iv_2_2, R.id.iv_2_3, R.id.iv_2_4, R.id.iv_2_5, R.id.iv_3_1, R.id.iv_3_2, R.id.iv_3_3, R.id.iv_3_4, R.id.iv_3_5, R.id.iv_4_1, R.id.iv_4_2, R.id.iv_4_3, R.id.iv_4_4, R.id.iv_4_5})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_1_1:
                score = "1";
                refreshStart(1, 1);
                break;
            case R.id.iv_1_2:
                score = "2";
                refreshStart(1, 2);

                break;
            case R.id.iv_1_3:
                score = "3";
                refreshStart(1, 3);

                break;
            case R.id.iv_1_4:
                score = "4";
                refreshStart(1, 4);

                break;
            case R.id.iv_1_5:
                score = "5";
                refreshStart(1, 5);

                break;
            // Row 2 feeds service_desc_score, row 3 feeds send_desc_score and row 4 feeds
            // logistics_speed_score. This pairing is not in numeric field order, so it must be
            // kept in sync with the layout.
            case R.id.iv_2_1:
                service_desc_score = "1";
                refreshStart(2, 1);

                break;
            case R.id.iv_2_2:
                service_desc_score = "2";
                refreshStart(2, 2);

                break;
            case R.id.iv_2_3:
                service_desc_score = "3";
                refreshStart(2, 3);

                break;
            case R.id.iv_2_4:
                service_desc_score = "4";
                refreshStart(2, 4);

                break;
            case R.id.iv_2_5:
                service_desc_score = "5";
                refreshStart(2, 5);

                break;
            case R.id.iv_3_1:
                send_desc_score = "1";
                refreshStart(3, 1);

                break;
            case R.id.iv_3_2:
                send_desc_score = "2";
                refreshStart(3, 2);

                break;
            case R.id.iv_3_3:
                send_desc_score = "3";
                refreshStart(3, 3);

                break;
            case R.id.iv_3_4:
                send_desc_score = "4";
                refreshStart(3, 4);

                break;
            case R.id.iv_3_5:
                send_desc_score = "5";
                refreshStart(3, 5);

                break;
            case R.id.iv_4_1:
                logistics_speed_score = "1";
                refreshStart(4, 1);

                break;
            case R.id.iv_4_2:
                logistics_speed_score = "2";
                refreshStart(4, 2);

                break;
            case R.id.iv_4_3:
                logistics_speed_score = "3";
                refreshStart(4, 3);

                break;
            case R.id.iv_4_4:
                logistics_speed_score = "4";
                refreshStart(4, 4);

                break;
            case R.id.iv_4_5:
                logistics_speed_score = "5";
                refreshStart(4, 5);

                break;
            case R.id.tv_save:
                showwait();
                // The arguments go in the order logistics, send, service and then order id. Flag 1
                // routes the reply to the second case of httpSuccess. Any row left untouched is
                // passed as null.
                api.evaluateShop(logistics_speed_score, send_desc_score, service_desc_score,order_id, 1);
                break;
            default:
                break;
        }
    }


    /**    星星刷新 1商品 2服务 3发货速度  4物流速度 */
    public void refreshStart(int xingji, int type) {
        // xingji picks the row and type is how many stars to light. All five stars are reset to
        // gray first, so lowering a rating clears the higher stars. For example, refreshStart(2,
        // 2) lights iv21 and iv22 and leaves iv23 to iv25 gray. A type outside 1 to 5 leaves the
        // whole row gray, and a row outside 1 to 4 changes nothing.
        switch (xingji) {
            case 1:
                iv11.setImageResource(R.drawable.start_gray);
                iv12.setImageResource(R.drawable.start_gray);
                iv13.setImageResource(R.drawable.start_gray);
                iv14.setImageResource(R.drawable.start_gray);
                iv15.setImageResource(R.drawable.start_gray);
                if (type == 1) {
                    iv11.setImageResource(R.drawable.start_red);
                }
                if (type == 2) {
                    iv11.setImageResource(R.drawable.start_red);
                    iv12.setImageResource(R.drawable.start_red);
                }
                if (type == 3) {
                    iv11.setImageResource(R.drawable.start_red);
                    iv12.setImageResource(R.drawable.start_red);
                    iv13.setImageResource(R.drawable.start_red);
                }
                if (type == 4) {
                    iv11.setImageResource(R.drawable.start_red);
                    iv12.setImageResource(R.drawable.start_red);
                    iv13.setImageResource(R.drawable.start_red);
                    iv14.setImageResource(R.drawable.start_red);
                }
                if (type == 5) {
                    iv11.setImageResource(R.drawable.start_red);
                    iv12.setImageResource(R.drawable.start_red);
                    iv13.setImageResource(R.drawable.start_red);
                    iv14.setImageResource(R.drawable.start_red);
                    iv15.setImageResource(R.drawable.start_red);
                }
                break;
            case 2:
                iv21.setImageResource(R.drawable.start_gray);
                iv22.setImageResource(R.drawable.start_gray);
                iv23.setImageResource(R.drawable.start_gray);
                iv24.setImageResource(R.drawable.start_gray);
                iv25.setImageResource(R.drawable.start_gray);
                if (type == 1) {
                    iv21.setImageResource(R.drawable.start_red);
                }
                if (type == 2) {
                    iv21.setImageResource(R.drawable.start_red);
                    iv22.setImageResource(R.drawable.start_red);
                }
                if (type == 3) {
                    iv21.setImageResource(R.drawable.start_red);
                    iv22.setImageResource(R.drawable.start_red);
                    iv23.setImageResource(R.drawable.start_red);
                }
                if (type == 4) {
                    iv21.setImageResource(R.drawable.start_red);
                    iv22.setImageResource(R.drawable.start_red);
                    iv23.setImageResource(R.drawable.start_red);
                    iv24.setImageResource(R.drawable.start_red);
                }
                if (type == 5) {
                    iv21.setImageResource(R.drawable.start_red);
                    iv22.setImageResource(R.drawable.start_red);
                    iv23.setImageResource(R.drawable.start_red);
                    iv24.setImageResource(R.drawable.start_red);
                    iv25.setImageResource(R.drawable.start_red);
                }
                break;
            case 3:
                iv31.setImageResource(R.drawable.start_gray);
                iv32.setImageResource(R.drawable.start_gray);
                iv33.setImageResource(R.drawable.start_gray);
                iv34.setImageResource(R.drawable.start_gray);
                iv35.setImageResource(R.drawable.start_gray);
                if (type == 1) {
                    iv31.setImageResource(R.drawable.start_red);
                }
                if (type == 2) {
                    iv31.setImageResource(R.drawable.start_red);
                    iv32.setImageResource(R.drawable.start_red);
                }
                if (type == 3) {
                    iv31.setImageResource(R.drawable.start_red);
                    iv32.setImageResource(R.drawable.start_red);
                    iv33.setImageResource(R.drawable.start_red);
                }
                if (type == 4) {
                    iv31.setImageResource(R.drawable.start_red);
                    iv32.setImageResource(R.drawable.start_red);
                    iv33.setImageResource(R.drawable.start_red);
                    iv34.setImageResource(R.drawable.start_red);
                }
                if (type == 5) {
                    iv31.setImageResource(R.drawable.start_red);
                    iv32.setImageResource(R.drawable.start_red);
                    iv33.setImageResource(R.drawable.start_red);
                    iv34.setImageResource(R.drawable.start_red);
                    iv35.setImageResource(R.drawable.start_red);
                }
                break;
            case 4:
                iv41.setImageResource(R.drawable.start_gray);
                iv42.setImageResource(R.drawable.start_gray);
                iv43.setImageResource(R.drawable.start_gray);
                iv44.setImageResource(R.drawable.start_gray);
                iv45.setImageResource(R.drawable.start_gray);
                if (type == 1) {
                    iv41.setImageResource(R.drawable.start_red);
                }
                if (type == 2) {
                    iv41.setImageResource(R.drawable.start_red);
                    iv42.setImageResource(R.drawable.start_red);
                }
                if (type == 3) {
                    iv41.setImageResource(R.drawable.start_red);
                    iv42.setImageResource(R.drawable.start_red);
                    iv43.setImageResource(R.drawable.start_red);
                }
                if (type == 4) {
                    iv41.setImageResource(R.drawable.start_red);
                    iv42.setImageResource(R.drawable.start_red);
                    iv43.setImageResource(R.drawable.start_red);
                    iv44.setImageResource(R.drawable.start_red);
                }
                if (type == 5) {
                    iv41.setImageResource(R.drawable.start_red);
                    iv42.setImageResource(R.drawable.start_red);
                    iv43.setImageResource(R.drawable.start_red);
                    iv44.setImageResource(R.drawable.start_red);
                    iv45.setImageResource(R.drawable.start_red);
                }
                break;
            default:
                break;
        }
    }



    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        // Statuses other than 0, 1 and 4 mean a review already exists, so the click expands that
        // row's review block in place. Nothing reloads and nothing opens.
        if(lst.get(position).getEvaluate_status()!=0&&lst.get(position).getEvaluate_status()!=1&&lst.get(position).getEvaluate_status()!=4){
         LinearLayout ll_layout=(LinearLayout)adapter.getViewByPosition(position,R.id.ll_evaluate_layout);
         ll_layout.setVisibility(View.VISIBLE);
        }

        //未评价
        if(lst.get(position).getEvaluate_status()==0){
            Intent intent = new Intent(this, EvaluateActivity.class);
            intent.putExtra("record_id", lst.get(position).getRecord_id());
            intent.putExtra("goodname", lst.get(position).getGoods_name());
            intent.putExtra("umeng", lst.get(position).getYm_array());
            startActivity(intent);
        }
        //追加评价
        if(lst.get(position).getEvaluate_status()==1){
            Intent intent = new Intent(this, EvaluateActivity.class);
            intent.putExtra("record_id", lst.get(position).getRecord_id());
            intent.putExtra("goodname", lst.get(position).getGoods_name());
            intent.putExtra("umeng", lst.get(position).getYm_array());
            intent.putExtra("type","1");
            startActivity(intent);
        }

    }

    /**
     * Binds one good per row. This adapter is also the click listener for every nested photo list,
     * so a photo tap opens the viewer on that row's photos.
     */
    class GoodAdapter extends BaseQuickAdapter<EvaluateFirstModel.DataBean.ListBean, BaseViewHolder>implements BaseQuickAdapter.OnItemClickListener {

        /**
         * @param layoutResId 布局资源
         * @param data        数据
         */
        public GoodAdapter(int layoutResId, List<EvaluateFirstModel.DataBean.ListBean> data) {
            super(layoutResId, data);
        }

        /**
         * The evaluate button is registered as a child click before its visibility is chosen.
         * setGone(id, true) shows the button and false hides it. Statuses 4 and 5 hide it, so
         * those rows raise no child click.
         */
        @Override
        protected void convert(BaseViewHolder helper, EvaluateFirstModel.DataBean.ListBean item) {
            helper.setText(R.id.tv_goodname, item.getGoods_name());
            Glide.with(mContext).load(item.getGoods_image()).error(R.drawable.default_good).placeholder(R.drawable.default_good).into((ImageView) helper.getView(R.id.iv_good));
            helper.addOnClickListener(R.id.tv_evaluate);
            //0去评价 1追加评价 4、5不显示按钮 其他查看评价
            if(item.getEvaluate_status()==0){
              helper.setText(R.id.tv_evaluate,"评价");
              helper.setGone(R.id.tv_evaluate,true);
            }
            else  if(item.getEvaluate_status()==1){
                helper.setText(R.id.tv_evaluate,"追加评价");
                helper.setGone(R.id.tv_evaluate,true);
            }
            else  if(item.getEvaluate_status()==4){
                helper.setGone(R.id.tv_evaluate,false);
            }
            else  if(item.getEvaluate_status()==5){
                helper.setGone(R.id.tv_evaluate,false);
            }
            else {
                helper.setText(R.id.tv_evaluate,"查看评价");
                helper.setGone(R.id.tv_evaluate,true);
            }

            RecyclerView ry_imagelst= helper.getView(R.id.ry_imgs);
            // A new horizontal layout manager is set on the nested list on each bind, because the
            // nested RecyclerView is reused across rows.
            ry_imagelst.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));

            // The photo list and review texts are filled only for rows with an existing review.
            // This condition matches the one in onItemChildClick that expands the review block.
            if (!(item.getEvaluate_status()==1||item.getEvaluate_status()==0||item.getEvaluate_status()==4)){

                           // With no image list the row gets an empty image list, and the
                           // evaluation texts below are still set for it.
                           ArrayList<String> lst_images=new ArrayList<>();

                            // The null check sits inside the loop condition, so a null list stops
                            // the loop at once. Empty strings are skipped, so a list like ["a",
                            // "", "b"] shows two photos.
                            for (int i=0;item.getComment_images()!=null&&i<item.getComment_images().size();i++){

                                if (!item.getComment_images().get(i).equals("")){
                                lst_images.add(item.getComment_images().get(i));
                                }
                            }
                            // A new ImageAdapter is built on every bind from the filtered copy, so
                            // the indexes in onItemClick refer to that copy, not to the raw server
                            // list.
                            ImageAdapter adapter=new ImageAdapter(R.layout.imageview_evaluate,lst_images);
                            adapter.setOnItemClickListener(this);
                            ry_imagelst.setAdapter(adapter);

                            // Both the first review and the follow-up review are always written.
                            // If a field is null, string concatenation shows the text "null" after
                            // the label.
                            helper.setText(R.id.tv_first, "评价内容：" + item.getComment_desc())
                                    .setText(R.id.tv_first_time, DateTimeUtils.getLong(item.getComment_time()))
                                    .setText(R.id.tv_second, "追评内容：" + item.getAdd_comment_desc())
                                    .setText(R.id.tv_sencondtime, DateTimeUtils.getLong(item.getAdd_time()));

            }
        }

        /**
         * The whole photo list of the tapped row is passed along with the tapped index, so the
         * viewer opens at that photo. For example, tapping the second photo passes position 1.
         */
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            completeImageView.setUrls(adapter.getData(),position);
            completeImageView.create();
        }
    }
    /**
     * Loads each photo URL into a thumbnail with default_good as the error image. No placeholder
     * is set, so the view is empty while the image loads.
     */
    class ImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


        /**
         * @param layoutResId 布局资源
         * @param data        数据
         */
        public ImageAdapter(int layoutResId, List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            Glide.with(mContext).load(item).error(R.drawable.default_good).into((ImageView) helper.getView(R.id.iv_typebanner));
        }
    }

    public class FileDownLoader implements ImageDownloader {
        /**
         * The Glide future's get() blocks until the original-size file is cached, so this must run
         * off the main thread. Any failure is printed, and null is returned instead of a file.
         */
        @Override
        public File downLoad(String imgUrl, Activity activityContext) {
            File f = null;
            try {
                f = Glide.with(activityContext).load(imgUrl).downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return f;
        }
    }
}
