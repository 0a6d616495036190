// Stand-in for the second ad SDK's in-app ad view: an empty view that takes no room; with no ad
// shown, its listener hears nothing.
package com.grqdqqtub.yykbjvkew117761;

import android.app.Activity;
import android.view.View;

public class AdView extends View {

    /**
     * The view's listener; this stand-in shows no ad, so it has no events to report.
     */
    public interface Listener {
    }

    public AdView(Activity activity, String placementType, String bannerType, boolean showCloseButton,
            boolean animation, String animationType) {
        super(activity);
    }

    public void setAdListener(Listener listener) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }
}
