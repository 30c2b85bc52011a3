/*
 * Callbacks a subject detail row raises for its three tap targets: an image with its index and
 * view, the content text with its animation info, and a video with its thumbnail and duration.
 */
package com.ct.rantu.rank.subject;

import android.view.View;

import com.norrirel.uikit.widget.switchlayout.AnimInfo;
import com.ct.rantu.rank.subject.model.GameSubjectModel;

public interface GameSubjectDetailItemClickListener {
    // 图片点击
    void onPhotoAlbumClicked(int imgIndex, View imgView, GameSubjectModel model);

    // 内容文本点击
    void onContentClicked(int position, AnimInfo animInfo, GameSubjectModel model);

    // 视频点击
    void onVideoClicked(int position, View imgView, String thumbUrl, long duration);
}
