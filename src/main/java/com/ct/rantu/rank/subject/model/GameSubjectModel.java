/*
 * Display model for one module row: GameModulesMapper fills it from the server response, and the
 * row's click handlers read it.
 */
package com.ct.rantu.rank.subject.model;

import com.ct.rantu.business.homepage.index.data.model.GameCate;
import com.elravo.model.game.RateSummary;

import java.util.ArrayList;
import java.util.List;

/**
 * One game module of a subject: the game, the recommendations written for it, how players rate it
 * and when it was shown.
 */
public class GameSubjectModel {
    /**
     * Null when the module came without a game.
     */
    public GameInfo game;
    public List<SubjectContentModel> contents = new ArrayList<>();
    public RateSummary rateSummary;
    public long time;

    /**
     * The game, with its zone image, screenshots and videos.
     */
    public static class GameInfo {
        public int gameId;
        public String gameName;
        public String gameIcon;
        public String gameZoneImg;
        public GameCate category;
        /**
         * Kept as an ArrayList so it can be passed as it is to openPhotoAlbum, which takes an
         * ArrayList.
         */
        public ArrayList<String> images = new ArrayList<>();
        /**
         * Holds URLs only; a video tap plays the first one.
         */
        public List<String> videos = new ArrayList<>();
    }
}
