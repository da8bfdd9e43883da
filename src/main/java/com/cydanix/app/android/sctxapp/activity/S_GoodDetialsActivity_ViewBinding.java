/*
 * Binds the views of S_GoodDetialsActivity's layout to that activity's fields and wires up its
 * click handling, as a Butter Knife Unbinder. The constructor finds each view by resource id in a
 * source view tree, checks it against the field's declared type and writes it straight into the
 * activity. An absent id or a wrong type makes that lookup throw, so the layout and the activity's
 * field types must stay in step. Clickable views also get a debouncing listener that forwards to
 * the activity's single onViewClicked method, and this object keeps them in its own fields. unbind
 * must run once, after a constructor that returned, to null the activity's view fields and detach
 * those listeners; a second call throws.
 */
package com.cydanix.app.android.sctxapp.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydanix.app.android.sctxapp.R;
import com.cydanix.app.android.sctxapp.widget.MyScrollview;

/**
 * Holds the bound activity and, for each view that got a click listener, a second reference kept
 * only so unbind can remove that listener.
 */
public class S_GoodDetialsActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields receive the views. The constructor sets it and unbind clears it.
   * unbind also treats it as the bound flag: null means the bindings are already gone and a
   * further unbind is refused.
   */
  private S_GoodDetialsActivity target;

  /**
   * Each of these View fields holds the raw view a listener was set on. unbind nulls the
   * activity's fields first, so it can only reach these views to call setOnClickListener(null)
   * through these copies.
   */
  private View ivCarView;
  private View ivShareView;
  private View tvAddcarView;
  private View tvCarView;
  private View tvSeeallevaluateView;
  private View llFastsaleView;
  private View tvGotopView;
  private View tvCallcusView;
  private View tvEvaluateCountView;
  private View llAddressView;
  private View tvCanjiaView;
  private View tvBuysingleView;
  private View tvTuanbuyView;
  private View ivFavView;
  private View tvCanjiaLikeView;
  private View tvYuanjiaView;
  private View tvMinbuyView;
  private View tvCanRuleView;
  private View tvCanhelpersView;
  private View tvBuyInterpretView;
  private View tvBabyGoodView;
  private View tvEvaluateGoodView;
  private View tvGoodDeView;
  private View tvRecommdNewView;
  private View tvPintuanruleView;
  private View llRelationsView;
  private View llBounsView;
  private View tvRuleParamView;
  private View tvDetialsTitleView;

  /**
   * Binds against the activity window's decor view, so it only finds the views once the content
   * layout has been set on the window. If it is called earlier, the first required lookup cannot
   * find its id and throws.
   */
  public S_GoodDetialsActivity_ViewBinding(S_GoodDetialsActivity target) {
    // Delegates so that both entry points share one body; only the source of the view tree
    // differs.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Does all of the binding work. source can be any view tree that contains every id used below,
   * not just a decor view. Each lookup throws on its own, so binding stops at the first id that is
   * absent or has the wrong class.
   */
  public S_GoodDetialsActivity_ViewBinding(final S_GoodDetialsActivity target, View source) {
    // Stored before any lookup. If a later lookup throws, the constructor never returns, so no
    // Unbinder exists to clear the activity fields that were already written.
    this.target = target;

    // Scratch variable reused for each clickable view. It carries the untyped view through cast,
    // storing and listener setup.
    View view;
    // Plain bindings use findRequiredViewAsType, which finds the id and casts in one step. The
    // quoted text only shapes the exception message when the id is absent or the view is of
    // another class.
    target.arrow2 = Utils.findRequiredViewAsType(source, R.id.arrow2, "field 'arrow2'", ImageView.class);
    target.ryEvaluatetype = Utils.findRequiredViewAsType(source, R.id.ry_evaluatetype, "field 'ryEvaluatetype'", RecyclerView.class);
    target.ryEvaluate = Utils.findRequiredViewAsType(source, R.id.ry_evaluate, "field 'ryEvaluate'", RecyclerView.class);
    target.ryRecommedgoods = Utils.findRequiredViewAsType(source, R.id.ry_recommedgoods, "field 'ryRecommedgoods'", RecyclerView.class);
    target.webGoodsdetials = Utils.findRequiredViewAsType(source, R.id.web_goodsdetials, "field 'webGoodsdetials'", WebView.class);
    target.one = Utils.findRequiredViewAsType(source, R.id.one, "field 'one'", LinearLayout.class);
    target.two = Utils.findRequiredViewAsType(source, R.id.two, "field 'two'", LinearLayout.class);
    target.four = Utils.findRequiredViewAsType(source, R.id.four, "field 'four'", LinearLayout.class);
    // MyScrollview is the app's own widget, so the layout must declare that class or a subclass at
    // this id for the cast to pass.
    target.ideascrollview = Utils.findRequiredViewAsType(source, R.id.ideascrollview, "field 'ideascrollview'", MyScrollview.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", LinearLayout.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", RelativeLayout.class);
    target.headerParent = Utils.findRequiredViewAsType(source, R.id.headerParent, "field 'headerParent'", LinearLayout.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    target.tvShi = Utils.findRequiredViewAsType(source, R.id.tv_shi, "field 'tvShi'", TextView.class);
    target.tvMin = Utils.findRequiredViewAsType(source, R.id.tv_min, "field 'tvMin'", TextView.class);
    target.tvSeconds = Utils.findRequiredViewAsType(source, R.id.tv_seconds, "field 'tvSeconds'", TextView.class);
    target.rlMiaosha = Utils.findRequiredViewAsType(source, R.id.rl_miaosha, "field 'rlMiaosha'", RelativeLayout.class);
    target.tvGoodname = Utils.findRequiredViewAsType(source, R.id.tv_goodname, "field 'tvGoodname'", TextView.class);
    target.tvGoodprice = Utils.findRequiredViewAsType(source, R.id.tv_goodprice, "field 'tvGoodprice'", TextView.class);
    target.tvOrgprice = Utils.findRequiredViewAsType(source, R.id.tv_orgprice, "field 'tvOrgprice'", TextView.class);
    target.llCommonPrice = Utils.findRequiredViewAsType(source, R.id.ll_common_price, "field 'llCommonPrice'", LinearLayout.class);
    target.tvSendWarehouse = Utils.findRequiredViewAsType(source, R.id.tv_sendWarehouse, "field 'tvSendWarehouse'", TextView.class);
    // Clickable views take two steps: findRequiredView returns an untyped View, then castView
    // checks the declared type. Keeping the untyped result lets the same object be stored in
    // ivCarView and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_car, "field 'ivCar' and method 'onViewClicked'");
    // The description names only the field here, because the cast failure concerns the field's
    // type and not the handler.
    target.ivCar = Utils.castView(view, R.id.iv_car, "field 'ivCar'", ImageView.class);
    // Saved so that unbind can detach this listener after the activity field has been nulled.
    ivCarView = view;
    // Butter Knife's debouncing listener drops further clicks on any debounced view until a
    // runnable it posts to the main thread turns clicking back on. A quick double tap therefore
    // runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view in this binding calls this same method with the clicked view. The
        // activity has to tell them apart from the view it receives, for example iv_car from
        // iv_share by id.
        target.onViewClicked(p0);
      }
    });
    // Same four steps as iv_car: look up, cast, remember, attach the listener. The description
    // names both the field and the handler, so an absent id reports which binding failed.
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pattern as iv_car for the tv_addcar view.
    view = Utils.findRequiredView(source, R.id.tv_addcar, "field 'tvAddcar' and method 'onViewClicked'");
    target.tvAddcar = Utils.castView(view, R.id.tv_addcar, "field 'tvAddcar'", TextView.class);
    tvAddcarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_car follows the same steps. Its holder field keeps the listener reachable for unbind.
    view = Utils.findRequiredView(source, R.id.tv_car, "field 'tvCar' and method 'onViewClicked'");
    target.tvCar = Utils.castView(view, R.id.tv_car, "field 'tvCar'", TextView.class);
    tvCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Adding another clickable view needs three matching pieces: a holder field, a block like this
    // one, and a setOnClickListener(null) pair in unbind.
    view = Utils.findRequiredView(source, R.id.tv_seeallevaluate, "field 'tvSeeallevaluate' and method 'onViewClicked'");
    target.tvSeeallevaluate = Utils.castView(view, R.id.tv_seeallevaluate, "field 'tvSeeallevaluate'", TextView.class);
    tvSeeallevaluateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain bindings can sit between clickable ones. Their order only decides which absent id is
    // reported first, since each lookup stands alone.
    target.tvBounsDiscounts = Utils.findRequiredViewAsType(source, R.id.tv_bouns_discounts, "field 'tvBounsDiscounts'", TextView.class);
    // The listener goes on the LinearLayout itself. A tap on one of its children reaches it only
    // when that child does not handle the click.
    view = Utils.findRequiredView(source, R.id.ll_fastsale, "field 'llFastsale' and method 'onViewClicked'");
    target.llFastsale = Utils.castView(view, R.id.ll_fastsale, "field 'llFastsale'", LinearLayout.class);
    llFastsaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three text views and the LinearLayout after them are plain bindings with no listener,
    // so unbind only nulls their activity fields.
    target.tvTypeMore = Utils.findRequiredViewAsType(source, R.id.tv_type_more, "field 'tvTypeMore'", TextView.class);
    target.tvPriceMiaosha = Utils.findRequiredViewAsType(source, R.id.tv_price_miaosha, "field 'tvPriceMiaosha'", TextView.class);
    target.tvOldPriceMiaosha = Utils.findRequiredViewAsType(source, R.id.tv_old_price_miaosha, "field 'tvOldPriceMiaosha'", TextView.class);
    target.llPrice11 = Utils.findRequiredViewAsType(source, R.id.ll_price11, "field 'llPrice11'", LinearLayout.class);
    // tv_gotop is a click target. Like the others, it has no handler of its own and routes through
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_gotop, "field 'tvGotop' and method 'onViewClicked'");
    target.tvGotop = Utils.castView(view, R.id.tv_gotop, "field 'tvGotop'", TextView.class);
    tvGotopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pattern for tv_callcus.
    view = Utils.findRequiredView(source, R.id.tv_callcus, "field 'tvCallcus' and method 'onViewClicked'");
    target.tvCallcus = Utils.castView(view, R.id.tv_callcus, "field 'tvCallcus'", TextView.class);
    tvCallcusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain bindings; the activity writes to these views but they take no clicks here.
    target.tvCarcount = Utils.findRequiredViewAsType(source, R.id.tv_carcount, "field 'tvCarcount'", TextView.class);
    target.tvCuxiaocontent = Utils.findRequiredViewAsType(source, R.id.tv_cuxiaocontent, "field 'tvCuxiaocontent'", TextView.class);
    target.rlCuxiaodetials = Utils.findRequiredViewAsType(source, R.id.rl_cuxiaodetials, "field 'rlCuxiaodetials'", RelativeLayout.class);
    // tv_evaluate_count is both a field the activity can write text to and a click target. One
    // view serves both roles.
    view = Utils.findRequiredView(source, R.id.tv_evaluate_count, "field 'tvEvaluateCount' and method 'onViewClicked'");
    target.tvEvaluateCount = Utils.castView(view, R.id.tv_evaluate_count, "field 'tvEvaluateCount'", TextView.class);
    tvEvaluateCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ry_pinperson is bound as a RecyclerView. The activity supplies its adapter and layout
    // manager, which are not set here.
    target.ryPinperson = Utils.findRequiredViewAsType(source, R.id.ry_pinperson, "field 'ryPinperson'", RecyclerView.class);
    target.llGroup = Utils.findRequiredViewAsType(source, R.id.ll_group, "field 'llGroup'", LinearLayout.class);
    target.llPerson = Utils.findRequiredViewAsType(source, R.id.ll_person, "field 'llPerson'", LinearLayout.class);
    target.tvGroupcount = Utils.findRequiredViewAsType(source, R.id.tv_groupcount, "field 'tvGroupcount'", TextView.class);
    // A LinearLayout click target, like ll_fastsale. Clicks on its children reach it under the
    // same condition.
    view = Utils.findRequiredView(source, R.id.ll_address, "field 'llAddress' and method 'onViewClicked'");
    target.llAddress = Utils.castView(view, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
    llAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAddressname = Utils.findRequiredViewAsType(source, R.id.tv_addressname, "field 'tvAddressname'", TextView.class);
    target.tvShippingFee = Utils.findRequiredViewAsType(source, R.id.tv_shipping_fee, "field 'tvShippingFee'", TextView.class);
    target.llPintuanBottom = Utils.findRequiredViewAsType(source, R.id.ll_pintuan_bottom, "field 'llPintuanBottom'", LinearLayout.class);
    // Same pattern for tv_canjia.
    view = Utils.findRequiredView(source, R.id.tv_canjia, "field 'tvCanjia' and method 'onViewClicked'");
    target.tvCanjia = Utils.castView(view, R.id.tv_canjia, "field 'tvCanjia'", TextView.class);
    tvCanjiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvBuysingle is cast to LinearLayout, so the layout must put a LinearLayout or a subclass at
    // tv_buysingle, or castView throws.
    view = Utils.findRequiredView(source, R.id.tv_buysingle, "field 'tvBuysingle' and method 'onViewClicked'");
    target.tvBuysingle = Utils.castView(view, R.id.tv_buysingle, "field 'tvBuysingle'", LinearLayout.class);
    tvBuysingleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_car is a plain binding, so it has no holder field and no listener.
    target.llCar = Utils.findRequiredViewAsType(source, R.id.ll_car, "field 'llCar'", LinearLayout.class);
    // As with tv_buysingle, the view at tv_tuanbuy must be a LinearLayout for this cast to pass.
    view = Utils.findRequiredView(source, R.id.tv_tuanbuy, "field 'tvTuanbuy' and method 'onViewClicked'");
    target.tvTuanbuy = Utils.castView(view, R.id.tv_tuanbuy, "field 'tvTuanbuy'", LinearLayout.class);
    tvTuanbuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain text views next to the tv_buysingle and tv_tuanbuy targets. Only the enclosing layouts
    // receive clicks.
    target.tvBuysinglePrice = Utils.findRequiredViewAsType(source, R.id.tv_buysingle_price, "field 'tvBuysinglePrice'", TextView.class);
    target.tvTuanbuyPrice = Utils.findRequiredViewAsType(source, R.id.tv_tuanbuy_price, "field 'tvTuanbuyPrice'", TextView.class);
    target.tvTuanbuyCount = Utils.findRequiredViewAsType(source, R.id.tv_tuanbuy_count, "field 'tvTuanbuyCount'", TextView.class);
    // iv_fav is an ImageView click target. The activity field gets the cast view and ivFavView
    // gets the same object.
    view = Utils.findRequiredView(source, R.id.iv_fav, "field 'ivFav' and method 'onViewClicked'");
    target.ivFav = Utils.castView(view, R.id.iv_fav, "field 'ivFav'", ImageView.class);
    ivFavView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here to tv_minbuy, three text views take clicks in a row, each with its own holder
    // field.
    view = Utils.findRequiredView(source, R.id.tv_canjia_like, "field 'tvCanjiaLike' and method 'onViewClicked'");
    target.tvCanjiaLike = Utils.castView(view, R.id.tv_canjia_like, "field 'tvCanjiaLike'", TextView.class);
    tvCanjiaLikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yuanjia, "field 'tvYuanjia' and method 'onViewClicked'");
    target.tvYuanjia = Utils.castView(view, R.id.tv_yuanjia, "field 'tvYuanjia'", TextView.class);
    tvYuanjiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_minbuy, "field 'tvMinbuy' and method 'onViewClicked'");
    target.tvMinbuy = Utils.castView(view, R.id.tv_minbuy, "field 'tvMinbuy'", TextView.class);
    tvMinbuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A run of plain bindings. Each must exist in the layout even if the activity keeps it hidden,
    // because a lookup throws without it.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvBtn = Utils.findRequiredViewAsType(source, R.id.tv_btn, "field 'tvBtn'", TextView.class);
    target.tvDiff = Utils.findRequiredViewAsType(source, R.id.tv_diff, "field 'tvDiff'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
    // tv_can_rule and tv_canhelpers that follow are both click targets forwarded to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_can_rule, "field 'tvCanRule' and method 'onViewClicked'");
    target.tvCanRule = Utils.castView(view, R.id.tv_can_rule, "field 'tvCanRule'", TextView.class);
    tvCanRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_canhelpers, "field 'tvCanhelpers' and method 'onViewClicked'");
    target.tvCanhelpers = Utils.castView(view, R.id.tv_canhelpers, "field 'tvCanhelpers'", TextView.class);
    tvCanhelpersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_canjia_content is only read by the activity. Taps inside it fall to whatever listeners
    // its children have.
    target.llCanjiaContent = Utils.findRequiredViewAsType(source, R.id.ll_canjia_content, "field 'llCanjiaContent'", LinearLayout.class);
    // Same pattern for tv_buy_interpret.
    view = Utils.findRequiredView(source, R.id.tv_buy_interpret, "field 'tvBuyInterpret' and method 'onViewClicked'");
    target.tvBuyInterpret = Utils.castView(view, R.id.tv_buy_interpret, "field 'tvBuyInterpret'", TextView.class);
    tvBuyInterpretView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The next four text views each take clicks and share the one handler, so the activity needs a
    // separate branch for each id.
    view = Utils.findRequiredView(source, R.id.tv_baby_good, "field 'tvBabyGood' and method 'onViewClicked'");
    target.tvBabyGood = Utils.castView(view, R.id.tv_baby_good, "field 'tvBabyGood'", TextView.class);
    tvBabyGoodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_evaluate_good, "field 'tvEvaluateGood' and method 'onViewClicked'");
    target.tvEvaluateGood = Utils.castView(view, R.id.tv_evaluate_good, "field 'tvEvaluateGood'", TextView.class);
    tvEvaluateGoodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pattern for tv_good_de.
    view = Utils.findRequiredView(source, R.id.tv_good_de, "field 'tvGoodDe' and method 'onViewClicked'");
    target.tvGoodDe = Utils.castView(view, R.id.tv_good_de, "field 'tvGoodDe'", TextView.class);
    tvGoodDeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pattern for tv_recommd_new.
    view = Utils.findRequiredView(source, R.id.tv_recommd_new, "field 'tvRecommdNew' and method 'onViewClicked'");
    target.tvRecommdNew = Utils.castView(view, R.id.tv_recommd_new, "field 'tvRecommdNew'", TextView.class);
    tvRecommdNewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_pintuanrule is the last of this run of clickable text views.
    view = Utils.findRequiredView(source, R.id.tv_pintuanrule, "field 'tvPintuanrule' and method 'onViewClicked'");
    target.tvPintuanrule = Utils.castView(view, R.id.tv_pintuanrule, "field 'tvPintuanrule'", TextView.class);
    tvPintuanruleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain image and list bindings. ry_gift, like the other RecyclerViews here, gets no adapter
    // from this class.
    target.ivNogood = Utils.findRequiredViewAsType(source, R.id.iv_nogood, "field 'ivNogood'", ImageView.class);
    target.ivBak = Utils.findRequiredViewAsType(source, R.id.iv_bak, "field 'ivBak'", ImageView.class);
    target.ivRightShare = Utils.findRequiredViewAsType(source, R.id.iv_right_share, "field 'ivRightShare'", ImageView.class);
    target.ryGift = Utils.findRequiredViewAsType(source, R.id.ry_gift, "field 'ryGift'", RecyclerView.class);
    target.tvTypeMorePrice = Utils.findRequiredViewAsType(source, R.id.tv_type_more_price, "field 'tvTypeMorePrice'", TextView.class);
    target.tvLimitNum = Utils.findRequiredViewAsType(source, R.id.tv_limit_num, "field 'tvLimitNum'", TextView.class);
    target.tvGoodsSubname = Utils.findRequiredViewAsType(source, R.id.tv_goods_subname, "field 'tvGoodsSubname'", TextView.class);
    target.tvSelectName = Utils.findRequiredViewAsType(source, R.id.tv_select_name, "field 'tvSelectName'", TextView.class);
    // A clickable LinearLayout. llRelationsView keeps it for listener removal.
    view = Utils.findRequiredView(source, R.id.ll_relations, "field 'llRelations' and method 'onViewClicked'");
    target.llRelations = Utils.castView(view, R.id.ll_relations, "field 'llRelations'", LinearLayout.class);
    llRelationsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain bindings follow until ll_bouns.
    target.llBeforesalse = Utils.findRequiredViewAsType(source, R.id.ll_beforesalse, "field 'llBeforesalse'", LinearLayout.class);
    target.rlAddcarIcon = Utils.findRequiredViewAsType(source, R.id.rl_addcar_icon, "field 'rlAddcarIcon'", RelativeLayout.class);
    // tvTypeTitleAct is bound as an ImageView, so the view at tv_type_title_act must be an
    // ImageView or a subclass for the cast to pass.
    target.tvTypeTitleAct = Utils.findRequiredViewAsType(source, R.id.tv_type_title_act, "field 'tvTypeTitleAct'", ImageView.class);
    target.tvNumbLeak = Utils.findRequiredViewAsType(source, R.id.tv_numb_leak, "field 'tvNumbLeak'", TextView.class);
    target.llTimeBack = Utils.findRequiredViewAsType(source, R.id.ll_time_back, "field 'llTimeBack'", LinearLayout.class);
    // Bound as the androidx ViewPager2, so the layout must declare that widget class at this id.
    target.viewpager2 = Utils.findRequiredViewAsType(source, R.id.viewpager2, "field 'viewpager2'", ViewPager2.class);
    target.tvPageCount = Utils.findRequiredViewAsType(source, R.id.tv_page_count, "field 'tvPageCount'", TextView.class);
    target.tvActivityName = Utils.findRequiredViewAsType(source, R.id.tv_activity_name, "field 'tvActivityName'", TextView.class);
    target.ivSaleLine = Utils.findRequiredViewAsType(source, R.id.iv_sale_line, "field 'ivSaleLine'", ImageView.class);
    target.tvBouns = Utils.findRequiredViewAsType(source, R.id.tv_bouns, "field 'tvBouns'", TextView.class);
    target.tvBounsname = Utils.findRequiredViewAsType(source, R.id.tv_bounsname, "field 'tvBounsname'", TextView.class);
    // ll_bouns is a clickable layout whose text children (tv_bouns and tv_bounsname, bound just
    // above) take no listener of their own.
    view = Utils.findRequiredView(source, R.id.ll_bouns, "field 'llBouns' and method 'onViewClicked'");
    target.llBouns = Utils.castView(view, R.id.ll_bouns, "field 'llBouns'", LinearLayout.class);
    llBounsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The TableLayout and its wrapping ll_table are both required, even if the activity never
    // shows them.
    target.tableLayout = Utils.findRequiredViewAsType(source, R.id.table_layout, "field 'tableLayout'", TableLayout.class);
    target.llTable = Utils.findRequiredViewAsType(source, R.id.ll_table, "field 'llTable'", LinearLayout.class);
    // The activity keeps the underscore field name tv_rule_param, while this holder uses camel
    // case. The description strings follow the activity's names so errors point at the right
    // field.
    view = Utils.findRequiredView(source, R.id.tv_rule_param, "field 'tv_rule_param' and method 'onViewClicked'");
    target.tv_rule_param = Utils.castView(view, R.id.tv_rule_param, "field 'tv_rule_param'", TextView.class);
    tvRuleParamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same underscore naming as tv_rule_param. This is the last view in the constructor that gets
    // a listener.
    view = Utils.findRequiredView(source, R.id.tv_detials_title, "field 'tv_detials_title' and method 'onViewClicked'");
    target.tv_detials_title = Utils.castView(view, R.id.tv_detials_title, "field 'tv_detials_title'", TextView.class);
    tvDetialsTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on the bindings have no listeners, so unbind only nulls them.
    target.ll_title_index = Utils.findRequiredViewAsType(source, R.id.ll_title_index, "field 'll_title_index'", LinearLayout.class);
    // These activity fields carry an m prefix. Their description strings use the field names, not
    // the resource ids.
    target.mRlDiscount = Utils.findRequiredViewAsType(source, R.id.rl_discount, "field 'mRlDiscount'", RelativeLayout.class);
    target.mTvDiscountLable = Utils.findRequiredViewAsType(source, R.id.tv_discount_lable, "field 'mTvDiscountLable'", TextView.class);
    target.mTvCurrentPrice = Utils.findRequiredViewAsType(source, R.id.tv_current_price, "field 'mTvCurrentPrice'", TextView.class);
    target.mTvOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tv_original_price, "field 'mTvOriginalPrice'", TextView.class);
    target.mLlFullReduction = Utils.findRequiredViewAsType(source, R.id.ll_full_reduction, "field 'mLlFullReduction'", LinearLayout.class);
    target.mTvFullReduction = Utils.findRequiredViewAsType(source, R.id.tv_full_reduction, "field 'mTvFullReduction'", TextView.class);
    target.mTvFullReductionName = Utils.findRequiredViewAsType(source, R.id.tv_full_reduction_name, "field 'mTvFullReductionName'", TextView.class);
    target.mLlPresent = Utils.findRequiredViewAsType(source, R.id.ll_present, "field 'mLlPresent'", LinearLayout.class);
    target.mTvPresentLabel = Utils.findRequiredViewAsType(source, R.id.tv_present_label, "field 'mTvPresentLabel'", TextView.class);
    target.mTvPresentName = Utils.findRequiredViewAsType(source, R.id.tv_present_name, "field 'mTvPresentName'", TextView.class);
    target.mTvPresent = Utils.findRequiredViewAsType(source, R.id.tv_present, "field 'mTvPresent'", TextView.class);
    // Plain text bindings. The activity fills them in, and they take no clicks.
    target.mTvGuige = Utils.findRequiredViewAsType(source, R.id.tv_guige, "field 'mTvGuige'", TextView.class);
    target.mTvPeisong = Utils.findRequiredViewAsType(source, R.id.tv_peisong, "field 'mTvPeisong'", TextView.class);
    target.mTvYunfei = Utils.findRequiredViewAsType(source, R.id.tv_yunfei, "field 'mTvYunfei'", TextView.class);
    target.mTvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'mTvUnit'", TextView.class);
    // Last lookup, so a constructor that returns means every id above was found with the right
    // type.
    target.mTvShoucang = Utils.findRequiredViewAsType(source, R.id.tv_shoucang, "field 'mTvShoucang'", TextView.class);
  }

  /**
   * Releases everything the constructor set up. It is meant to run exactly once; the guard makes a
   * second call throw.
   */
  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared before any other work, which makes any later
    // call hit the check below.
    S_GoodDetialsActivity target = this.target;
    // The guard against a repeated unbind. It fails loudly instead of quietly running a second
    // pass over already-null holders.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared up front, so unbind is refused on any later call even if a line below were to throw
    // partway.
    this.target = null;

    // Nulling each view field drops the activity's references into the view tree. After this, any
    // code in the activity that uses these fields gets a NullPointerException.
    target.arrow2 = null;
    target.ryEvaluatetype = null;
    target.ryEvaluate = null;
    target.ryRecommedgoods = null;
    target.webGoodsdetials = null;
    target.one = null;
    target.two = null;
    target.four = null;
    target.ideascrollview = null;
    target.radioGroup = null;
    target.header = null;
    target.headerParent = null;
    target.tvDay = null;
    target.tvShi = null;
    target.tvMin = null;
    target.tvSeconds = null;
    target.rlMiaosha = null;
    target.tvGoodname = null;
    target.tvGoodprice = null;
    target.tvOrgprice = null;
    target.llCommonPrice = null;
    target.tvSendWarehouse = null;
    target.ivCar = null;
    target.ivShare = null;
    target.tvAddcar = null;
    target.tvCar = null;
    target.tvSeeallevaluate = null;
    target.tvBounsDiscounts = null;
    target.llFastsale = null;
    target.tvTypeMore = null;
    target.tvPriceMiaosha = null;
    target.tvOldPriceMiaosha = null;
    target.llPrice11 = null;
    target.tvGotop = null;
    target.tvCallcus = null;
    target.tvCarcount = null;
    target.tvCuxiaocontent = null;
    target.rlCuxiaodetials = null;
    target.tvEvaluateCount = null;
    target.ryPinperson = null;
    target.llGroup = null;
    target.llPerson = null;
    target.tvGroupcount = null;
    target.llAddress = null;
    target.tvAddressname = null;
    target.tvShippingFee = null;
    target.llPintuanBottom = null;
    target.tvCanjia = null;
    target.tvBuysingle = null;
    target.llCar = null;
    target.tvTuanbuy = null;
    target.tvBuysinglePrice = null;
    target.tvTuanbuyPrice = null;
    target.tvTuanbuyCount = null;
    target.ivFav = null;
    target.tvCanjiaLike = null;
    target.tvYuanjia = null;
    target.tvMinbuy = null;
    target.ivHead = null;
    target.tvName = null;
    target.tvBtn = null;
    target.tvDiff = null;
    target.tvDiscount = null;
    target.tvCanRule = null;
    target.tvCanhelpers = null;
    target.llCanjiaContent = null;
    target.tvBuyInterpret = null;
    target.tvBabyGood = null;
    target.tvEvaluateGood = null;
    target.tvGoodDe = null;
    target.tvRecommdNew = null;
    target.tvPintuanrule = null;
    target.ivNogood = null;
    target.ivBak = null;
    target.ivRightShare = null;
    target.ryGift = null;
    target.tvTypeMorePrice = null;
    target.tvLimitNum = null;
    target.tvGoodsSubname = null;
    target.tvSelectName = null;
    target.llRelations = null;
    target.llBeforesalse = null;
    target.rlAddcarIcon = null;
    target.tvTypeTitleAct = null;
    target.tvNumbLeak = null;
    target.llTimeBack = null;
    target.viewpager2 = null;
    target.tvPageCount = null;
    target.tvActivityName = null;
    target.ivSaleLine = null;
    target.tvBouns = null;
    target.tvBounsname = null;
    target.llBouns = null;
    target.tableLayout = null;
    target.llTable = null;
    target.tv_rule_param = null;
    target.tv_detials_title = null;
    target.ll_title_index = null;
    target.mRlDiscount = null;
    target.mTvDiscountLable = null;
    target.mTvCurrentPrice = null;
    target.mTvOriginalPrice = null;
    target.mLlFullReduction = null;
    target.mTvFullReduction = null;
    target.mTvFullReductionName = null;
    target.mLlPresent = null;
    target.mTvPresentLabel = null;
    target.mTvPresentName = null;
    target.mTvPresent = null;
    target.mTvGuige = null;
    target.mTvPeisong = null;
    target.mTvYunfei = null;
    target.mTvUnit = null;
    target.mTvShoucang = null;

    // Each anonymous listener captures the final target parameter. The view tree therefore keeps a
    // path back to the activity until its listener is removed, and nulling the holder then drops
    // this object's view reference as well.
    ivCarView.setOnClickListener(null);
    ivCarView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    tvAddcarView.setOnClickListener(null);
    tvAddcarView = null;
    tvCarView.setOnClickListener(null);
    tvCarView = null;
    tvSeeallevaluateView.setOnClickListener(null);
    tvSeeallevaluateView = null;
    llFastsaleView.setOnClickListener(null);
    llFastsaleView = null;
    tvGotopView.setOnClickListener(null);
    tvGotopView = null;
    tvCallcusView.setOnClickListener(null);
    tvCallcusView = null;
    tvEvaluateCountView.setOnClickListener(null);
    tvEvaluateCountView = null;
    llAddressView.setOnClickListener(null);
    llAddressView = null;
    tvCanjiaView.setOnClickListener(null);
    tvCanjiaView = null;
    tvBuysingleView.setOnClickListener(null);
    tvBuysingleView = null;
    tvTuanbuyView.setOnClickListener(null);
    tvTuanbuyView = null;
    ivFavView.setOnClickListener(null);
    ivFavView = null;
    tvCanjiaLikeView.setOnClickListener(null);
    tvCanjiaLikeView = null;
    tvYuanjiaView.setOnClickListener(null);
    tvYuanjiaView = null;
    tvMinbuyView.setOnClickListener(null);
    tvMinbuyView = null;
    tvCanRuleView.setOnClickListener(null);
    tvCanRuleView = null;
    tvCanhelpersView.setOnClickListener(null);
    tvCanhelpersView = null;
    tvBuyInterpretView.setOnClickListener(null);
    tvBuyInterpretView = null;
    tvBabyGoodView.setOnClickListener(null);
    tvBabyGoodView = null;
    tvEvaluateGoodView.setOnClickListener(null);
    tvEvaluateGoodView = null;
    tvGoodDeView.setOnClickListener(null);
    tvGoodDeView = null;
    tvRecommdNewView.setOnClickListener(null);
    tvRecommdNewView = null;
    tvPintuanruleView.setOnClickListener(null);
    tvPintuanruleView = null;
    llRelationsView.setOnClickListener(null);
    llRelationsView = null;
    llBounsView.setOnClickListener(null);
    llBounsView = null;
    tvRuleParamView.setOnClickListener(null);
    tvRuleParamView = null;
    // Listener removal covers the same views, one pair each, as the listener blocks in the
    // constructor. A clickable view added there without a pair here would keep its listener, and
    // with it the activity, after unbind.
    tvDetialsTitleView.setOnClickListener(null);
    tvDetialsTitleView = null;
  }
}
