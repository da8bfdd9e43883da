/*
 * Shows a product's variants as a wrapping grid of chips, with a quantity stepper and buy and
 * add-to-cart buttons, inside a dialog with no title. onCreate reads the GoodInfosModel from the
 * "goodinfo" argument, so the fragment needs that serializable argument before it is shown.
 * onCreateView binds the header, the chip list and the stepper to that model, and marks the chip
 * whose goods id matches the current product. Chip taps go through onItemClick, which moves the
 * selection flag and swaps the header image, name and price. The buttons hand the current count
 * text to the OnItemTypeClick listener that the host sets.
 */
package com.cydanix.app.android.sctxapp.widget.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.cydanix.app.android.lbklib.utiles.ToastUtils;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.model.GoodInfosModel;

import java.util.List;

public class GoodsDetialsSelectDialog extends       AllowingStateLossDialogment                         implements BaseQuickAdapter.OnItemClickListener {


    private RecyclerView flexLayout;

    private View iv_xx;
    /**
     * Quantity shown in tv_count; the stepper keeps it between 1 and the parsed stock.
     */
    private int count=1;
    private TextView tv_sub;
    private TextView tv_count;
    private TextView tv_add;
    private TextView tv_good_name;
    private TextView tv_price;




    private GoodInfosModel goodInfosModel;

    private ImageView iv_good;
    /**
     * Host callback; while it is null, chip taps, buy and add-to-cart have no effect.
     */
    private OnItemTypeClick onItemTypeClick;
    private TextView tv_buy_interpret;
    private TextView tv_addcar;









    public OnItemTypeClick getOnItemTypeClick() {
        return onItemTypeClick;
    }

    public void setOnItemTypeClick(OnItemTypeClick onItemTypeClick) {
        this.onItemTypeClick = onItemTypeClick;
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.dialog);

        // The model is read here, before onCreateView, which dereferences it straight away.
        this.goodInfosModel = (GoodInfosModel) getArguments().getSerializable("goodinfo");
    }
    private int layout=-1;


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable  Bundle savedInstanceState) {
        getDialog().getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        View view = inflater.inflate(R.layout.new_good_detials_select_size, container);
        iv_xx = view.findViewById(R.id.iv_xx);

        iv_good = view.findViewById(R.id.iv_good);
        tv_good_name = view.findViewById(R.id.tv_good_name);

        tv_price = view.findViewById(R.id.tv_price);




        flexLayout = view.findViewById(R.id.flexLayout);
        // Wrapping rows, left-aligned, let variant names of different widths flow onto as many
        // lines as they need.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setAlignItems(AlignItems.STRETCH);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        flexLayout.setLayoutManager(flexboxLayoutManager);

        // The adapter is built from the same relation list that onItemClick walks, so the
        // is_select flags set there are what convert draws.
        RelationAdapter relationAdapter=new RelationAdapter(R.layout.item_textview_goodstype,goodInfosModel.getData().getRelation_list());
        relationAdapter.setOnItemClickListener(this);
        flexLayout.setAdapter(relationAdapter);



        tv_sub = view.findViewById(R.id.tv_sub);
        tv_count = view.findViewById(R.id.tv_count);
        tv_add = view.findViewById(R.id.tv_add);
         tv_addcar = view.findViewById(R.id.tv_addcar);
        tv_buy_interpret = view.findViewById(R.id.tv_buy_interpret);
        // The first shown value is "1", matching the field's start value.
        tv_count.setText(count+"");

        tv_sub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // count below 2 means it is already 1, so the tap only shows a toast; from 3 a tap
                // gives 2.
                if(count<2){

                    ToastUtils.showShortToast(getActivity(),"最少买一件");
                    return;
                }
                count--;

                tv_count.setText(count+"");
            }
        });




        tv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The stock cap is parsed from getGoods_number on every tap, so a non-numeric
                // value throws here. The count stops once it reaches the stock, so with stock 3 the
                // count goes 1→2→3 and then only the toast appears.
                if(count>=Integer.parseInt(goodInfosModel.getData().getGoods_number())){
                    ToastUtils.showShortToast(getActivity(),"库存已达上限");
                    return;
                }
                count++;

                tv_count.setText(count+"");
            }
        });

        tv_buy_interpret.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(onItemTypeClick!=null){
                    // Buy passes the displayed text rather than the int, and the stepper always
                    // updates both together, so they agree.
                    onItemTypeClick.buyInter(tv_count.getText().toString());
                }
            }
        });

        tv_addcar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(onItemTypeClick!=null){
                    onItemTypeClick.onAddCarClick(tv_count.getText().toString());
                }
            }
        });



        Glide.with(this).load(goodInfosModel.getData().getGoods_image()).error(R.drawable.default_good).placeholder(R.drawable.default_good).into(iv_good);
        tv_good_name.setText(goodInfosModel.getData().getGoods_name());
        tv_price.setText("￥"+goodInfosModel.getData().getGoods_price());
        // Marks the first variant whose goods id equals the product's own id, redraws once and
        // stops; if no id matches, no chip starts selected.
        for (int i = 0, len=relationAdapter.getData().size(); i  < len; i++) {
            GoodInfosModel.DataBean.RelationListBean relationListBean = relationAdapter.getData().get(i);
            if(relationListBean.getGoods_id().equals(goodInfosModel.getData().getGoods_id())){
                relationListBean.setIs_select(true);
                relationAdapter.notifyDataSetChanged();
                break;

            }

        }


        iv_xx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        return view;

    }



    /**
     * Works only while a listener is set. The tapped position gets is_select true, updates the
     * header and reports its goods id; every other entry gets false, so one chip stays selected.
     * For example, tapping position 2 of four clears 0, 1 and 3. The count is kept.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position){
        if(onItemTypeClick!=null){
            for (int i = 0, len=goodInfosModel.getData().getRelation_list().size(); i  < len; i++) {
                GoodInfosModel.DataBean.RelationListBean relationListBean = goodInfosModel.getData().getRelation_list().get(i);
                if(position==i){
                    onItemTypeClick.onItemTypeClick(relationListBean.getGoods_id());
                    relationListBean.setIs_select(true);
                    Glide.with(this).load(relationListBean.getGoods_image()).error(R.drawable.default_good).placeholder(R.drawable.default_good).into(iv_good);
                    tv_good_name.setText(relationListBean.getGoods_name());
                    tv_price.setText("￥"+relationListBean.getGoods_price());
                }else{
                    relationListBean.setIs_select(false);

                }

            }
            // Rebinding the same list makes convert redraw every chip's selected state.
            adapter.setNewData(goodInfosModel.getData().getRelation_list());

        }


    }

    /**
     * onItemTypeClick receives the chosen variant's goods id; buyInter and onAddCarClick receive
     * the count as a decimal string.
     */
    public interface OnItemTypeClick{
        void onItemTypeClick(String id);
        void buyInter(String count);
        void onAddCarClick(String count);
    }

    class RelationAdapter extends BaseQuickAdapter<GoodInfosModel.DataBean.RelationListBean,BaseViewHolder>{
        public RelationAdapter(int layoutResId, @Nullable List<GoodInfosModel.DataBean.RelationListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, GoodInfosModel.DataBean.RelationListBean item) {

            // The view's selected state follows is_select, so state-dependent resources in the
            // item can reflect the choice.
            helper.getView(R.id.tv_name).setSelected(item.isIs_select());
            helper.setText(R.id.tv_name,item.getEdit_name());



        }
    }
}
