package brivotix.lovecalculator.Subfile;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.AbsListView;
import android.widget.ListView;

/**
 * A ListView that animates each row scrolling into view through its JazzyEffect. With no effect
 * set, rows scroll plainly.
 */
public class JazzyListView extends ListView implements AbsListView.OnScrollListener {

    public static final int FAN = 9;
    private static final int DURATION = 600;

    private JazzyEffect mTransitionEffect;
    private int mFirstVisibleItem = -1, mLastVisibleItem = -1;

    public JazzyListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnScrollListener(this);
    }

    /**
     * FAN (9) is the one effect there is; any other id leaves rows plain.
     */
    public void setTransitionEffect(int transitionEffect) {
        mTransitionEffect = transitionEffect == FAN ? new FanEffect() : null;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        int lastVisibleItem = firstVisibleItem + visibleItemCount - 1;
        // Rows already shown at the first layout are not animated.
        if (mTransitionEffect != null && mLastVisibleItem >= 0) {
            // New rows at the bottom came in scrolling down (1), new rows at the top scrolling up (-1).
            for (int position = Math.max(mLastVisibleItem + 1, firstVisibleItem); position <= lastVisibleItem; position++) {
                animateRow(getChildAt(position - firstVisibleItem), position, 1);
            }
            for (int position = Math.min(mFirstVisibleItem - 1, lastVisibleItem); position >= firstVisibleItem; position--) {
                animateRow(getChildAt(position - firstVisibleItem), position, -1);
            }
        }
        mFirstVisibleItem = firstVisibleItem;
        mLastVisibleItem = lastVisibleItem;
    }

    private void animateRow(View item, int position, int scrollDirection) {
        ViewPropertyAnimator animator = item.animate().setDuration(DURATION);
        mTransitionEffect.initView(item, position, scrollDirection);
        mTransitionEffect.setupAnimation(item, position, scrollDirection, animator);
        animator.start();
    }
}
