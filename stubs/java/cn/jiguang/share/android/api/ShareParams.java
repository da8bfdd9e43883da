// Stand-in for the JShare SDK's share content, for this app's calls: it holds what the app sets.
package cn.jiguang.share.android.api;

import android.graphics.Bitmap;

/**
 * Only stores what is set and offers no getters, unlike the SDK's ShareParams, whose values make
 * up the content that is shared.
 */
public class ShareParams {

    private int shareType, miniProgramType;
    private String title, text, url, imagePath, imageUrl;
    private String miniProgramImagePath, miniProgramPath, miniProgramUserName;
    private boolean miniProgramWithShareTicket;
    private Bitmap imageData;

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setImageData(Bitmap imageData) {
        this.imageData = imageData;
    }

    public void setMiniProgramWithShareTicket(boolean withShareTicket) {
        this.miniProgramWithShareTicket = withShareTicket;
    }

    public void setMiniProgramType(int miniProgramType) {
        this.miniProgramType = miniProgramType;
    }

    public void setMiniProgramImagePath(String miniProgramImagePath) {
        this.miniProgramImagePath = miniProgramImagePath;
    }

    public void setMiniProgramPath(String miniProgramPath) {
        this.miniProgramPath = miniProgramPath;
    }

    public void setMiniProgramUserName(String miniProgramUserName) {
        this.miniProgramUserName = miniProgramUserName;
    }
}
