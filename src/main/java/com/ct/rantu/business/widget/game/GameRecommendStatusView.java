/*
 * Shows a recommend rate and a rater count as centred text. Every setter stores its value and then
 * calls show(), so they can be called in any order and the text always matches the latest values
 * of all three fields.
 */
package com.ct.rantu.business.widget.game;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.elravo.model.game.RateSummary;

/**
 * A game's recommend rate and how many rated it. Display mode 0 shows the rate over the count,
 * mode 1 only the rate.
 */
public class GameRecommendStatusView extends TextView {
    /**
     * A value of 0 gives two lines, and any other value, not only 1, gives the rate alone.
     */
    private int displayMode;
    private int recommendRate;
    private int attitudeCount;

    public GameRecommendStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public void setDisplayMode(int displayMode) {
        this.displayMode = displayMode;
        show();
    }

    public void setRecommendSummary(RateSummary summary) {
        recommendRate = summary.recommendRate;
        attitudeCount = summary.attitudeCount;
        show();
    }

    public void setAttitudeCount(int count) {
        attitudeCount = count;
        show();
    }

    private void show() {
        // With rate 85 and count 120, mode 0 gives "85%" over "120人推荐" and any other mode gives
        // "85%".
        setText(displayMode == 0 ? recommendRate + "%\n" + attitudeCount + "人推荐" : recommendRate + "%");
    }
}
