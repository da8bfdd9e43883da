/*
 * Covers the video home, category lists, the video detail page with comments, likes and
 * favourites, and the full-screen player. It also covers the news list and search, and internal
 * messages. Each test starts a screen and waits on list sizes or texts that the server's replies
 * set. It then checks both the request fields sent and the extras of the next screen's intent.
 * server.requests is cleared before an action whenever a field must come from that action and not
 * an earlier one. ActivityController pause and resume check what a screen refetches or keeps.
 * keyboard imitates the soft keyboard by shrinking the display.
 */
package com.cydanix.app.android.sctxapp;

import static com.cydanix.app.android.sctxapp.LiveTest.clickRow;
import static com.cydanix.app.android.sctxapp.LiveTest.field;
import static com.cydanix.app.android.sctxapp.LiveTest.next;
import static com.cydanix.app.android.sctxapp.LiveTest.text;
import static com.cydanix.app.android.sctxapp.LiveTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Display;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydanix.app.android.sctxapp.activity.HeadlinesActivity;
import com.cydanix.app.android.sctxapp.activity.LoginActivity;
import com.cydanix.app.android.sctxapp.activity.MessageActivity;
import com.cydanix.app.android.sctxapp.activity.MessageDetialsActivity;
import com.cydanix.app.android.sctxapp.activity.NewsSearchActivity;
import com.cydanix.app.android.sctxapp.activity.TikTokFragmentActivity;
import com.cydanix.app.android.sctxapp.activity.VideoDetialsHActivity;
import com.cydanix.app.android.sctxapp.activity.VideoListActivity;
import com.cydanix.app.android.sctxapp.activity.VideoLivedLstActivity;
import com.cydanix.app.android.sctxapp.activity.WebViewActivity;
import com.cydanix.app.android.sctxapp.model.VideoDetialsModel;
import com.cydanix.app.android.sctxapp.model.VideoLstModel;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;

/** Video home and lists, video pages with comments, news and messages against the stand-in server. */
public class VideoNewsTest extends ShopTest {

