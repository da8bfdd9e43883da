/*
 * Shows a two-column grid of videos for one category, above a horizontal row of category tabs.
 * Arguments come from getInstance; initialize() reads them, sets up both adapters, then requests
 * the category list (flag 11) and the first video list (flag 0). All replies come back through
 * httpSuccess, which picks its branch by flag. Tapping a tab marks it selected and reloads the
 * grid. Tapping a video requests its details (flag 1), and a non-null reply opens
 * VideoDetialsHActivity.
 */
package com.cydanix.app.android.sctxapp.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cydanix.app.android.lbklib.net_service.HttpInfo;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.activity.VideoDetialsHActivity;
import com.cydanix.app.android.sctxapp.adapter.VideoLivedTypeAdapter;
import com.cydanix.app.android.sctxapp.adapter.video.VideoListAdapter;
import com.cydanix.app.android.sctxapp.base.EqBaseFragment;
import com.cydanix.app.android.sctxapp.model.LiveCategroyModel;
import com.cydanix.app.android.sctxapp.model.VideoDetialsModel;
import com.cydanix.app.android.sctxapp.model.VideoLstModel;
import com.cydanix.app.android.sctxapp.widget.ScrollGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class S_FramentVideoLived extends EqBaseFragment implements BaseQuickAdapter.OnItemClickListener {
    /**
     * Public and set in onCreateView; this class never calls unbind() on it.
     */
    public Unbinder unbinder;

    //视频列表
    @BindView(R.id.rylst)
    RecyclerView rylst;
    @BindView(R.id.ry_type)
    RecyclerView ryType;
    @BindView(R.id.ll_back_white)
    LinearLayout llBackWhite;
    private List<VideoLstModel.DataBean> videolst;
    VideoListAdapter videoListAdapter;
    //类型参数
    private List<LiveCategroyModel.DataBean> typelst = new ArrayList<>();
    VideoLivedTypeAdapter videoLivedTypeAdapter;
    /**
     * Category id from the arguments, used for the first video request and to pick which tab is
     * highlighted when the category list arrives.
     */
    String id;

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, String tag) {
        // Inflated with a null parent, so layout params on the root of the layout are not applied
        // from a container.
        View view = inflater.inflate(R.layout.fragment_videolivedlst, null);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initialize() {
        videolst = new ArrayList<>();
        // getArguments() is assumed non-null, so the fragment must be created through getInstance
        // or given an equivalent Bundle.
        id = getArguments().getString("id");
        // When the title argument equals "首页" the back bar is hidden; any other title, or none,
        // leaves it shown.
        if ("首页".equals(getArguments().getString("title"))) {
            llBackWhite.setVisibility(View.GONE);
        }
        // Missing is_live defaults to 0; the value is captured by the tab listener below and
        // reused for every category reload.
        int is_live= getArguments().getInt("is_live",0);
        videoListAdapter = new VideoListAdapter(R.layout.item_video_layout, videolst);
        ScrollGridLayoutManager scrollGridLayoutManager = new ScrollGridLayoutManager(getActivity(), 2);
        rylst.setLayoutManager(scrollGridLayoutManager);
        rylst.setAdapter(videoListAdapter);
        videoListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the bean from the adapter's own data, which is the same videolst list the
                // adapter was built with.
                VideoLstModel.DataBean dataBean = (VideoLstModel.DataBean) adapter.getData().get(position);
                showwait();
                //获取视频详情
                api.getVideoInfo(dataBean.getV_id(), dataBean.getIs_live(), 1);
            }
        });
        ryType.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        videoLivedTypeAdapter = new VideoLivedTypeAdapter(R.layout.item_video_lived_type, typelst);
        videoLivedTypeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_type) {
                    LiveCategroyModel.DataBean dataBean = (LiveCategroyModel.DataBean) adapter.getData().get(position);
                    // This local is the adapter's data list, not the typelst field; the loop below
                    // edits the beans in place.
                    List<LiveCategroyModel.DataBean> typelst = adapter.getData();
                    // The grid reload is requested before the highlight is updated; its reply
                    // replaces videolst through flag 0.
                    getdata(dataBean.getId(), is_live);
                    // Exactly the tabs whose id equals the tapped id are selected; for example,
                    // tapping id "7" in tabs 3, 7, 9 leaves only the second one selected.
                    for (int i = 0; i < typelst.size(); i++) {
                        if (dataBean.getId().equals(typelst.get(i).getId())) {
                            typelst.get(i).setIsselect(true);
                        } else
                            typelst.get(i).setIsselect(false);
                    }
                    videoLivedTypeAdapter.setNewData(typelst);
                }
            }
        });
        ryType.setAdapter(videoLivedTypeAdapter);
        //获取视频类型列表
        api.getliveCategory(11);
        getdata(id, is_live);
    }

    private void getdata(String id, int is_live) {
        showwait();
        // Flag 0 marks this as a video list request; the same flag serves both the first load and
        // each tab change.
        api.getvideosByvid(id, is_live, 0);
    }

    @Override
    public void httpSuccess(String result, int flag, Object obj, HttpInfo info) {
        super.httpSuccess(result, flag, obj, info);
        switch (flag) {
            case 0:
                //视频列表
                VideoLstModel videoLstModel = (VideoLstModel) obj;
                // A reply with null data leaves the current grid unchanged; otherwise its contents
                // are fully replaced, not appended.
                if (videoLstModel.getData() != null) {
                    videolst.clear();
                    videolst.addAll(videoLstModel.getData());
                    videoListAdapter.setNewData(videolst);
                }
                break;
            case 1:
                //视频详情
                VideoDetialsModel videoDetialsModel = (VideoDetialsModel) obj;
                // Only a reply with both a model and data opens the detail screen; otherwise the
                // tap does nothing more.
                if (videoDetialsModel != null) {
                    if (videoDetialsModel.getData() != null) {
                        jumpDetialH(videoDetialsModel.getData());
                    }
                }
                break;
            case 11:
                //视频类型列表
                LiveCategroyModel liveCategroyModel = (LiveCategroyModel) obj;
                // Highlighting uses the id from the arguments, so on first load the tab matching
                // the opening category is selected.
                for (int i = 0; i < liveCategroyModel.getData().size(); i++) {
                    if (id.equals(liveCategroyModel.getData().get(i).getId())) {
                        liveCategroyModel.getData().get(i).setIsselect(true);
                    } else liveCategroyModel.getData().get(i).setIsselect(false);
                }
                videoLivedTypeAdapter.setNewData(liveCategroyModel.getData());
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    //跳转视频详情
    private void jumpDetialH(VideoDetialsModel.DataBean dataBeans) {
        Intent intent = new Intent(getActivity(), VideoDetialsHActivity.class);
        // The whole detail bean travels under the "info" key for the detail activity to read.
        intent.putExtra("info", dataBeans);
        startActivity(intent);
    }

    /**
     * Factory that packs id, title and is_live into the Bundle that initialize() reads.
     */
    public static S_FramentVideoLived getInstance(String id, String title,int is_live) {
        S_FramentVideoLived sFramentVideoLived = new S_FramentVideoLived();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("title", title);
        bundle.putInt("is_live",is_live);
        sFramentVideoLived.setArguments(bundle);
        return sFramentVideoLived;
    }

}
