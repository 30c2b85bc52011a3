/*
 * Base list page that ties an MVP presenter to the view lifecycle: it creates, attaches and starts
 * the presenter before the superclass sets up its views, and destroys it when the view goes away.
 * Subclasses supply the presenter and the list.
 */
package com.ct.rantu.business.widget.apollo;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.ct.rantu.business.widget.apollo.widget.RTVideoView;
import com.ct.rantu.platformadapter.gundam.SimpleFragment;
import com.norrirel.mvp.base.MvpPresenter;
import com.norrirel.mvp.base.MvpView;

/**
 * A list page whose rows can play a video in place (the player is the plain stand-in
 * RTVideoView). Its presenter is created and attached before the list, the toolbar and the
 * page's views are set up.
 */
public abstract class PlayVideoListFragment extends SimpleFragment implements MvpView {
    protected MvpPresenter mvpPresenter;

    public abstract MvpPresenter createPresenter();

    protected abstract RecyclerView getRecyclerView();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        mvpPresenter = createPresenter();
        mvpPresenter.attachView(this);
        mvpPresenter.onCreate();
        getRecyclerView();
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Plays the video over the anchor, in the anchor's row; the anchor stops taking taps meanwhile.
     */
    public void playVideo(View anchor, String videoUrl) {
        // The anchor's parent must be a ViewGroup; the player is inserted right after the anchor
        // with the same layout params, so it takes the anchor's place in the row's layout.
        ViewGroup row = (ViewGroup) anchor.getParent();
        RTVideoView player = new RTVideoView(getContext(), videoUrl);
        row.addView(player, row.indexOfChild(anchor) + 1, anchor.getLayoutParams());
        anchor.setEnabled(false);
    }

    @Override
    public void onDestroyView() {
        // The null check covers a view destroyed before onViewCreated ran.
        if (mvpPresenter != null) {
            mvpPresenter.onDestroy();
        }
        super.onDestroyView();
    }
}
