/*
 * Builds, on create, a black full-screen dialog holding a ViewPager2 of images, with an index
 * label at the top and a save label at the bottom right. setUrls or setFiles must be called first:
 * they fill the shared images list and set the starting position, and create does nothing while
 * the list is empty. The page callback keeps position on the current page. The save click reads
 * that position and hands the url to a background thread, which downloads it through the
 * ImageDownloader, inserts the file into the media store and reports the result in a toast on the
 * UI thread.
 */
package com.cydanix.app.android.sctxapp.widget.picbigshow.decoder;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.cydanix.app.android.lbklib.utiles.L;
import com.cydanix.app.android.lbklib.utiles.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen image viewer in a dialog: pages through image urls or local files, shows the index,
 * and saves a url image to the gallery through the ImageDownloader. A tap on the image closes it.
 */
public class CompleteImageView {

    private final Activity activity;
    private final ImageDownloader downloader;
    /**
     * Holds either url strings or files, never both, because each setter clears it first; Glide
     * accepts either type as a load source.
     */
    private final List<Object> images = new ArrayList<>();
    /**
     * Index of the shown page; the setters set it and afterwards only showIndex updates it.
     */
    private int position;
    private Dialog dialog;

    public CompleteImageView(Activity activity, ImageDownloader downloader) {
        this.activity = activity;
        this.downloader = downloader;
    }

    /**
     * A null list leaves images empty; the position is stored as given and clamped in create.
     */
    public void setUrls(List<String> urls, int position) {
        images.clear();
        if (urls != null) images.addAll(urls);
        this.position = position;
    }

    public void setFiles(List<File> files, int position) {
        images.clear();
        if (files != null) images.addAll(files);
        this.position = position;
    }

    public void create() {
        if (images.isEmpty()) return;
        float dp = activity.getResources().getDisplayMetrics().density;
        FrameLayout root = new FrameLayout(activity);
        root.setBackgroundColor(Color.BLACK);
        ViewPager2 pager = new ViewPager2(activity);
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        final TextView tvIndex = new TextView(activity);
        tvIndex.setTextColor(Color.WHITE);
        tvIndex.setTextSize(16);
        FrameLayout.LayoutParams indexParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        indexParams.topMargin = (int) (32 * dp);
        root.addView(tvIndex, indexParams);
        final TextView tvSave = new TextView(activity);
        tvSave.setText("保存");
        tvSave.setTextColor(Color.WHITE);
        tvSave.setTextSize(15);
        tvSave.setPadding((int) (16 * dp), (int) (8 * dp), (int) (16 * dp), (int) (8 * dp));
        FrameLayout.LayoutParams saveParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.RIGHT);
        saveParams.bottomMargin = saveParams.rightMargin = (int) (24 * dp);
        root.addView(tvSave, saveParams);

        pager.setAdapter(new ImageAdapter());
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int pos) {
                showIndex(pos, tvIndex, tvSave);
            }
        });
        // Clamps the start into range: with 5 images, 9 becomes 4 and -2 becomes 0.
        int start = Math.max(0, Math.min(position, images.size() - 1));
        pager.setCurrentItem(start, false);
        // The label and save button for the first page are set here directly rather than left to a
        // page callback.
        showIndex(start, tvIndex, tvSave);
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast holds because showIndex shows this label only when the current entry is
                // a String.
                save((String) images.get(position));
            }
        });

        // A full-screen theme with no title, so the black root fills the screen.
        dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.show();
    }

    private void showIndex(int pos, TextView tvIndex, TextView tvSave) {
        position = pos;
        // One-based label: page index 2 of 5 reads "3/5".
        tvIndex.setText((pos + 1) + "/" + images.size());
        // Files need no download, and a missing downloader cannot fetch one, so the save label is
        // hidden in both cases.
        tvSave.setVisibility(images.get(pos) instanceof String && downloader != null ? View.VISIBLE : View.GONE);
    }

    private void save(final String url) {
        // Runs on a separate thread because downLoad may block.
        new Thread(new Runnable() {
            @Override
            public void run() {
                String saved = null;
                try {
                    File file = downloader.downLoad(url, activity);
                    if (file != null) {
                        // insertImage returns null on failure; that, a null file or an exception
                        // all end in the failure toast.
                        saved = MediaStore.Images.Media.insertImage(activity.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
                    }
                } catch (Exception e) {
                    L.e("CompleteImageView save: " + e.getMessage());
                }
                final boolean ok = saved != null;
                // Toasts are posted back to the UI thread because this code runs on a worker
                // thread.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showShortToast(activity, ok ? "图片已保存到相册" : "图片保存失败");
                    }
                });
            }
        }).start();
    }

    private class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView imageView = new ImageView(parent.getContext());
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap on any image closes the viewer.
                    if (dialog != null) dialog.dismiss();
                }
            });
            // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(imageView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Uses the adapter's position parameter, which shadows the outer position field.
            Glide.with(activity).load(images.get(position)).into((ImageView) holder.itemView);
        }

        @Override
        public int getItemCount() {
            return images.size();
        }
    }
}
