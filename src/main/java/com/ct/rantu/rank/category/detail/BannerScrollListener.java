/*
 * Fades the fragment's toolbar background and title in as the banner header scrolls away. While
 * the first visible child is at layout position 0, its scrolled offset sets the alpha. Once that
 * child has left the screen, both are set fully opaque.
 */
package com.ct.rantu.rank.category.detail;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ct.rantu.libraries.mvp.template.TemplateFragment;

public final class BannerScrollListener extends RecyclerView.OnScrollListener {
    final TemplateFragment fragment;
    final int height;

    public BannerScrollListener(TemplateFragment fragment, int maxAlphaHeight) {
        this.fragment = fragment;
        this.height = maxAlphaHeight;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        // Reads the fragment's own list rather than the recyclerView argument; when the list has
        // no children, nothing changes.
        View firstView = fragment.recyclerView.getChildAt(0);
        if (null != firstView) {
            int position = fragment.recyclerView.getChildLayoutPosition(firstView);
            if (position == 0) {
                // 第一个item，banner区域
                float alpha = -firstView.getTop() / (float) (height - fragment.toolbar.getToolbarHeight());
                if (alpha > 1.0f) {
                    alpha = 1.0f;
                }

                fragment.toolbar.setBgAlpha(alpha);
                fragment.toolbar.setTitleAlpha(alpha);
            } else {
                fragment.toolbar.setBgAlpha(1);
                fragment.toolbar.setTitleAlpha(1);
            }
        }
    }
}
