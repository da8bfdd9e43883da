/*
 * Shows a points-task screen with three parts, all filled from one list request: a horizontal
 * strip of sign-in days, a non-scrolling list of tasks, and the user's name, points and avatar.
 * initialize wires both adapters to the lst and lsttask fields and sends the first request, and
 * onResume sends it again. A successful sign-in or points claim also re-sends it, so the screen is
 * redrawn from a fresh response. The int passed to each api call comes back as the flag in
 * httpSuccess, which chooses the model type: 0 is the list, 1 is sign-in and 2 is claiming a
 * task's points. Taps on the sign button or on a task row first send a user with no TOKEN to the
 * login screen.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydanix.app.android.lbklib.net_service.HttpInfo;
import com.cydanix.app.android.lbklib.utiles.SharedPreferencesUtil;
import com.cydanix.app.android.lbklib.utiles.ToastUtils;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.app.MyApplication;
import com.cydanix.app.android.sctxapp.base.EqBaseActivity;
import com.cydanix.app.android.sctxapp.contants.HttpContants;
import com.cydanix.app.android.sctxapp.model.GetIntegalModel;
import com.cydanix.app.android.sctxapp.model.SignModel;
import com.cydanix.app.android.sctxapp.model.VipTaskListModel;
import com.cydanix.app.android.sctxapp.widget.ScrollLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MemberIntegralTaskActivity extends EqBaseActivity implements View.OnClickListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.tv_head)
    TextView tvHead;
    @BindView(R.id.iv_headmore)
    ImageView ivHeadmore;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.ry_date)
    RecyclerView ryDate;
    @BindView(R.id.ry_task)
    RecyclerView ryTask;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.tv_useintal)
    TextView tvUseintal;
    @BindView(R.id.iv_userimg)
    ImageView ivUserimg;
    @BindView(R.id.tv_sign)
    TextView tvSign;

    /**
     * Each adapter is built on the same list object as lst or lsttask, and httpSuccess clears and
     * refills those lists in place before handing them back with setNewData.
     */
    DateAdapter dateAdapter;
    TaskAdapter taskAdapter;

    /**
     * Time-axis entries for the day strip; DateAdapter compares positions against this list's size
     * to find the last cell.
     */
    ArrayList<VipTaskListModel.DataBean.TimeAxisBean> lst = new ArrayList<>();

    /**
     * Task rows, indexed by position in onItemClick, so they must stay in the same order the
     * adapter shows.
     */
    ArrayList<VipTaskListModel.DataBean.TaskInfoBean> lsttask = new ArrayList<>();

    /**
     * Name of the task whose points were last requested in onItemClick, kept so the flag-2
     * response can put it in its analytics event.
     */
    String taskname;

    @Override
    protected void onCreate(Bundle savedInstanceState, String tag) {
        // The layout must be set before ButterKnife.bind, or the @BindView ids cannot be found in
        // the view tree.
        super.onCreate(savedInstanceState, tag);
        setContentView(R.layout.activity_integral_task);
        ButterKnife.bind(this);
    }

    @Override
    protected void initialize() {
        umengPageAnalysis("积分任务","会员");
        tvHead.setText("积分任务");
        ryDate.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        dateAdapter = new DateAdapter(R.layout.item_memberingetral_task, lst);
        ryDate.setAdapter(dateAdapter);

        // Scrolling is switched off on this layout manager, so the task list does not scroll on
        // its own.
        ScrollLinearLayoutManager main_layoutManager = new ScrollLinearLayoutManager(this);
        main_layoutManager.setScrollEnabled(false);
        ryTask.setLayoutManager(main_layoutManager);
        taskAdapter = new TaskAdapter(R.layout.item_tasklayout, lsttask);
          taskAdapter.setOnItemClickListener(this);
        ryTask.setAdapter(taskAdapter);
        showwait();
        // First list fetch; the response arrives in httpSuccess with flag 0.
        api.vipTask(0);

        tvSign.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Without a token, nothing is sent and the login screen opens instead.
        if (MyApplication.TOKEN == null) {
            startIntent(LoginActivity.class);
            return;
        }
        int id=v.getId();
        if(id==R.id.tv_sign){
            showwait();
           // Sign-in request; httpSuccess handles its reply as flag 1.
           api.signUser(1);
        }
    }

    /**
     * Draws one day cell per time-axis entry, with the final entry shown as a gift cell rather
     * than a day.
     */
    class DateAdapter extends BaseQuickAdapter<VipTaskListModel.DataBean.TimeAxisBean, BaseViewHolder> {

        public DateAdapter(int layoutResId, @Nullable List<VipTaskListModel.DataBean.TimeAxisBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, VipTaskListModel.DataBean.TimeAxisBean item) {
            // setGone(id, true) makes the view visible, so the connecting line is hidden only on
            // the first cell and shown on every later one.
            if (helper.getAdapterPosition() == 0) {
                helper.setGone(R.id.iv_line, false);
            } else {
                helper.setGone(R.id.iv_line, true);
            }
            // For example, with 7 entries position 6 always shows the gift image and the "神秘礼品"
            // label, and hides the count, whatever its is_sign value is.
            if (helper.getAdapterPosition() == lst.size() - 1) {
                helper.setGone(R.id.iv_yellow_right, true);
                helper.setImageResource(R.id.iv_yellow_right, R.drawable.member_integral_gift)
                        .setText(R.id.tv_date, "神秘礼品");
                helper.setGone(R.id.tv_num, false);
            } else {
                // When is_sign is "1", a check image replaces the count; for any other value, the
                // image is hidden and the count is shown.
                if (item.getIs_sign().equals("1")) {
                    helper.setImageResource(R.id.iv_yellow_right, R.drawable.member_integral_task_right);
                    helper.setGone(R.id.iv_yellow_right, true);
                    helper.setGone(R.id.tv_num, false);
                } else {
                    helper.setGone(R.id.iv_yellow_right, false);
                    helper.setGone(R.id.tv_num, true);
                }
                // Appending "" turns num into a String, so setText receives text.
                helper.setText(R.id.tv_date, item.getDay()).setText(R.id.tv_num, item.getNum() + "");
            }
        }
    }

    class TaskAdapter extends BaseQuickAdapter<VipTaskListModel.DataBean.TaskInfoBean, BaseViewHolder> {

        public TaskAdapter(int layoutResId, @Nullable List<VipTaskListModel.DataBean.TaskInfoBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, VipTaskListModel.DataBean.TaskInfoBean item) {

            // Each row shows the task name, its points with the "积分" suffix, and its description.
            helper.setText(R.id.tv_name, item.getTask_name())
                    .setText(R.id.tv_integal, item.getTask_integral() + "积分")
                    .setText(R.id.tv_content, item.getTask_content());

            // The icon URL loads into this row's iv_img through the adapter's context.
            Glide.with(mContext).load(item.getIcon()).into((ImageView) helper.getView(R.id.iv_img));


        }
    }

    @Override
    public void httpSuccess(String result, int flag, Object obj, HttpInfo info) {
        super.httpSuccess(result, flag, obj, info);
        switch (flag) {
            case 0:
                VipTaskListModel model = (VipTaskListModel) obj;

                // Clearing and refilling keeps the same list object that taskAdapter and
                // onItemClick both use.
                lsttask.clear();
                lsttask.addAll(model.getData().getTask_info());
                taskAdapter.setNewData(lsttask);

                // When user is null, the previous name, points and avatar stay on screen.
                if(model.getData().getUser()!=null){
                    tvUsername.setText(model.getData().getUser().getUser_name());
                    tvUseintal.setText("我的积分" + model.getData().getUser().getPay_point());
                    Glide.with(this).load(model.getData().getUser().getHeadimg()).circleCrop().into(ivUserimg);
                }

                lst.clear();
                lst.addAll(model.getData().getTime_axis());
                dateAdapter.setNewData(lst);

                // A non-zero sign count only greys the button; its click listener stays attached,
                // so a tap still sends a sign-in request.
                if(model.getData().getToday_sign_count()!=0){
                    tvSign.setBackgroundColor(Color.parseColor("#F1F1F1"));
                    tvSign.setTextColor(Color.parseColor("#999999"));
                }



                break;

            case 1:
                SignModel model1=(SignModel)obj;
                // Only code 0 counts as success: a toast shows the points earned, the list is
                // fetched again, and a daily-bonus event is logged.
                if(model1.getCode()==0){
                    ToastUtils.showShortToast(this,"签到成功，领取"+model1.getData().getIntegral()+"个积分");
                    showwait();
                    api.vipTask(0);

                    Map<String, Object> map;
                    map = new HashMap<>();
                    map.put("UM_Key_User_Checkbonus", "" + model1.getData().getIntegral());
                    map.put("UM_Key_User_Check", "签到");
                    map.put("UM_Key_User_Lv", "" + MyApplication.userrankid);
                    // The event's user id falls back to the stored app_uuid when userid is null or
                    // empty.
                    if (MyApplication.userid != null && !"".equals(MyApplication.userid)) {
                        map.put("UM_Key_User_ID", MyApplication.userid);
                    } else {
                        map.put("UM_Key_User_ID", (String) SharedPreferencesUtil.getData("app_uuid", ""));
                    }
                    umengEvent("UM_Event_Dailybonus", map);
                }
                break;

            case 2://领取积分
                // On code 0 the list is refetched and a task event is logged with the saved
                // taskname. A daily-bonus event carrying the claimed points follows, then a toast
                // with the server's message.
                GetIntegalModel model2=(GetIntegalModel)obj;
                if(model2.getCode()==0){
                    showwait();
                    api.vipTask(0);
                    Map<String, Object> map;
                    map = new HashMap<>();
                    map.put("UM_Key_Task_Name", ""+taskname);
                    map.put("UM_Key_Task_Join_Times", 1);
                    map.put("UM_Key_User_Lv", "" + MyApplication.userrankid);
                    if (MyApplication.userid != null && !"".equals(MyApplication.userid)) {
                        map.put("UM_Key_User_ID", MyApplication.userid);
                    } else {
                        map.put("UM_Key_User_ID", (String) SharedPreferencesUtil.getData("app_uuid", ""));
                    }
                    umengEvent("UM_Event_Task", map);



                    Map<String, Object> map1;
                        map1 = new HashMap<>();
                        map1.put("UM_Key_User_Checkbonus", "" + model2.getData().getIntegral());
                        map1.put("UM_Key_User_Check", "签到");
                        map1.put("UM_Key_User_Lv", "" + MyApplication.userrankid);
                        if (MyApplication.userid != null && !"".equals(MyApplication.userid)) {
                            map1.put("UM_Key_User_ID", MyApplication.userid);
                        } else {
                            map1.put("UM_Key_User_ID", (String) SharedPreferencesUtil.getData("app_uuid", ""));
                        }
                        umengEvent("UM_Event_Dailybonus", map1);



                    ToastUtils.showShortToast(this, model2.getMessage());
                }

                break;
        }
    }

    /**
     * The row's is_lingqu picks the action: 0 opens the screen for that task, 1 requests its
     * points, and 2 shows an already-claimed toast. Any other value does nothing.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (MyApplication.TOKEN == null) {
            startIntent(LoginActivity.class);
            return;
        }

        if(lsttask.get(position).getIs_lingqu()==0){
            // Task ids map to screens: 8 and 11 both open MainActivity. Id 4 only shows a toast
            // pointing to the sign button, and unlisted ids do nothing.
            switch (lsttask.get(position).getTask_id()){
                case 1:
                    startIntent(MyInfoSettingActivity.class);
                    break;
                case 4:
                    ToastUtils.showShortToast(this,"点击上方签到");
                    break;
                case 5:
                        startIntent(SpikeNewActivity.class);
                    break;
                case 6:
                    // Task 6 opens WebViewActivity with HttpContants.remai as "id" and an empty
                    // "hascus" extra.
                    Intent intent = new Intent(this, WebViewActivity.class);
                    intent.putExtra("id", HttpContants.remai);
                    intent.putExtra("hascus","");
                    startActivity(intent);

                    break;
                case 8:
                    startIntent(MainActivity.class);
                    break;
                case 9:
                    startIntent(MemberShopActivity.class);
                    break;
                case 10:
                    startIntent(MemberActivity.class);
                    break;
                case 11:
                    startIntent(MainActivity.class);
                    break;
                default:
                    break;
            }
        }

        if(lsttask.get(position).getIs_lingqu()==1){
            showwait();
            // The name is saved before the request so the flag-2 handler can report which task was
            // claimed.
            taskname=lsttask.get(position).getTask_name();
            api.getintegal(lsttask.get(position).getTask_id()+"",2);
        }
        if(lsttask.get(position).getIs_lingqu()==2){
            ToastUtils.showShortToast(this,"积分已经领取");
        }


    }

    @Override
    protected void onResume() {
        // Refetching here means returning from a task's screen shows that task's updated state.
        super.onResume();
        showwait();
        api.vipTask(0);
    }
}
