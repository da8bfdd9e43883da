/*
 * Holds every server address the app uses as string constants. BaseUrl is read once, when the
 * class initialises, from the system property shop.baseurl, with a local default. The share bases
 * and the full H5 URLs are built from it by concatenation at that moment. All other strings are
 * host-less paths that callers join to a base. Several end in '?', '=' or '-', or stop before the
 * extension, so the caller appends the remaining query, id or name.
 */
package com.cydanix.app.android.sctxapp.contants;

// Server addresses: API paths (appended to BaseUrl, sent as action without ".html") and H5 page URLs.
public class HttpContants {
    /**
     * Read once at class initialisation. Setting shop.baseurl after HttpContants is first used
     * changes nothing, because this and every URL built from it are already fixed. The value must
     * end in '/', since no concatenation here adds one. A base without it would run
     * 'h5/first.html' straight into its last path segment.
     */
    public static final String BaseUrl = System.getProperty("shop.baseurl", "http://127.0.0.1:8080/");
    /**
     * Holds the same value as BaseUrl, so share links and API calls always point at one host.
     */
    public static final String ShareBaseUrl = BaseUrl;
    /**
     * Ends in '/' so a page name can follow directly. With BaseUrl also ending in '/', 'bargain/'
     * sits right after the base with no doubled or missing separator.
     */
    public static final String ShareBaseUrlCanJia = BaseUrl + "bargain/";

    // H5 pages, full URLs
    public static final String FirstUrl = BaseUrl + "h5/first.html";
    /**
     * Because BaseUrl comes from a method call, these full URLs are not compile-time constants.
     * They are computed when this class initialises and read at run time, so callers always see
     * the property-based host.
     */
    public static final String ArtUrl = BaseUrl + "h5/art.html";
    /**
     * Has no '.html' suffix; the caller supplies the rest of the page name before loading it.
     */
    public static final String ArterUrl = BaseUrl + "h5/arter";
    public static final String CusVerify = BaseUrl + "h5/cusverify.html";
    public static final String InvatationUrl = BaseUrl + "h5/invatation.html";
    public static final String aboutusurl = BaseUrl + "h5/aboutus.html";
    public static final String cuscallurl = BaseUrl + "h5/cuscall.html";
    public static final String remai = BaseUrl + "h5/remai.html";
    public static final String leak = BaseUrl + "h5/leak.html";
    public static final String temai_mini_program_share = BaseUrl + "h5/temaishare.html";
    public static final String miaoshashare = BaseUrl + "h5/miaoshashare.html";
    public static final String lotteryurl = BaseUrl + "h5/lottery.html";
    /**
     * Ends in '?', so the caller appends its query string directly with no extra separator.
     */
    public static final String liveshareurl = BaseUrl + "h5/liveshare.html?";
    /**
     * Like ArterUrl, it stops before the extension, and the caller completes the name.
     */
    public static final String buyflashDetialsurl = BaseUrl + "h5/buyflashdetials";
    /**
     * Ends in '-', so the caller appends the remaining part of the page name right after the dash.
     */
    public static final String shareingood = BaseUrl + "h5/shareingood-";
    // H5 pages, after BaseUrl / ShareBaseUrl, followed by an id
    public static final String gooddetialsurl = "h5/gooddetials.html?goods_id=";
    /**
     * Like gooddetialsurl, this ends in '=', so the id is appended with no separator. Joined to a
     * base ending in '/', id 12 yields h5/newsdetials.html?article_id=12 after the base.
     */
    public static final String newsDetials = "h5/newsdetials.html?article_id=";
    /**
     * Same pattern for a return record: base, then this path, then the back id.
     */
    public static final String backapplyinfo = "h5/backapplyinfo.html?back_id=";
    // API path that is also an H5 page followed by "token=..."
    public static final String vipmemberEquity = "Vip/vipmemberequity.html?";

    // index
    public static final String FirstData = "Index/firstdata.html";
    /**
     * From here on the paths are compile-time constants, so the compiler copies their text into
     * every class that reads them. Changing one means rebuilding those callers too, not only this
     * class.
     */
    public static final String CateGory = "Index/category.html";
    /**
     * Each path string must match the server's page name exactly as written, spelling and case
     * included. The Java name can be renamed freely, because only the string value is used.
     */
    public static final String hotkeyword = "Index/hotkeyword.html";
    public static final String leadurls = "Index/leadurls.html";
    public static final String gettimer = "Index/gettimer.html";
    public static final String updateconfig = "Index/updateconfig.html";
    public static final String firstl_bonus = "Index/firstl_bonus.html";

