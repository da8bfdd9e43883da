/*
 * Renders live-room chat messages in three row kinds, chosen by each message's item type: rich
 * text (1), plain text (2) and picture rows (every other type, registered as 3). For rich rows,
 * convert first picks a badge from the sender's rank. The message's msg_type then overrides the
 * badge, the row background and a style code, and getSpannableStringBuilder turns name, content,
 * badge and style into one styled string. The flag given at construction chooses between two
 * parallel sets of backgrounds and colours in both methods.
 */
package com.cydanix.app.android.sctxapp.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.aliplayer.utils.DensityUtil;
import com.cydanix.app.android.sctxapp.model.TestLiveMessageModel;
import com.cydanix.app.android.sctxapp.widget.VerticalImageSpan;

import java.util.List;

/**
 * 直播消息适配器
 */

public class MessageAdapter extends BaseMultiItemQuickAdapter<TestLiveMessageModel, BaseViewHolder> {

    /**
     * 0 selects the first set of backgrounds and text colours, and any other value the second. The
     * constructor always overwrites the -1 initialiser.
     */
    private int flag = -1;

    public MessageAdapter(List<TestLiveMessageModel> data, int flag) {
        super(data);
        this.flag = flag;
        // Layouts per item type: 1 is the rich text row, 2 the plain text row, 3 the picture row.
        // convert's default branch handles 3 and any unregistered type alike.
        addItemType(1, R.layout.item_live_mes_new);
        addItemType(2, R.layout.item_live_mes2);
        addItemType(3, R.layout.item_live_mes_pic);
    }

    @Override
    protected void convert(BaseViewHolder helper, TestLiveMessageModel item) {
        switch (item.getItemType()) {
            case 1:
                Drawable drawable = null;
                // The drawable stays null only when the rank id is null. Ranks "1" to "8" get
                // their level badge, and any other rank keeps test_logo.
                if (item.getContent().getData().getRank_id() != null) {
                    int image = R.drawable.test_logo;
                    switch (item.getContent().getData().getRank_id()) {
                        case "1":
                            image = R.drawable.circle_zhuce;
                            break;
                        case "2":
                            image = R.drawable.circle_xinshou;
                            break;
                        case "3":
                            image = R.drawable.circle_v0;
                            break;
                        case "4":
                            image = R.drawable.circle_v1;
                            break;
                        case "5":
                            image = R.drawable.circle_v2;
                            break;
                        case "6":
                            image = R.drawable.circle_v3;
                            break;
                        case "7":
                            image = R.drawable.circle_v4;
                            break;
                        case "8":
                            image = R.drawable.circle_v5;
                            break;

                        default:
                            break;
                    }
                    drawable = mContext.getResources().getDrawable(image, null);
                }

                // Style code for getSpannableStringBuilder: 1 admin, 2 live notice, 3 ordinary, 4
                // prefixed user. It stays 2 only on the msg_type "2" branch, where the rank badge
                // goes unused because style 2 draws no image.
                int type = 2;
                // msg_type: 1管理员 2直播消息 3带前缀的用户名 其他为普通消息
                if ("1".equals(item.getContent().getData().getMsg_type())) {
                    if (flag == 0) {
                        helper.setBackgroundRes(R.id.ll_item_mes, R.drawable.message_yellow_bg);
                    } else {
                        helper.setBackgroundRes(R.id.ll_item_mes, R.drawable.message_yellow_bg2);
                    }
                    // Admin messages replace the rank badge with the admin avatar.
                    drawable = mContext.getResources().getDrawable(R.drawable.auction_admin_headimg, null);
                    type = 1;
                } else if ("2".equals(item.getContent().getData().getMsg_type())) {
                    if (flag == 0) {
                        helper.setBackgroundRes(R.id.ll_item_mes, R.drawable.live_message_live2);
                    } else {
                        helper.setBackgroundRes(R.id.ll_item_mes, R.drawable.live_message_live22);
                    }
                } else if ("3".equals(item.getContent().getData().getMsg_type())) {
                    // A null username becomes empty. Otherwise the fixed shop prefix and a dash
                    // are added, unless the name already contains the prefix.
                    String name = item.getContent().getData().getUsername() != null ? (
                            item.getContent().getData().getUsername().contains("示例商城") ? item.getContent().getData().getUsername() : "示例商城-" + item.getContent().getData().getUsername()
                    ) : "";
                    // The prefixed name is written back into the model, so the contains check
                    // stops a rebound row from gaining the prefix twice.
                    item.getContent().getData().setUsername(name);
                    if (flag == 0) {
                        helper.setBackgroundRes(R.id.ll_item_mes, R.drawable.message_bg);
                    } else {
                        helper.setBackgroundRes(R.id.ll_item_mes, R.drawable.message_bg2);
                    }
                    drawable = mContext.getResources().getDrawable(R.drawable.circle_vsale, null);
                    type = 4;
                } else {
                    if (flag == 0) {
                        helper.setBackgroundRes(R.id.ll_item_mes, R.drawable.message_bg);
                    } else {
                        helper.setBackgroundRes(R.id.ll_item_mes, R.drawable.message_bg2);
                    }
                    // Any other msg_type, null included, gets the ordinary style and keeps the
                    // rank badge chosen above.
                    type = 3;
                }
                // The full-width colon is appended to the username here, so firstName ends with
                // it. Style 1 ignores firstName and uses a fixed admin label instead.
                helper.setText(R.id.textView, getSpannableStringBuilder(item.getContent().getData().getUsername()+"：", item.getContent().getData().getContent(), drawable, type));
                break;
            case 2:
                // Plain text rows join name and content with three spaces and apply no styling.
                helper.setText(R.id.tv_content, item.getContent().getData().getUsername() + "   " + item.getContent().getData().getContent());
                break;
            default:

                // For picture rows, flag sets the username colour and row background. Taps on the
                // picture reach the adapter's child click listener.
                if (flag == 0) {
                    helper.setTextColor(R.id.tv_username, Color.parseColor("#ff555555"));
                    helper.setBackgroundRes(R.id.ll_item_mes, R.drawable.message_bg);
                } else {
                    helper.setTextColor(R.id.tv_username, Color.parseColor("#ffffff"));
                    helper.setBackgroundRes(R.id.ll_item_mes, R.drawable.message_bg2);
                }

                helper.addOnClickListener(R.id.iv_pic);
                helper.addOnClickListener(R.id.iv_pic);
                helper.setText(R.id.tv_username, item.getContent().getData().getUsername());
                // default_good is shown while the picture loads and stays if the load fails.
                Glide.with(mContext).load(item.getContent().getData().getPicture()).
                        placeholder(R.drawable.default_good).error(R.drawable.default_good)
                        .into((ImageView) helper.getView(R.id.iv_pic));
                break;

        }
    }

