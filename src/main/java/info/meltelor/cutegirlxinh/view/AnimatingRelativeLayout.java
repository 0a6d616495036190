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
		if (animate) {
			fade(0, 1);
		}
		setVisibility(VISIBLE);
	}

	public void hide(boolean animate) {
		if (animate) {
			fade(1, 0);
		}
		setVisibility(GONE);
	}

	private void fade(float from, float to) {
		AlphaAnimation fade = new AlphaAnimation(from, to);
		fade.setDuration(DURATION);
		startAnimation(fade);
	}
}
