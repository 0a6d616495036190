package info.meltelor.cutegirlxinh.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AlphaAnimation;
import android.widget.RelativeLayout;

/**
 * A RelativeLayout that shows and hides itself, fading when asked to animate.
 */
public class AnimatingRelativeLayout extends RelativeLayout {

	private static final int DURATION = 300;

	public AnimatingRelativeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void show(boolean animate) {
		setVisibility(VISIBLE, animate ? 0 : 1, 1);
	}

	public void hide(boolean animate) {
		setVisibility(GONE, animate ? 1 : 0, 0);
	}

	private void setVisibility(int visibility, float from, float to) {
		if (from != to) {
			AlphaAnimation fade = new AlphaAnimation(from, to);
			fade.setDuration(DURATION);
			startAnimation(fade);
		}
		setVisibility(visibility);
	}
}
