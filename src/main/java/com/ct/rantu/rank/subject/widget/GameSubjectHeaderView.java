/*
 * Lays out a subject page header by inflating its own layout into itself, then fills a background
 * image from a URL and a description text from a SubjectInfo. Both constructors run init, so the
 * child views are bound before setData uses them.
 */
package com.ct.rantu.rank.subject.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.drawable.kit.TintedDrawables;

import com.ct.rantu.R;
import com.ct.rantu.business.homepage.index.data.model.SubjectInfo;
import com.alralix.export.NGImageView;

public class GameSubjectHeaderView extends RelativeLayout {

    private NGImageView backgroundImageView;

    private TextView descriptionView;

    public GameSubjectHeaderView(Context context) {
        super(context);
        init();
    }

    public GameSubjectHeaderView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_game_subject_header, this, true);
        backgroundImageView = findViewById(R.id.iv_bg_img);
        descriptionView = findViewById(R.id.tv_subject_content);
        // The divider's background is a tinted drawable built from a raw resource and a color
        // resource.
        findViewById(R.id.iv_divider).setBackgroundDrawable(TintedDrawables.get(getContext(), R.raw.r2_subject_divider_icon, R.color.subject_divider_color));
    }

    public void setData(SubjectInfo subjectInfo)
    {
        // A null SubjectInfo leaves the current image and text unchanged.
        if (subjectInfo != null)
        {
            backgroundImageView.setImageURL(subjectInfo.imageUrl);
            descriptionView.setText(subjectInfo.description);
        }
    }


}