    @Test
    public void videoHomeShowsChannelsAndOpensVideos() {
        VideoListActivity a = start(VideoListActivity.class, new Intent());
        // The home loads channel vc_id 1 on start, and its list is ready once it holds three
        // videos.
        assertEquals("1", field("Video/videolst.html", "vc_id"));
        RecyclerView videos = a.findViewById(R.id.ry_videos);
        waitFor(() -> videos.getAdapter() != null && videos.getAdapter().getItemCount() == 3);
        assertTrue(texts(a.findViewById(R.id.video_first_type_ry)).contains("书画"));
        assertTrue(texts(a.findViewById(R.id.ry_livedvideo)).contains("瓷器专场回放"));
        // Tapping a video first fetches its channel info with v_id 501. It then opens the detail
        // page with the fetched bean in the info extra.
        clickRow(videos, 0);
        assertEquals("501", field("Video/videochannelinfo.html", "v_id"));
        Intent detail = next(a);
        assertEquals(VideoDetialsHActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("瓷器拉坯", ((VideoDetialsModel.DataBean) detail.getSerializableExtra("info")).getV_name());
        // The second category row opens the list screen with id "2".
        clickRow(a.findViewById(R.id.video_first_type_ry), 1);
        Intent list = next(a);
        assertEquals(VideoLivedLstActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("2", list.getStringExtra("id"));
        TabLayout tabs = a.findViewById(R.id.tab_layout);
        // Clearing makes the next vc_id come from the tab change: tab 1 asks for channel 3 and
        // switches the list to a staggered grid.
        server.requests.clear();
        tabs.getTabAt(1).select();
        assertEquals("3", field("Video/videolst.html", "vc_id"));
        waitFor(() -> videos.getLayoutManager() instanceof androidx.recyclerview.widget.StaggeredGridLayoutManager);
        // In grid mode a tap opens the full-screen player at the tapped position, here index 2.
        clickRow(videos, 2);
        Intent tiktok = next(a);
        assertEquals(TikTokFragmentActivity.class.getName(), tiktok.getComponent().getClassName());
        assertEquals(2, tiktok.getIntExtra("index", -1));
    }

    @Test
    public void videoHomeRefreshOpensTheTappedVideo() {
        // The controller is kept so pause and resume act on this same instance.
        ActivityController<VideoListActivity> c = Robolectric.buildActivity(VideoListActivity.class, new Intent()).setup();
        VideoListActivity a = c.get();
        RecyclerView videos = a.findViewById(R.id.ry_videos);
        waitFor(() -> videos.getAdapter() != null && videos.getAdapter().getItemCount() == 3);
        ((TabLayout) a.findViewById(R.id.tab_layout)).getTabAt(1).select();
        waitFor(() -> videos.getLayoutManager() instanceof androidx.recyclerview.widget.StaggeredGridLayoutManager);
        // After resume reloads videolst with this two-item reply in a new order, the tapped row's
        // name must equal the entry at the player's index. This keeps the player's list in step
        // with the rows shown.
        server.reply("Video/videolst.html", "{\"code\":0,\"message\":\"ok\",\"data\":[{\"v_id\":\"503\",\"v_name\":\"紫砂壶的制作\"},{\"v_id\":\"501\",\"v_name\":\"瓷器拉坯\"}]}");
        server.requests.clear();
        c.pause().resume();
        request("Video/videolst.html");
        clickRow(videos, 0);
        Intent tiktok = next(a);
        ArrayList<VideoLstModel.DataBean> list = (ArrayList<VideoLstModel.DataBean>) tiktok.getSerializableExtra("data");
        assertEquals(((TextView) videos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_name)).getText().toString(), list.get(tiktok.getIntExtra("index", -1)).getV_name());
    }

    @Test
    public void categoryListSwitchesTabsAndOpensVideo() {
        VideoLivedLstActivity a = start(VideoLivedLstActivity.class,
                new Intent().putExtra("id", "2").putExtra("title", "书画").putExtra("is_live", 0));
        assertEquals("2", field("Video/videolst.html", "vc_id"));
        request("Live/live_category.html");
        RecyclerView types = a.findViewById(R.id.ry_type);
        waitFor(() -> types.getAdapter().getItemCount() == 3);
        server.requests.clear();
        // The second type row is tapped on its tv_type child, and the list reloads with vc_id 1.
        clickRow(types, 1, R.id.tv_type);
        assertEquals("1", field("Video/videolst.html", "vc_id"));
        RecyclerView list = a.findViewById(R.id.rylst);
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        clickRow(list, 1);
        assertEquals("502", field("Video/videochannelinfo.html", "v_id"));
        assertEquals(VideoDetialsHActivity.class.getName(), next(a).getComponent().getClassName());
    }

    @Test
    public void videoPageCommentsLikesAndFavourites() throws Exception {
        // The detail intent carries the data bean parsed from the JSON under stubs/server/data,
        // read relative to the working directory.
        String json = new String(Files.readAllBytes(Paths.get("stubs/server/data/Video/videochannelinfo.json")), "UTF-8");
        Intent intent = new Intent().putExtra("info", new Gson().fromJson(json, VideoDetialsModel.class).getData());
        VideoDetialsHActivity a = start(VideoDetialsHActivity.class, intent);
        RecyclerView comments = a.findViewById(R.id.ry_mes);
        waitFor(() -> comments.getAdapter().getItemCount() == 2);
        // Commenting before login opens LoginActivity. loggedIn then sets the session without
        // restarting the screen, so later taps act for a logged-in user.
        click(a, R.id.bottom_mes);
        assertEquals(LoginActivity.class.getName(), next(a).getComponent().getClassName());
        loggedIn();
        // The like and favourite icons share tv_fav_num's parent. Like sends click_type 1 and
        // favourite sends 2. The detail refetch is awaited and requests are cleared between the
        // taps, so each field read comes from its own tap.
        View bar = (View) a.findViewById(R.id.tv_fav_num).getParent();
        LiveTest.click(bar, R.id.iv_zan);
        assertEquals("1", field("Video/videolikelollection.html", "click_type"));
        request("Video/videochannelinfo.html");
        server.requests.clear();
        LiveTest.click(bar, R.id.iv_fav);
        assertEquals("2", field("Video/videolikelollection.html", "click_type"));
        // Liking the second comment sends its id 802.
        clickRow(comments, 1, R.id.ll_zan);
        assertEquals("802", field("Video/videocommentpraise.html", "v_c_id"));
        click(a, R.id.bottom_mes);
        // The keyboard opens before the input is used. Sending posts the text, and the new comment
        // heads the list of three.
        keyboard(a, 800);
        ((EditText) a.findViewById(R.id.ed_content)).setText("好视频");
        a.findViewById(R.id.btn_send).performClick();
        assertEquals("好视频", field("Video/videocommentadd.html", "v_c_content"));
        waitFor(() -> comments.getAdapter().getItemCount() == 3);
        assertTrue(texts(comments).startsWith("藏友小王"));
    }

    @Test
    public void fullScreenVideosCommentAndFavourite() throws Exception {
        loggedIn();
        // The player gets the parsed videolst data and starts at index 1, whose name the test
        // waits for.
        String json = new String(Files.readAllBytes(Paths.get("stubs/server/data/Video/videolst.json")), "UTF-8");
        ArrayList<VideoLstModel.DataBean> list = new ArrayList<>(new Gson().fromJson(json, VideoLstModel.class).getData());
        TikTokFragmentActivity a = start(TikTokFragmentActivity.class, new Intent().putExtra("data", list).putExtra("index", 1));
        waitFor(() -> a.findViewById(R.id.tv_tik_name) != null && text(a, R.id.tv_tik_name).equals("书法入门"));
        // Favourite sends the shown video's v_id, 502.
        click(a, R.id.iv_fav);
        assertEquals("502", field("Video/videolikelollection.html", "v_id"));
        // The comment panel becomes visible, and its count label reads two comments once they have
        // loaded.
        click(a, R.id.iv_message);
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_mes).getVisibility());
        waitFor(() -> text(a, R.id.tv_comment_count).equals("2条评论"));
        click(a, R.id.ll_ll_edit);
        keyboard(a, 800);
        EditText edit = a.findViewById(R.id.ed_content);
        // An empty send through the IME action is refused with a toast. Once text is set, the send
        // posts v_c_content and the list grows to three.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertEquals("发送内容不能为空", ShadowToast.getTextOfLatestToast());
        edit.setText("拍得好");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertEquals("拍得好", field("Video/videocommentadd.html", "v_c_content"));
        RecyclerView comments = a.findViewById(R.id.ry_mes);
        waitFor(() -> comments.getAdapter().getItemCount() == 3);
        // iv_xx hides the panel as GONE rather than INVISIBLE.
        click(a, R.id.iv_xx);
        assertEquals(View.GONE, a.findViewById(R.id.ll_mes).getVisibility());
    }

    @Test
    public void fullScreenFavouriteStaysAfterPauseAndResume() throws Exception {
        loggedIn();
        String json = new String(Files.readAllBytes(Paths.get("stubs/server/data/Video/videolst.json")), "UTF-8");
        ArrayList<VideoLstModel.DataBean> list = new ArrayList<>(new Gson().fromJson(json, VideoLstModel.class).getData());
        ActivityController<TikTokFragmentActivity> c = Robolectric.buildActivity(TikTokFragmentActivity.class,
                new Intent().putExtra("data", list).putExtra("index", 0)).setup();
        TikTokFragmentActivity a = c.get();
        waitFor(() -> a.findViewById(R.id.tv_tik_name) != null && text(a, R.id.tv_tik_name).equals("瓷器拉坯"));
        // The favourite request is awaited first. After pause and resume, iv_fav must still show
        // the video_d_heart drawable.
        click(a, R.id.iv_fav);
        request("Video/videolikelollection.html");
        c.pause().resume();
        ImageView fav = a.findViewById(R.id.iv_fav);
        assertEquals(R.drawable.video_d_heart, shadowOf(fav.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void headlinesListTabsAndSearch() {
        HeadlinesActivity a = start(HeadlinesActivity.class, new Intent());
        // The index and the first list page are awaited. The indicator then shows category titles,
        // and the list shows at least four rows.
        request("News/newsindex.html");
        request("News/newslist.html");
        waitFor(() -> texts(a.findViewById(R.id.indicator)).contains("书画"));
        RecyclerView list = a.findViewById(R.id.ry_news);
        waitFor(() -> list.getAdapter().getItemCount() >= 4);
        assertTrue(texts(list).contains("年末拍卖市场回顾"));
        // A news row opens WebViewActivity with its url in the id extra; row 1 carries
        // article_id=303.
        clickRow(list, 1);
        Intent web = next(a);
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("id").contains("article_id=303"));
        a.findViewById(R.id.ll_search_right).performClick();
        assertEquals(NewsSearchActivity.class.getName(), next(a).getComponent().getClassName());
    }

    @Test
    public void newsSearchRefusesEmptyAndShowsResults() {
        NewsSearchActivity a = start(NewsSearchActivity.class, new Intent());
        request("News/newssearchlist.html");
        EditText key = a.findViewById(R.id.tv_hint);
        // Searching with no text shows the enter-keyword toast. The typed keyword is checked only
        // after requests are cleared, so it comes from the second search.
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入关键字", ShadowToast.getTextOfLatestToast());
        key.setText("紫砂");
        server.requests.clear();
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("紫砂", field("News/newssearchlist.html", "keyword"));
        RecyclerView results = a.findViewById(R.id.ry_news);
        // Results count only once the list is visible and holds at least two rows. Row 1 links to
        // article_id=304.
        waitFor(() -> results.getVisibility() == View.VISIBLE && results.getAdapter().getItemCount() >= 2);
        clickRow(results, 1);
        assertTrue(next(a).getStringExtra("id").contains("article_id=304"));
    }

    @Test
    public void newsSearchNextPageKeepsTheSearchedWord() {
        NewsSearchActivity a = start(NewsSearchActivity.class, new Intent());
        request("News/newssearchlist.html");
        EditText key = a.findViewById(R.id.tv_hint);
        key.setText("紫砂");
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        request("News/newssearchlist.html");
        // The field is changed without searching, yet the next page must still send the word of
        // the last search.
        key.setText("青花");
        server.requests.clear();
        a.onLoadMoreRequested();
        assertEquals("紫砂", field("News/newssearchlist.html", "keyword"));
    }

    @Test
    public void messagesListRefetchOnResumeAndDetail() {
        loggedIn();
        ActivityController<MessageActivity> c = Robolectric.buildActivity(MessageActivity.class, new Intent()).setup();
        MessageActivity a = c.get();
        // Messages are requested 20 per page.
        assertEquals("20", field("Message/messageinternal.html", "page_size"));
        RecyclerView list = a.findViewById(R.id.ry_mes);
        waitFor(() -> list.getAdapter().getItemCount() >= 3);
        clickRow(list, 0);
        Intent detail = next(a);
        assertEquals(MessageDetialsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("601", detail.getStringExtra("id"));
        // Requests are cleared before pause and resume, and request then waits for the list to be
        // fetched again on resume.
        server.requests.clear();
        c.pause().resume();
        request("Message/messageinternal.html");
        // The detail screen, started from the captured intent, asks for rec_id 601 and shows the
        // see-details link.
        MessageDetialsActivity d = start(MessageDetialsActivity.class, detail);
        assertEquals("601", field("Message/messageinternalinfo.html", "rec_id"));
        waitFor(() -> text(d, R.id.tv_title).equals("订单已发货"));
        assertEquals(View.VISIBLE, d.findViewById(R.id.tv_seedetials).getVisibility());
    }

    /** The soft keyboard opens: the window's visible frame loses its height. */
    static void keyboard(Activity a, int height) {
        // Lays out and idles at full height first. It then shrinks the display by height and lays
        // out again, so the screen sees a smaller visible frame. The height is restored afterwards
        // with no further layout pass.
        a.getWindow().getDecorView().requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
        Display display = ShadowDisplay.getDefaultDisplay();
        int full = display.getHeight();
        shadowOf(display).setHeight(full - height);
        a.getWindow().getDecorView().requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(display).setHeight(full);
    }
}
