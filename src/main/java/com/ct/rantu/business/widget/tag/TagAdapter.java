/*
 * Feeds a line-break layout with one small outlined chip per tag. getView reuses or builds a
 * TextView, sets the tag name and a rounded outline, and sizes the padding and border from the
 * screen density. A null list counts as zero chips.
 */
package com.ct.rantu.business.widget.tag;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ct.rantu.business.modules.game.pojo.GameTag;

import java.util.List;

/**
 * Tag chips of a line-break layout: one outlined label per GameTag. Style 0 is the plain grey
 * chip.
 */
public class TagAdapter extends BaseAdapter {
    private final List<GameTag> tags;
    private final byte style;

    public TagAdapter(List<GameTag> tags, byte style) {
        this.tags = tags;
        this.style = style;
    }

    @Override
    public int getCount() {
        return tags == null ? 0 : tags.size();
    }

    @Override
    public Object getItem(int position) {
        return tags.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused only when it is a TextView. Every property is set again below,
        // so nothing from the previous tag remains.
        TextView chip = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        float density = parent.getResources().getDisplayMetrics().density;
        chip.setText(tags.get(position).tagName);
        chip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        // Any style other than 0 gives dark grey text.
        chip.setTextColor(style == 0 ? Color.GRAY : Color.DKGRAY);
        chip.setGravity(Gravity.CENTER);
        chip.setPadding((int) (6 * density), (int) (1 * density), (int) (6 * density), (int) (1 * density));
        // A new drawable is made on every call, so chips never share one background.
        android.graphics.drawable.GradientDrawable outline = new android.graphics.drawable.GradientDrawable();
        outline.setCornerRadius(2 * density);
        // The border is one pixel per density unit, rounded down, but never less than 1px. Density
        // 1.5 gives 1px and density 3 gives 3px.
        outline.setStroke(Math.max(1, (int) density), Color.LTGRAY);
        chip.setBackground(outline);
        return chip;
    }
}