    // login and account
    public static final String SendCode = "Login/sendcode.html";
    /**
     * None of these paths starts with '/'. Joined to a base, they rely on its trailing slash to
     * keep the section name separate from the host part.
     */
    public static final String loginpwd = "Login/loginpwd.html";
    /**
     * Filed under the account heading but prefixed 'User/'. Headings are only comments, and the
     * prefix inside each string is what callers join to the base.
     */
    public static final String unregister = "User/unregister.html";
    public static final String myFragmentInfo = "User/myfragmentinfo.html";
    public static final String edusercontent = "User/edusercontent.html";
    public static final String realauthor = "User/realauthor.html";
    public static final String real_num = "User/real_num.html";
    public static final String uploadpic = "User/uploadpic.html";
    /**
     * A separate page from uploadpic; the two are not interchangeable just because their names are
     * alike.
     */
    public static final String uploadpic5 = "User/uploadpic5.html";
    public static final String bandemail = "User/bandemail.html";
    public static final String editpwd = "User/editpwd.html";
    public static final String sendmsgForEdPwd = "User/sendmsgforedpwd.html";
    public static final String closepassword = "User/closepassword.html";
    public static final String closepwdvalidate = "User/closepwdvalidate.html";
    public static final String openpwdgetmobile = "User/openpwdgetmobile.html";
    public static final String editphonefirst = "User/editphonefirst.html";
    public static final String mobileisused = "User/mobileisused.html";
    public static final String securitycaptcha = "User/securitycaptcha.html";
    public static final String securitycontent = "User/securitycontent.html";
    public static final String securityvalidate = "User/securityvalidate.html";
    public static final String history = "User/history.html";
    public static final String historydelete = "User/historydelete.html";
    public static final String getcallcus = "User/getcallcus.html";
    public static final String callcussendmes = "User/callcussendmes.html";
    public static final String push_status = "User/push_status.html";

    // address
    public static final String addaddress = "Address/addaddress.html";
    /**
     * The address group has six paths, all under 'Address/'. The constant names differ in case
     * from their page names, so searching by path text finds them more reliably than searching by
     * constant name.
     */
    public static final String addressList = "Address/addresslist.html";
    public static final String addressregion = "Address/addressregion.html";
    public static final String deleteaddress = "Address/deleteaddress.html";
    public static final String editAddress = "Address/editaddress.html";
    /**
     * Kept exactly as the server expects, including its spelling; editing the string changes which
     * page is requested.
     */
    public static final String setdefauleaddress = "Address/setdefauleaddress.html";

    // goods
    public static final String GoodsInfo = "Goods/goodsinfo.html";
    /**
     * Distinct from GoodsInfo; the two differ only by the 'desc' suffix in the page name.
     */
    public static final String GoodsInfodesc = "Goods/goodsinfodesc.html";
    public static final String goodlst = "Goods/goodlst.html?"; // followed by a list page name, e.g. "list-3-0.html"
    public static final String searchlst = "Goods/search.html"; // followed by a query string
    public static final String recommendedGood = "Goods/recommendedgood.html";
    public static final String getgoodsrecommend = "Goods/getgoodsrecommend.html";
    public static final String good_mix = "Goods/good_mix.html";
    public static final String evaluate = "Goods/evaluate.html";
    public static final String getEvaluateFirst = "Goods/getevaluatefirst.html";
    public static final String change_location = "Goods/change_location.html";
    public static final String PaintOrCeramicsUrl = "Goods/paintorceramics.html";
    public static final String cat_list_leak = "Goods/cat_list_leak.html";
    public static final String spec_list = "Goods/spec_list.html";
    public static final String submitGood = "Goods/submitgood.html";

    // cart
    public static final String addcar = "Cart/addcar.html";
    /**
     * Cart paths follow the same rule: the lowercase page name under 'Cart/', with nothing
     * appended by the caller.
     */
    public static final String carGoodNumber = "Cart/cargoodnumber.html";
    public static final String carGoodlst = "Cart/cargoodlst.html";
    public static final String carcheckout = "Cart/carcheckout.html";
    public static final String cardeletegood = "Cart/cardeletegood.html";
    public static final String cartSelect = "Cart/cartselect.html";
    public static final String redemptionSelect = "Cart/redemptionselect.html";
    /**
     * Spelled as in the path string; callers refer to it by this exact constant name.
     */
    public static final String quckbuy = "Cart/quckbuy.html";

