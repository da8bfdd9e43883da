/*
 * Plays a fly-in animation from one view to another. A 200x200 circular copy of an ImageView's
 * drawable is added to the Activity's decor view and moved along a quadratic Bézier curve from the
 * start view's window position toward the end view, shrinking to nothing. When the flight ends,
 * the copy is removed and the end view pulses to twice its size and back. showAnimation reads the
 * window coordinates, playAnimation builds and chains the animators, and BizierEvaluator2 computes
 * each point on the curve.
 */
package com.cydanix.app.android.sctxapp.utils.pay;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

public class AddCarAnimationUtils {
    /**
     * Set on each showAnimation call and only passed on to playAnimation.
     */
    private Activity context;

    /**
     * 轨迹的控制因子
     */
    float arcCoefficient = -0.013333334f;

    /**
     * 开启动画
     *
     */
    public void showAnimation(View picview, View startview, View endview, Activity mcontext) {
        this.context = mcontext;
        int[] startLoaction = new int[2];
        // Window-relative coordinates match the decor view that will host the flying image.
        startview.getLocationInWindow(startLoaction);
        int[] endLoaction = new int[2];
        endview.getLocationInWindow(endLoaction);
        Log.d("dddddd", startLoaction[0] + "  " + startLoaction[1]);
        Log.d("dddddd", endLoaction[0] + "  " + endLoaction[1]);
        // picview must be an ImageView, or this cast throws ClassCastException.
        playAnimation(startLoaction, endLoaction, (ImageView) picview, endview, context);
    }


    /**
     * @param startLocation 开始掉落的坐标
     * @param endLocation   结束的坐标
     * @param startimageView 起始view
     * @param endview 终点view
     */
    private void playAnimation(
            int[] startLocation,
            int[] endLocation,
            ImageView startimageView,
            final View endview,
            final Context mcontext
    ) {
        //创建出一个新的ImageView
        final ImageView mImg = new ImageView(mcontext);
        mImg.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        // The size is 200x200 raw pixels, not dp; CENTER_INSIDE keeps the drawable's aspect ratio.
        mImg.setLayoutParams(new FrameLayout.LayoutParams(200, 200));
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new CircleCrop());
        Glide.with(mcontext)
                .load(startimageView.getDrawable())
                .apply(requestOptions)
                .into(mImg);
        ((ViewGroup) ((Activity) mcontext).getWindow().getDecorView()).addView(mImg);
        //获得起始点坐标
        final Point startP = new Point(startLocation[0], startLocation[1]);
        //获取结束点坐标
        final Point endP = new Point(endLocation[0] - 50, endLocation[1] - 50);
        //计算控制点坐标

