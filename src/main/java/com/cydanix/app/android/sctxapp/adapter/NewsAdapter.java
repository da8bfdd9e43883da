/*
 * Binds news list entries to one of three row layouts, chosen by the item type each entry reports.
 * Type 1 shows text plus one thumbnail, type 2 shows text plus up to three thumbnails, and type 3
 * shows text only. The constructor registers the type-to-layout mapping, and convert then branches
 * on the holder's view type to fill the matching view ids. All three layouts must contain the same
 * six text ids, while the image ids differ by type. Images are fetched asynchronously by Glide
 * into the views of the recycled holder.
 */
package com.cydanix.app.android.sctxapp.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.model.NewsListModel;

import java.util.List;

public class NewsAdapter extends BaseMultiItemQuickAdapter<NewsListModel.DataBean.ListBean, BaseViewHolder> {
    /**
     * Each type number registered here must match a value that an entry returns as its item type,
     * or the library has no layout to inflate for that entry.
     */
    public NewsAdapter(Context context, List data) {
        super(data);
        addItemType(1, R.layout.item_newslayout1);
        addItemType(2, R.layout.item_newslayout2);
        addItemType(3, R.layout.item_newslayout3);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsListModel.DataBean.ListBean item) {
        // The switch keys on the holder's view type, which is the type the holder was inflated
        // for, so the branch agrees with the layout it fills. Any type other than 1, 2 or 3 binds
        // nothing.
        switch (helper.getItemViewType()) {
            case 1:
                // Concatenating with "" turns numeric or null fields into text, so a null author
                // shows the word null instead of failing. Title, source and category are passed as
                // they are.
                helper.setText(R.id.tv_name, item.getTitle())
                        .setText(R.id.tv_from, item.getArticle_source())
                        .setText(R.id.tv_catname, item.getCat_name())
                        .setText(R.id.tv_time, "" + item.getAdd_time())
                        .setText(R.id.tv_source, "" + item.getArticle_author())
                        .setText(R.id.tv_views, "浏览：" + item.getClick_number());
                // A missing or empty thumbnail list falls back to the default banner, which is
                // also the placeholder and error image. Either path loads something into iv_good,
                // so the slot is replaced on every bind.
                if (item.getArticle_thumb() != null && item.getArticle_thumb().size() > 0) {
                    Glide.with(mContext).load(item.getArticle_thumb().get(0))
                            .error(R.drawable.default_banner)
                            .placeholder(R.drawable.default_banner).into((ImageView) helper.getView(R.id.iv_good));
                } else {
                    Glide.with(mContext).load(R.drawable.default_banner)
                            .error(R.drawable.default_banner)
                            .placeholder(R.drawable.default_banner).into((ImageView) helper.getView(R.id.iv_good));
                }
                break;
            // Type 3 layouts have no image views to fill, so only the six text fields are set.
            case 3:
                helper.setText(R.id.tv_name, item.getTitle())
                        .setText(R.id.tv_from, item.getArticle_source())
                        .setText(R.id.tv_catname, item.getCat_name())
                        .setText(R.id.tv_time, item.getAdd_time() + "")
                        .setText(R.id.tv_source, "" + item.getArticle_author())
                        .setText(R.id.tv_views, "浏览：" + item.getClick_number());
                break;
            case 2:
                helper.setText(R.id.tv_name, item.getTitle())
                        .setText(R.id.tv_from, item.getArticle_source())
                        .setText(R.id.tv_catname, "" + item.getCat_name())
                        .setText(R.id.tv_time, "" + item.getAdd_time())
                        .setText(R.id.tv_views, "浏览：" + item.getClick_number())
                        .setText(R.id.tv_source, "" + item.getArticle_author());
                // With one or two thumbnails only those slots are loaded, and iv_good2 is
                // cleared.
                if (item.getArticle_thumb().size() >= 3) {
                    // With three or more thumbnails the first three fill the three slots in order,
                    // and any beyond the third are ignored. No placeholder or error image is set
                    // on these requests.
                    Glide.with(mContext).load(item.getArticle_thumb().get(0)).into((ImageView) helper.getView(R.id.iv_good));
                    Glide.with(mContext).load(item.getArticle_thumb().get(1)).into((ImageView) helper.getView(R.id.iv_good1));
                    Glide.with(mContext).load(item.getArticle_thumb().get(2)).into((ImageView) helper.getView(R.id.iv_good2));
                } else if (item.getArticle_thumb().size() < 3 && item.getArticle_thumb().size() > 0) {
                    Glide.with(mContext).load(item.getArticle_thumb().get(0)).into((ImageView) helper.getView(R.id.iv_good));
                    if (item.getArticle_thumb().size() > 1) {
                        Glide.with(mContext).load(item.getArticle_thumb().get(1)).into((ImageView) helper.getView(R.id.iv_good1));
                    }
                    Glide.with(mContext).load((String) null).into((ImageView) helper.getView(R.id.iv_good2));
                } else {
                    Glide.with(mContext).load(item.getArticle_thumb().get(0)).into((ImageView) helper.getView(R.id.iv_good));
                }
                break;
        }
    }
}
