/*
 * Builds a 48dp horizontal bar in code: an icon slot, a title that takes all the free width, and a
 * right icon that stays hidden until shown. Clicks on the slot and on the title go to the one
 * listener, and both are ignored while it is null. The background alpha and the title alpha are
 * set separately, so either can fade on its own.
 */
package com.ct.rantu.business.widget.toolbar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.drawable.kit.TintedDrawables;

import com.ct.rantu.R;

/**
 * Title bar of a page: a left slot (the back button), the title and a right icon. Its background
 * and title can fade (alpha 0 to 1).
 */
public class SimpleToolbar extends LinearLayout {
    protected ImageView leftSlot1;
    protected TextView title;
    protected ImageView rightIcon1;
    /**
     * May stay null, and both click handlers check it first.
     */
    SimpleToolbarListener listener;

    public SimpleToolbar(Context context) {
        this(context, null);
    }

    public SimpleToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // init runs inside the constructor, before a subclass's field initialisers. Any field an
        // overriding init assigns can therefore be overwritten by that subclass's initialiser
        // afterwards.
        init(context);
    }

    /**
     * Builds the bar; a subclass adds its own views after super.init.
     */
    public void init(Context context) {
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(Color.WHITE);
        // 48dp in pixels, used both as the bar's minimum height and as the side of each square
        // icon slot. For example, this is 144px at density 3.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        setMinimumHeight(height);
        leftSlot1 = new ImageView(context);
        leftSlot1.setScaleType(ImageView.ScaleType.CENTER);
        leftSlot1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onBackClicked();
                }
            }
        });
        addView(leftSlot1, new LayoutParams(height, height));
        // The back icon is set before the title exists, so every bar starts with a visible back
        // button.
        showBackIcon();
        title = new TextView(context);
        title.setTextColor(Color.BLACK);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onTitleClick(v);
                }
            }
        });
        // Zero width with weight 1 lets the title fill all the space between the two fixed-size
        // slots.
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        rightIcon1 = new ImageView(context);
        rightIcon1.setVisibility(GONE);
        addView(rightIcon1, new LayoutParams(height, height));
    }

    public void reset() {
        // Also hides the slot until showBackIcon or setLeftSlot1 shows it again. The right icon
        // keeps its state.
        leftSlot1.setImageDrawable(null);
        leftSlot1.setVisibility(GONE);
        title.setText(null);
    }

    /**
     * Shows the raw (SVG) icon in the left slot.
     */
    public void setLeftSlot1(int rawId) {
        // The icon is tinted black. setDrawableColor can recolour it later through a colour
        // filter.
        leftSlot1.setImageDrawable(TintedDrawables.get(getContext(), rawId, android.R.color.black));
        leftSlot1.setVisibility(VISIBLE);
    }

    public void showBackIcon() {
        setLeftSlot1(R.raw.r2_toolbar_back_icon);
    }

    /**
     * A page's usual bar: the back button and the title.
     */
    public void applyDefaultStyle() {
        showBackIcon();
    }

    /**
     * The colour of the left slot's icon.
     */
    public void setDrawableColor(int color) {
        leftSlot1.setColorFilter(color);
    }

    public void setBgAlpha(float alpha) {
        // mutate keeps the alpha change from reaching other users of the same drawable. An alpha
        // of 0.5 gives (int) 127.5 = 127.
        getBackground().mutate().setAlpha((int) (alpha * 255));
    }

    public void setTitleAlpha(float alpha) {
        title.setAlpha(alpha);
    }

    public int getToolbarHeight() {
        // Before layout the height is 0, so the 48dp minimum is returned instead. After layout the
        // real height is returned.
        return getHeight() > 0 ? getHeight() : getMinimumHeight();
    }

    public void hideRightIcon() {
        rightIcon1.setVisibility(GONE);
    }

    public void setRightIcon1Visible(boolean visible) {
        // Hiding uses GONE, so the title gains the freed width.
        rightIcon1.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setTitle(CharSequence text) {
        title.setText(text);
    }

    public void setActionListener(SimpleToolbarListener listener) {
        this.listener = listener;
    }
}
