/*
 * Resizes image urls for the tag topic banner: convert passes the url, width and height to
 * ImageUrlUtil.resize together with the context of the holder's item view.
 */
package com.ct.rantu.rank.category.aggregate;

import com.vellatia.commonlibrary.image.ImageUrlUtil;
import com.alralix.export.ImageUrlConverter;

final class BannerImageUrlProvider implements ImageUrlConverter {
    final TagTopicBannerViewHolder viewHolder;

    BannerImageUrlProvider(TagTopicBannerViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    public final String convert(String url, int width, int height) {
        return ImageUrlUtil.resize(this.viewHolder.itemView.getContext(), url, width, height);
    }
}