    // order and payment
    public static final String submitOrder = "Order/submitorder.html";
    /**
     * Order paths all sit under 'Order/' except the last two in this group, which use 'Pay/'.
     */
    public static final String orderlst = "Order/orderlst.html";
    public static final String orderInfo = "Order/orderinfo.html";
    public static final String cancelOrder = "Order/cancelorder.html";
    public static final String ordercanclereason = "Order/ordercanclereason.html";
    public static final String order_count = "Order/order_count.html";
    public static final String confirmrecived = "Order/confirmrecived.html";
    public static final String changeOrderinfo = "Order/changeorderinfo.html";
    public static final String changeaddress_getOrder = "Order/changeaddress_getorder.html";
    public static final String editorderpay = "Order/editorderpay.html";
    public static final String payorderlstcheck = "Order/payorderlstcheck.html";
    public static final String getpayresult = "Order/getpayresult.html";
    public static final String getlogistics = "Order/getlogistics.html";
    public static final String umengOrdersninfo = "Order/umengordersninfo.html";
    /**
     * The 'Pay/' prefix differs from the surrounding order paths; each string carries its own
     * section prefix regardless of where it is grouped.
     */
    public static final String payment = "Pay/payment.html";
    public static final String amountblance = "Pay/amountblance.html";

    // returns and evaluations
    public static final String backapply = "Back/backapply.html";
    /**
     * Return paths use 'Back/', while the evaluation paths in this same group use 'Evaluate/'.
     */
    public static final String backgoodindex = "Back/backgoodindex.html";
    public static final String editbackinfo = "Back/editbackinfo.html";
    public static final String editlogicreturn = "Back/editlogicreturn.html";
    /**
     * Grouped with returns but prefixed 'Evaluate/', a different section from the
     * 'Goods/evaluate.html' path above.
     */
    public static final String goodevaluate = "Evaluate/goodevaluate.html";
    public static final String evaluatemylst = "Evaluate/evaluatemylst.html";
    public static final String evaluateshop = "Evaluate/evaluateshop.html";

    // favorites and messages
    public static final String collectgood = "Collect/collectgood.html";
    /**
     * Favourite paths cover goods, videos and articles under one 'Collect/' prefix; the object
     * type is part of each page name.
     */
    public static final String collectlst = "Collect/collectlst.html";
    public static final String collectdelete = "Collect/collectdelete.html";
    public static final String collectvideos = "Collect/collectvideos.html";
    public static final String canclefavvideo = "Collect/canclefavvideo.html";
    public static final String canclearticle = "Collect/canclearticle.html";
    public static final String getcollectarticle = "Collect/getcollectarticle.html";
    /**
     * The message paths share this heading but use the 'Message/' prefix.
     */
    public static final String messageinternal = "Message/messageinternal.html";
    public static final String messageinternalinfo = "Message/messageinternalinfo.html";

    // promotions
    public static final String flashbuyIndex = "Activity/flashbuyindex.html";
    /**
     * Promotion paths all sit under 'Activity/', which is part of the path string, not a reference
     * to an Android activity.
     */
    public static final String flashbuylst = "Activity/flashbuylst.html";
    public static final String grouponIndex = "Activity/grouponindex.html";
    public static final String groupondetialsurl = "Activity/groupondetials.html";
    public static final String spikeurl = "Activity/spike.html";
    public static final String spiketypeurl = "Activity/spiketype.html";
    public static final String bargainurl = "Activity/bargain.html";
    public static final String startbargain = "Activity/startbargain.html";
    public static final String Couplelst = "Activity/couplelst.html";
    public static final String membernewurl = "Activity/membernew.html";
    public static final String membernewreceive = "Activity/membernewreceive.html";

