/*
 * Pairs one subject's info with the games that belong to it; both fields are public and start
 * null.
 */
package com.ct.rantu.rank.category.data.model;

import com.ct.rantu.business.homepage.index.data.model.Game;
import com.ct.rantu.business.homepage.index.data.model.SubjectInfo;

import java.util.List;

/**
 * 游戏分类页面 的Model
 */
public final class SubjectGameList {

    public SubjectInfo subjectInfo;

    public List<Game> gameList;
}
