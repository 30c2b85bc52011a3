/*
 * Plain holder for one game in a row; score and totalScore are strings shown as given, and
 * category may be null.
 */
package com.ct.rantu.business.tagtopic.model;

import com.ct.rantu.business.homepage.index.data.model.GameCate;

/**
 * A game in a tag's or a tag topic's game row.
 */
public class TagGameInfo {
    public int gameId;
    public String gameName;
    public String gameIcon;
    public String gameDescription;
    public String score;
    public String totalScore;
    public GameCate category;
}
