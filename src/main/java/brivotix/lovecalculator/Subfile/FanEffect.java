package brivotix.lovecalculator.Subfile;

import android.view.View;
import android.view.ViewPropertyAnimator;

/**
 * Effect 9: a row fans in, turning about its top left corner from an angle to straight.
 */
public class FanEffect implements JazzyEffect {

    private static final float ANGLE = 70;

    @Override
    public void initView(View view, int position, int scrollDirection) {
        view.setPivotX(0);
        view.setPivotY(0);
        view.setRotation(ANGLE * scrollDirection);
    }

    @Override
    public void setupAnimation(View view, int position, int scrollDirection, ViewPropertyAnimator animator) {
        animator.rotation(0);
    }
}