    // member and points
    public static final String vipFirst = "Vip/vipfirst.html";
    /**
     * Every member and points path uses the 'Vip/' prefix. vipmemberEquity, above, shares that
     * prefix but ends in '?' for a query.
     */
    public static final String vipTask = "Vip/viptask.html";
    public static final String vipdiscount = "Vip/vipdiscount.html";
    public static final String vipexchange = "Vip/vipexchange.html";
    public static final String vipintegralbuyone = "Vip/vipintegralbuyone.html";
    public static final String vipintegralbuytwo = "Vip/vipintegralbuytwo.html";
    public static final String vipintegralbuyaddress = "Vip/vipintegralbuyaddress.html";
    public static final String vipintegralbuysubmit = "Vip/vipintegralbuysubmit.html";
    public static final String vipintegraldetials = "Vip/vipintegraldetials.html";
    public static final String vipsign = "Vip/vipsign.html";
    public static final String vipvoucherlst = "Vip/vipvoucherlst.html";
    public static final String vipvoucherreceive = "Vip/vipvoucherreceive.html";
    public static final String getintegal = "Vip/getintegal.html";
    public static final String integraldetail = "Vip/integraldetail.html";
    public static final String integralinfo = "Vip/integralinfo.html";
    public static final String integrallst = "Vip/integrallst.html";

    // live
    public static final String livelst = "Live/livelst.html";
    /**
     * Live paths use 'Live/' plus a lowercase page name. The lucky-draw constants are capitalised
     * differently from their page names.
     */
    public static final String livedetials = "Live/livedetials.html";
    public static final String live_category = "Live/live_category.html";
    public static final String live_follow = "Live/live_follow.html";
    public static final String live_follow_lst = "Live/live_follow_lst.html";
    public static final String live_goods = "Live/live_goods.html";
    public static final String live_invitation = "Live/live_invitation.html";
    public static final String live_order_lst = "Live/live_order_lst.html";
    public static final String live_praise = "Live/live_praise.html";
    public static final String liveaddmess = "Live/liveaddmess.html";
    public static final String liveenterouttime = "Live/liveenterouttime.html";
    public static final String livemeeting = "Live/livemeeting.html";
    public static final String inlive = "Live/inlive.html";
    public static final String goofflive = "Live/goofflive.html";
    public static final String getLiveMessage = "Live/getlivemessage.html";
    public static final String getPushLiveBanner = "Live/getpushlivebanner.html";
    public static final String getuserlive = "Live/getuserlive.html";
    public static final String broadcastlst = "Live/broadcastlst.html";
    public static final String watchlogic = "Live/watchlogic.html";
    public static final String getRedPack = "Live/getredpack.html";
    public static final String redpacklst = "Live/redpacklst.html";
    public static final String LiveLuckyJOIN = "Live/liveluckyjoin.html";
    public static final String LiveLuckyJoinCount = "Live/liveluckyjoincount.html";
    public static final String LiveLuckyList = "Live/liveluckylist.html";
    public static final String LiveLuckyLottery = "Live/liveluckylottery.html";
    public static final String LiveLuckyLucky = "Live/liveluckylucky.html";
    public static final String LiveLuckyRule = "Live/liveluckyrule.html";
    // auction paths hold "/app/live/live-auction": EqBaseActivity shows no error toast for them
    public static final String AddPriceAuctioin = "Live/app/live/live-auction/addprice.html";
    /**
     * Keeps the same '/app/live/live-auction' segment as AddPriceAuctioin. Dropping it would take
     * this path out of the check the heading describes.
     */
    public static final String getacutionlst = "Live/app/live/live-auction/lst.html";
    /**
     * Third path with the auction segment; all three share the prefix
     * 'Live/app/live/live-auction/'.
     */
    public static final String getauctionInfo = "Live/app/live/live-auction/info.html";

    // video
    public static final String videochannel = "Video/videochannel.html";
    /**
     * Video paths all sit under 'Video/'; the channel, comment and list pages are separate pages,
     * not query variants of one.
     */
    public static final String videochannelcat = "Video/videochannelcat.html";
    public static final String videochannelinfo = "Video/videochannelinfo.html";
    public static final String videocomment = "Video/videocomment.html";
    public static final String videocommentadd = "Video/videocommentadd.html";
    public static final String videocommentpraise = "Video/videocommentpraise.html";
    public static final String videolikelollection = "Video/videolikelollection.html";
    public static final String videolst = "Video/videolst.html";

    // news
    public static final String newsindex = "News/newsindex.html";
    /**
     * News paths under 'News/'. The article detail page itself is the H5 path newsDetials, joined
     * to a base with an article id.
     */
    public static final String newslist = "News/newslist.html";
    public static final String newssearchlist = "News/newssearchlist.html";
}
