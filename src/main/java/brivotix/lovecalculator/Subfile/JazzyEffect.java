/*
 * Contract for per-item view animation: one call prepares a view, another configures its animator.
 */
package brivotix.lovecalculator.Subfile;

import android.view.View;
import android.view.ViewPropertyAnimator;

public interface JazzyEffect {

  void initView(View view, int position, int scrollDirection);

  void setupAnimation(View view, int position, int scrollDirection, ViewPropertyAnimator animator);
}