        int pointX = (startP.x + endP.x) / 2 - 500;
        // The control point sits 500 px left of and 300 px above the midpoint, which bows the path
        // up and to the left. For example, start (100,1500) and an end view at (850,350) give endP
        // (800,300), midpoint (450,900) and control point (-50,600).
        int pointY = (startP.y + endP.y) / 2 - 300;
        Log.d("dddddd", pointX + "  " + pointY);
        Point controlP = new Point(pointX, pointY);
        //属性动画
        //ofObject为根据曲线轨迹进行偏移
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(
                mImg,
                PropertyValuesHolder.ofObject("translationX", new BizierEvaluator2(controlP), startP, endP),
                PropertyValuesHolder.ofFloat("scaleX", 1.0f, 0.0f),
                PropertyValuesHolder.ofFloat("scaleY", 1.0f, 0.0f)
        );
        // The flight takes 500 ms, and the scale runs from 1 to 0 over the same span, so the image
        // vanishes as it arrives.
        animator.setDuration(500);
        animator.start();
        //动画实时更新
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                // getAnimatedValue() without a name returns the first holder's value, so the Point
                // holder must stay first in the list. setX and setY then place the image's
                // top-left corner at that point.
                Point point = (Point) valueAnimator.getAnimatedValue();
                mImg.setX(point.x);
                mImg.setY(point.y);
            }
        });

        //动画结束时
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                //移除ImageView
                ((ViewGroup) ((Activity) mcontext).getWindow().getDecorView()).removeView(mImg);

                // After the flying copy is removed, this grows the end view to 2x about its centre
                // in 200 ms, and fillAfter holds that size until the next animation replaces it.
                ScaleAnimation scaleAnimation = new ScaleAnimation(
                        1.0f, 2.0f
                        , 1.0f, 2.0f
                        , Animation.RELATIVE_TO_SELF, 0.5f          //伸缩基点 动画起始的点坐标
                        , Animation.RELATIVE_TO_SELF, 0.5f);

                scaleAnimation.setInterpolator(new DecelerateInterpolator());  //设置为减速运动
                scaleAnimation.setDuration(200);            //每次时长0.2秒
                scaleAnimation.setFillAfter(true);         //停在最后一帧
                endview.startAnimation(scaleAnimation);
                // Shrinks from 2x back to 1x. It starts only from the first animation's end
                // callback, so the whole pulse takes 400 ms.
                ScaleAnimation scaleAnimation1 = new ScaleAnimation(
                        2.0f, 1.0f
                        , 2.0f, 1.0f
                        , Animation.RELATIVE_TO_SELF, 0.5f          //伸缩基点 动画起始的点坐标
                        , Animation.RELATIVE_TO_SELF, 0.5f);

                scaleAnimation1.setInterpolator(new DecelerateInterpolator());  //设置为减速运动
                scaleAnimation1.setDuration(200);            //每次时长0.2秒
                scaleAnimation1.setFillAfter(true);         //停在最后一帧
                // Chaining through the listener is needed because a View runs one startAnimation
                // at a time, so starting both at once would replace the first.
                scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation a) {
                    }

                    @Override
                    public void onAnimationEnd(Animation a) {
                        endview.startAnimation(scaleAnimation1);
                    }

                    @Override
                    public void onAnimationRepeat(Animation a) {
                    }
                });
            }
        });


    }

    /**
     * 根据x值获取变化的y值
     */
    private float getY(float x) {
        // A parabola through the origin: with the coefficient near -1/75, getY(150) = -300 + 600 =
        // 300 and getY(300) is about 0.
        return arcCoefficient * x * x + x * 4;
    }

    /**
     * Inner non-static class, so each instance keeps a reference to its enclosing
     * AddCarAnimationUtils.
     */
    public class BizierEvaluator2 implements TypeEvaluator<Point> {
        /**
         * 二阶贝塞尔曲线的控制点
         */
        private Point controllPoint;

        public BizierEvaluator2(Point controllPoint) {
            this.controllPoint = controllPoint;
        }

        @Override
        public Point evaluate(float fraction, Point startValue, Point endValue) {
            float oneMinusFraction = 1.0f - fraction;
            float oneMinusFractionSqrt = oneMinusFraction * oneMinusFraction;
            float fractionSqrt = fraction * fraction;
            float oneMinusFractionMulFraction = 2f * oneMinusFraction * fraction;

            // Computes B(t) = (1-t)²·start + 2(1-t)t·control + t²·end. At t = 0.5 the weights are
            // 0.25, 0.5 and 0.25, so start (100,1500), control (-50,600) and end (800,300) give X
            // = 25 - 25 + 200 = 200 and Y = 375 + 300 + 75 = 750.
            float currentPositionX = oneMinusFractionSqrt * startValue.x + oneMinusFractionMulFraction * controllPoint.x + fractionSqrt * endValue.x;
            // The cast truncates toward zero. At fraction 0 and 1 the result equals start and end
            // exactly.
            int positionX = (int) currentPositionX;
            int positionY = (int) (oneMinusFractionSqrt * startValue.y + oneMinusFractionMulFraction * controllPoint.y + fractionSqrt * endValue.y);
            return new Point(positionX, positionY);
        }
    }
}
