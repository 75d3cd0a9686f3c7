package com.gauravk.bubblenavigation;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the bubble navigation library's bar, which is not served: its items are its child
 * views; tapping one makes it the active item and tells the listener its position.
 */
public class BubbleNavigationLinearView extends LinearLayout {

    public interface NavigationChangeListener {
        void onNavigationChanged(View view, int position);
    }

    private NavigationChangeListener listener;

    public BubbleNavigationLinearView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            final int position = i;
            getChildAt(i).setOnClickListener(view -> {
                setCurrentActiveItem(position);
                if (listener != null) {
                    listener.onNavigationChanged(view, position);
                }
            });
        }
        setCurrentActiveItem(0);
    }

    /**
     * This stub changes only direct TextView children, while the library sets the title typeface
     * of each BubbleToggleView item, which is not a TextView.
     */
    public void setTypeface(Typeface typeface) {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof TextView) {
                ((TextView) getChildAt(i)).setTypeface(typeface);
            }
        }
    }

    public void setNavigationChangeListener(NavigationChangeListener listener) {
        this.listener = listener;
    }

    public void setCurrentActiveItem(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
    }
}
