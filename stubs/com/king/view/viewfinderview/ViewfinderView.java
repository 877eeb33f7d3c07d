// Stand-in for com.github.jenly1314:viewfinderview (not served): the view that zxing-lite's
// zxl_camera_scan layout inflates over the preview. It draws nothing of its own.
package com.king.view.viewfinderview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ViewfinderView extends View {
    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
