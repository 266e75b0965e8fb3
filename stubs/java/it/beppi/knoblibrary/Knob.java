/*
 * Stand-in for it.beppi.knoblibrary.Knob (a rotary knob view), which no registry here serves: a
 * dial whose pointer shows its state, 0 to 15; a tap turns it one state on, wrapping round to 0,
 * and each change is reported to its OnStateChanged listener.
 */
package it.beppi.knoblibrary;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class Knob extends View {

    public interface OnStateChanged {
        void onState(int state);
    }

    private static final int NUMBER_OF_STATES = 16;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mState = 0;
    private OnStateChanged mOnStateChanged;

    public Knob(Context context) {
        this(context, null);
    }

    /**
     * Unlike the library's knob, which reads its own XML attributes such as its number of states,
     * this one passes attrs only to View. So it always has 16 states and starts at 0.
     */
    public Knob(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    public int getState() {
        return mState;
    }

    public void setState(int state) {
        mState = Math.max(0, Math.min(NUMBER_OF_STATES - 1, state));
        invalidate();
    }

    public void setOnStateChanged(OnStateChanged onStateChanged) {
        mOnStateChanged = onStateChanged;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        invalidate();
    }

    @Override
    public boolean performClick() {
        super.performClick();
        if (isEnabled()) {
            setState((mState + 1) % NUMBER_OF_STATES);
            if (mOnStateChanged != null) {
                mOnStateChanged.onState(mState);
            }
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) * 0.9f;
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(isEnabled() ? Color.rgb(63, 81, 181) : Color.LTGRAY);
        canvas.drawCircle(cx, cy, radius, mPaint);
        // The pointer sweeps 270 degrees, from bottom left (state 0) to bottom right (state 15).
        double angle = Math.toRadians(135 + 270.0 * mState / (NUMBER_OF_STATES - 1));
        mPaint.setColor(Color.WHITE);
        mPaint.setStrokeWidth(radius / 6);
        canvas.drawLine(cx, cy, cx + (float) Math.cos(angle) * radius, cy + (float) Math.sin(angle) * radius, mPaint);
    }
}
