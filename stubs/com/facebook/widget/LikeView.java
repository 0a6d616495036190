// Stand-in for the sharing SDK's like button: an empty frame; its settings have nothing to change.
package com.facebook.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class LikeView extends FrameLayout {

    public enum Style {
        BOX_COUNT
    }

    public enum AuxiliaryViewPosition {
        INLINE
    }

    public LikeView(Context context) {
        super(context);
    }

    public void setLikeViewStyle(Style style) {
    }

    public void setAuxiliaryViewPosition(AuxiliaryViewPosition position) {
    }

    public void setObjectId(String objectId) {
    }
}
