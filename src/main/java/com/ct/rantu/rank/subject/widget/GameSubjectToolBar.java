/*
 * Toolbar variant that swaps the first right icon for a text button and caps the title width. The
 * icon is hidden and a TextView is added to the icon's parent. The right-button setters act on
 * that TextView, which init builds.
 */
package com.ct.rantu.rank.subject.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norrirel.uikit.util.DisplayUtil;
import com.ct.rantu.R;
import com.ct.rantu.business.widget.toolbar.SimpleToolbar;

public class GameSubjectToolBar extends SimpleToolbar{

    /**
     * Created in init; the three setters below dereference it, so init must have run first.
     */
    TextView rightButtonView;

    public GameSubjectToolBar(Context context) {
        super(context);
    }

    public GameSubjectToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * super.init must run first because rightIcon1 is used after it. The icon is hidden and the
     * text button is appended to the end of the icon's parent, taking its place.
     */
    @Override
    public void init(Context context) {
        super.init(context);
        rightButtonView = new TextView(getContext());
        rightButtonView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,15);
        // The default color is resolved from a resource here, while setRightButtonColor takes a
        // color int that is already resolved, not a resource id.
        rightButtonView.setTextColor(getResources().getColor(R.color.subject_right_button_color));
        // Full parent height with centered gravity puts the text in the vertical middle of the
        // bar.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
        lp.setMargins(0, 0, DisplayUtil.dpToPx(getContext(), 18), 0);
        rightButtonView.setLayoutParams(lp);
        rightButtonView.setGravity(Gravity.CENTER);
        rightIcon1.setVisibility(GONE);
        ((ViewGroup) rightIcon1.getParent()).addView(rightButtonView);
    }

    /**
     * Any CharSequence is accepted, so styled spans reach the TextView as given.
     */
    public void setRightButtonText(CharSequence text)
    {
        rightButtonView.setText(text);
    }


    public void setRightButtonOnclickListener(OnClickListener listener)
    {
        rightButtonView.setOnClickListener(listener);
    }


    public void setRightButtonColor(int color)
    {
        rightButtonView.setTextColor(color);
    }

    /**
     * The 9-em cap is applied again after each super.setTitle.
     */
    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        this.title.setMaxEms(9);
    }
}
