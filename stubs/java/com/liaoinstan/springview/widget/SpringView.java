// Stand-in for the SpringView pull-to-refresh library (not served): a FrameLayout around one content
// child. Pulling down where the content is at its top (with a header set) or up where it is at its
// bottom (with a footer set) drags everything along at half the finger's speed; let go past the
// strip's height, it stays open and onRefresh / onLoadmore run until onFinishFreshAndLoad().
package com.liaoinstan.springview.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;

public class SpringView extends FrameLayout {

    public enum Type { FOLLOW }

    public interface OnFreshListener {
        void onRefresh();

        void onLoadmore();
    }

    private final int touchSlop;
    private View content;
    private DefaultHeader header;
    private DefaultFooter footer;
    private OnFreshListener listener;
    private float downY;
    private boolean dragging, pullDown, busy;
    private ValueAnimator spring;

    public SpringView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        content = getChildAt(0);
    }

    /** FOLLOW is the only type: header and footer always move with the content. */
    public void setType(Type type) {
    }

    public void setHeader(DefaultHeader header) {
        removeView(this.header);
        this.header = header;
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setFooter(DefaultFooter footer) {
        removeView(this.footer);
        this.footer = footer;
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setListener(OnFreshListener listener) {
        this.listener = listener;
    }

    /** Closes the open header or footer. */
    public void onFinishFreshAndLoad() {
        busy = false;
        if (!dragging) {
            springTo(0);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The strips sit just outside the view; scrolling the whole view reveals them.
        int w = right - left, h = bottom - top;
        if (header != null) {
            header.layout(0, -header.getMeasuredHeight(), w, 0);
        }
        if (footer != null) {
            footer.layout(0, h, w, h + footer.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return startsDrag(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!dragging) {
            startsDrag(ev);
            return true;
        }
        DefaultHeader strip = pullDown ? header : footer;
        int height = strip.getHeight();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                int y = (int) (downY - ev.getY()) / 2;
                scrollTo(0, pullDown ? Math.min(y, 0) : Math.max(y, 0));
                strip.setState(Math.abs(getScrollY()) >= height ? DefaultHeader.RELEASE : DefaultHeader.PULL);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (Math.abs(getScrollY()) < height) {
                    springTo(0);
                    break;
                }
                busy = true;
                strip.setState(DefaultHeader.BUSY);
                springTo(pullDown ? -height : height);
                if (listener != null) {
                    if (pullDown) {
                        listener.onRefresh();
                    } else {
                        listener.onLoadmore();
                    }
                }
                break;
        }
        return true;
    }

    /** Whether ev begins a pull: a vertical move past the slop toward a strip the content cannot scroll to. */
    private boolean startsDrag(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !busy && !dragging) {
            float dy = ev.getY() - downY;
            pullDown = dy > 0;
            dragging = dy > touchSlop && header != null && !content.canScrollVertically(-1)
                    || dy < -touchSlop && footer != null && !content.canScrollVertically(1);
            if (dragging) {
                // Picks up from where a running spring has got to.
                downY = ev.getY() + 2 * getScrollY();
                if (spring != null) {
                    spring.cancel();
                }
            }
        }
        return dragging;
    }

    private void springTo(int y) {
        if (spring != null) {
            spring.cancel();
        }
        spring = ValueAnimator.ofInt(getScrollY(), y);
        spring.addUpdateListener(animation -> scrollTo(0, (Integer) animation.getAnimatedValue()));
        spring.start();
    }
}