    /**
     * type 1 管理员 2 直播消息 3 其他 4 带前缀的用户消息
     * 拼接
     */
    private SpannableStringBuilder getSpannableStringBuilder(String firstName, String secondName, Drawable drawable, int type) {
        // Two leading spaces: index 0 is replaced by the badge image span and index 1 is a gap, so
        // the name starts at index 2. Example: firstName "abc：" has length 4, so the name spans 2
        // to 6 and the content runs from 6 to the end.
        SpannableStringBuilder mBuilder = new SpannableStringBuilder(" ").append(" ");
        if (type == 3) { // 其他
            mBuilder.append(firstName).append(secondName);
            if (drawable != null) {
                // Badges are drawn 16 dp square, converted to pixels for the screen density.
                drawable.setBounds(0, 0, DensityUtil.dip2px(mContext, 16), DensityUtil.dip2px(mContext, 16));
                mBuilder.setSpan(new VerticalImageSpan(drawable), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                // Without a badge, a zero-size image still replaces index 0, leaving only the
                // space at index 1 before the name.
                Drawable drawable2 = new BitmapDrawable();
                drawable2.setBounds(0, 0, 0, 0);
                mBuilder.setSpan(new VerticalImageSpan(drawable2), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            // With flag 0 the name is black and the content dark grey. Any other flag uses a light
            // cyan name and white content. In both cases the name is bold.
            if (flag == 0) {
                mBuilder.setSpan(new ForegroundColorSpan(Color.BLACK), 2, firstName.length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                mBuilder.setSpan(new StyleSpan(Typeface.BOLD), 2, firstName.length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                mBuilder.setSpan(new ForegroundColorSpan(Color.BLACK), firstName.length() + 2, mBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                mBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#555555")), firstName.length() + 2, mBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                mBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#7FEEF2")), 2, firstName.length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                mBuilder.setSpan(new StyleSpan(Typeface.BOLD), 2, firstName.length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                mBuilder.setSpan(new ForegroundColorSpan(Color.WHITE), firstName.length() + 2, mBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

        } else if (type == 2) { // 直播消息
            // Live notices drop the leading spaces and the badge. The whole text, name included,
            // is white and bold from index 0.
            mBuilder = new SpannableStringBuilder();
            mBuilder.append(firstName).append(secondName);
            mBuilder.setSpan(new ForegroundColorSpan(Color.WHITE), 0, mBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, mBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (type == 4) { // 带前缀的用户消息
            // Same span layout as the ordinary style. On flag 0 the name and content share one
            // dark blue; otherwise the name is a lighter blue and the content white.
            mBuilder.append(firstName).append(secondName);
            if (drawable != null) {
                drawable.setBounds(0, 0, DensityUtil.dip2px(mContext, 16), DensityUtil.dip2px(mContext, 16));
                mBuilder.setSpan(new VerticalImageSpan(drawable), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                Drawable drawable2 = new BitmapDrawable();
                drawable2.setBounds(0, 0, 0, 0);
                mBuilder.setSpan(new VerticalImageSpan(drawable2), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            if (flag == 0) {
                mBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#154288")), 2, firstName.length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                mBuilder.setSpan(new StyleSpan(Typeface.BOLD), 2, firstName.length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                mBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#154288")), firstName.length() + 2, mBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                mBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#154288")), firstName.length() + 2, mBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                mBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#28acff")), 2, firstName.length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                mBuilder.setSpan(new StyleSpan(Typeface.BOLD), 2, firstName.length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                mBuilder.setSpan(new ForegroundColorSpan(Color.WHITE), firstName.length() + 2, mBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            }
        } else { // 管理员
            // The admin style ignores firstName and shows a fixed four-character label. Placed
            // after the two spaces, it fills exactly the range 2 to 6, and the content starts at
            // index 6.
            mBuilder.append("管理员：").append(secondName);
            if (drawable != null) {
                drawable.setBounds(0, 0, DensityUtil.dip2px(mContext, 16), DensityUtil.dip2px(mContext, 16));
                mBuilder.setSpan(new VerticalImageSpan(drawable), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                Drawable drawable2 = new BitmapDrawable();
                drawable2.setBounds(0, 0, 0, 0);
                mBuilder.setSpan(new VerticalImageSpan(drawable2), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            mBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFDD80")), 2, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mBuilder.setSpan(new ForegroundColorSpan(Color.WHITE), 6, mBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Only the label is bold, and the colours in this style do not depend on flag.
            mBuilder.setSpan(new StyleSpan(Typeface.BOLD), 2, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return mBuilder;
    }
}
