/*
 * Stand-in for com.willy.ratingbar.BaseRatingBar (SimpleRatingBar library, not served by any
 * registry here). Written from this project's callers only: a five-star bar the user taps or
 * drags on, setRating, and a listener told of every change.
 */
package com.willy.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Draws five stars in a row, the first ones filled up to the rating. A touch sets the rating to
 * the star under the finger (1 to 5) and tells the listener with fromUser true; setRating tells it
 * with fromUser false.
 */
public class BaseRatingBar extends View {

    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser);
    }

    private static final int NUM_STARS = 5;
    private static final int STAR_SIZE_DP = 36;

    private final Paint mFilledPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mEmptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mStarPath = new Path();
    private float mRating = 0;
    private OnRatingChangeListener mListener;

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mFilledPaint.setColor(Color.parseColor("#F7B500"));
        mFilledPaint.setStyle(Paint.Style.FILL);
        mEmptyPaint.setColor(Color.parseColor("#C4C4C4"));
        mEmptyPaint.setStyle(Paint.Style.FILL);
        setClickable(true);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        mListener = listener;
    }

    /**
     * Keeps the rating between 0 and 5, redraws and tells the listener.
     */
    public void setRating(float rating) {
        changeRating(rating, false);
    }

    private void changeRating(float rating, boolean fromUser) {
        mRating = Math.max(0, Math.min(NUM_STARS, rating));
        invalidate();
        if (mListener != null) {
            mListener.onRatingChange(this, mRating, fromUser);
        }
    }

    private float starSize() {
        int free = getWidth() - getPaddingLeft() - getPaddingRight();
        return free > 0 ? (float) free / NUM_STARS : STAR_SIZE_DP * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int star = Math.round(STAR_SIZE_DP * getResources().getDisplayMetrics().density);
        int width = resolveSize(star * NUM_STARS + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(star + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            float x = event.getX() - getPaddingLeft();
            if (getLayoutDirection() == LAYOUT_DIRECTION_RTL) {
                x = getWidth() - getPaddingRight() - event.getX();
            }
            int star = (int) Math.ceil(x / starSize());
            star = Math.max(1, Math.min(NUM_STARS, star));
            if (star != mRating) {
                changeRating(star, true);
            }
            if (action == MotionEvent.ACTION_UP) {
                performClick();
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = starSize();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float radius = Math.min(size, height) * 0.45f;
        float cy = getPaddingTop() + height / 2f;
        boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
        for (int i = 0; i < NUM_STARS; i++) {
            float cx = rtl ? getWidth() - getPaddingRight() - size * i - size / 2f
                    : getPaddingLeft() + size * i + size / 2f;
            buildStar(cx, cy, radius);
            canvas.drawPath(mStarPath, i < Math.round(mRating) ? mFilledPaint : mEmptyPaint);
        }
    }

    /**
     * A five-pointed star around (cx, cy), inner radius 40 % of the outer one.
     */
    private void buildStar(float cx, float cy, float outer) {
        mStarPath.reset();
        float inner = outer * 0.4f;
        for (int p = 0; p < 10; p++) {
            double angle = Math.PI / 2 + p * Math.PI / 5;
            float r = p % 2 == 0 ? outer : inner;
            float px = cx + (float) (r * Math.cos(angle));
            float py = cy - (float) (r * Math.sin(angle));
            if (p == 0) {
                mStarPath.moveTo(px, py);
            } else {
                mStarPath.lineTo(px, py);
            }
        }
        mStarPath.close();
    }
}
