package com.infideap.drawerbehavior;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Stand-in for the drawer-behavior library's layout, which is not served: a DrawerLayout that, as
 * a drawer opens, scales the content, rounds its corners and raises it by that drawer's settings.
 */
public class AdvanceDrawerLayout extends DrawerLayout {
    /** Per drawer gravity: content scale, corner radius and elevation when fully open. */
    private final SparseArray<float[]> effects = new SparseArray<>();
    private float cornerRadius;
    private final ViewOutlineProvider roundedOutline = new ViewOutlineProvider() {
        @Override
        public void getOutline(View view, Outline outline) {
            outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), cornerRadius);
        }
    };

    public AdvanceDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        addDrawerListener(new SimpleDrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                applyEffects(drawerView, slideOffset);
            }
        });
    }

    public void setViewScale(int gravity, float scale) {
        effects(gravity)[0] = scale;
    }

    public void setRadius(int gravity, float radius) {
        effects(gravity)[1] = radius;
    }

    public void setViewElevation(int gravity, float elevation) {
        effects(gravity)[2] = elevation;
    }

    private float[] effects(int gravity) {
        float[] effect = effects.get(gravity);
        if (effect == null) {
            effect = new float[] {1.0f, 0.0f, 0.0f};
            effects.put(gravity, effect);
        }
        return effect;
    }

    private void applyEffects(View drawerView, float slideOffset) {
        float[] effect = effects.get(((LayoutParams) drawerView.getLayoutParams()).gravity);
        if (effect == null) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View content = getChildAt(i);
            if (((LayoutParams) content.getLayoutParams()).gravity != 0) {
                continue;
            }
            float scale = 1.0f - (1.0f - effect[0]) * slideOffset;
            content.setScaleX(scale);
            content.setScaleY(scale);
            content.setElevation(effect[2] * slideOffset);
            cornerRadius = effect[1] * slideOffset;
            content.setOutlineProvider(roundedOutline);
            content.setClipToOutline(cornerRadius > 0);
        }
    }
}
