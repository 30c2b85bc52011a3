/*
 * Gives the image loader a resized image address for a TagTopicDetailBannerView: whatever width
 * and height are requested, convert asks for the full screen width and a height of 180 dp.
 */
package com.ct.rantu.rank.main.widget;

import com.norrirel.uikit.util.DisplayUtil;
import com.vellatia.commonlibrary.image.ImageUrlUtil;
import com.vellatia.commonlibrary.util.DeviceUtil;
import com.alralix.export.ImageUrlConverter;

final class BannerUrlProcessor implements ImageUrlConverter {
    /**
     * Read only for its Context, which the dp conversion and the resize call need.
     */
    final TagTopicDetailBannerView banner;

    BannerUrlProcessor(TagTopicDetailBannerView banner) {
        this.banner = banner;
    }

    @Override
    public String convert(String imageOriginUrl, int width, int height) {
        int realWidth = DeviceUtil.getScreenWidth();
        int realHeight = DisplayUtil.dpToPx(banner.getContext(), 180);
        return ImageUrlUtil.resize(banner.getContext(), imageOriginUrl, realWidth, realHeight);
    }
}
