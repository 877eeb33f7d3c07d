/*
 * Draws an image clipped to a circle or rounded rectangle: the constructor reads shape and radius
 * from XML attributes, onLayout caches the view size, and onDraw turns those fields into a clip
 * path before the image is drawn.
 */
package com.dorraro.rollcall;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class RoundImageView extends AppCompatImageView {
    boolean isCircle;
    Path path;
    float roundRadius;
    float width, height;
    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Values arrive in pixels; a missing roundRadius falls back to 4 px and a missing isCircle
        // to false.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView, defStyleAttr, 0);
        roundRadius = array.getDimension(R.styleable.RoundImageView_roundRadius, 4);
        isCircle = array.getBoolean(R.styleable.RoundImageView_isCircle, false);
        array.recycle();

    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Before the first layout both are 0, which fails the size check in onDraw for any
        // non-negative radius.
        width = getWidth();
        height = getHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Clipping applies only when the view is at least as large as the radius; otherwise the
        // image draws unclipped.
        if (width >= roundRadius && height > roundRadius) {
            if (path == null) path = new Path();
            // rebuild the clip shape from scratch on every draw
            path.reset();
            if (isCircle) {
                path.addCircle(width/2, height/2, width/2, Path.Direction.CW);
            } else {
            path.moveTo(roundRadius, 0);//moveTo方法相当于把手放到纸上，跳到某一个点，移动
            path.lineTo((width-roundRadius), 0);

            // Each quadTo uses the corner as control point, so with width 100, height 60 and
            // radius 10 the top edge runs from (10,0) to (90,0) and bends to (100,10).
            path.quadTo(width, 0, width, roundRadius);

            path.lineTo(width, (height-roundRadius));

            path.quadTo(width, height, width - roundRadius, height);

            path.lineTo(roundRadius, height);

            path.quadTo(0, height, 0, height-roundRadius);

            path.lineTo(0, roundRadius);

            path.quadTo(0, 0, roundRadius, 0);
            }
            canvas.clipPath(path);//通过Path裁剪画布
        }

        // Runs after clipPath so the image lands only inside the path.
        super.onDraw(canvas);
    }

    /**
     * 设置圆角半径
     */
    public void setRoundRadius(float roundRadius) {
        // Takes dp, unlike the px attribute: 8 dp at density 2.0 gives 16.5 px, used at the next
        // onDraw.
        this.roundRadius = roundRadius * Resources.getSystem().getDisplayMetrics().density + 0.5f;//dp转px
    }

    /**
     * 设置是否显示为圆形
     */
    public void setCircle(boolean isCircle) {
        this.isCircle = isCircle;
    }
}
