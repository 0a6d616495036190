// Stand-in for the sharing SDK's like button: an empty frame that keeps its settings.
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

    private Style style;
    private AuxiliaryViewPosition auxiliaryViewPosition;
    private String objectId;

    public LikeView(Context context) {
        super(context);
    }

    public void setLikeViewStyle(Style style) {
        this.style = style;
    }

    public void setAuxiliaryViewPosition(AuxiliaryViewPosition position) {
        this.auxiliaryViewPosition = position;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }
}
