/*
 * Turns server response lists for a classify page and a subject detail page into flat lists of
 * typed adapter entries. Each public builder walks its response items and picks a branch by a
 * numeric type code. It fills view models, replacing null or empty strings with "", and appends
 * entries tagged 1, 2, 4 or 5. Every block ends with a type 6 separator entry. Private helpers
 * convert the nested game lists, and two of them cap the result at five games. All methods are
 * static and share no state, so call order does not matter.
 */
package com.ct.rantu.rank.main.data.mapper;

import android.text.TextUtils;

import com.norrirel.adapter.model.TypeEntry;
import com.norrirel.adapter.model.TypeItem;
import com.ct.rantu.business.homepage.index.data.model.Game;
import com.ct.rantu.business.homepage.index.data.model.GameCate;
import com.ct.rantu.business.homepage.index.data.model.SubjectInfo;
import com.ct.rantu.business.modules.game.pojo.GameTag;
import com.ct.rantu.business.tagtopic.model.TagGameInfo;
import com.ct.rantu.business.tagtopic.model.TagGameList;
import com.ct.rantu.business.tagtopic.model.TagSubjectInfo;
import com.ct.rantu.rank.category.data.api.model.noah_server.rpc.api.classify.GetClassifyListResponse;
import com.ct.rantu.rank.category.data.model.EmptyHolder;
import com.ct.rantu.rank.category.data.model.GameTagRankInfo;
import com.ct.rantu.rank.category.data.model.SubjectGameList;
import com.ct.rantu.rank.topic.data.api.model.noah_server.subject.GetDetailListResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static conversion methods and no fields.
 */
public final class RankItemMapper {
	/**
	 * The input list itself must be non-null, because it is iterated directly, while null elements
	 * are skipped. Codes other than 1, 2 and 3 add nothing. Output order follows input order; for
	 * example [type 1, type 3] yields entries tagged [1, 6, 4, 5, 6].
	 */
	public static List<TypeEntry> buildClassifyItems(List<GetClassifyListResponse.ResponseDataSubitemlist> responseDataSubitemlists) {
		List<TypeEntry> itemWraps = new ArrayList<>();
		for (GetClassifyListResponse.ResponseDataSubitemlist subItem : responseDataSubitemlists) {
			if (subItem != null) {
				// A type 1 item without subjectInfoExt is dropped entirely, separator included.
				if (subItem.type == 1) {
					if (subItem.subjectInfoExt != null) {
						GetClassifyListResponse.ResponseDataSubitemlistSubjectinfoext data = subItem.subjectInfoExt;
						SubjectGameList subjectGameList = new SubjectGameList();
						SubjectInfo subjectInfo = new SubjectInfo();
						// Text fields fall back to "" so views never get null; publishTime and
						// subjectId are copied as they are.
						subjectInfo.description = TextUtils.isEmpty(data.description) ? "" : data.description;
						subjectInfo.imageUrl = TextUtils.isEmpty(data.imageUrl) ? "" : data.imageUrl;
						subjectInfo.publishTime = data.publishTime;
						subjectInfo.subjectId = data.subjectId;
						subjectInfo.subTitle = TextUtils.isEmpty(data.subTitle) ? "" : data.subTitle;
						subjectInfo.title = TextUtils.isEmpty(data.title) ? "" : data.title;
						subjectGameList.subjectInfo = subjectInfo;
						// Only the first five non-null games reach this block; see toSubjectGames.
						subjectGameList.gameList = toSubjectGames(subItem.subjectInfoExt.gameInfoList);

						itemWraps.add(TypeEntry.create(subjectGameList, 1));
						// The separator entry follows each block, so every item that produces
						// output ends with a type 6 entry.
						itemWraps.add(TypeEntry.create(new EmptyHolder(), 6));
					}
				} else if (subItem.type == 2) {
					// Both tagInfo and its rank list are required; an empty rank list still
					// produces a block with zero games.
					if (subItem.tagInfo != null && subItem.tagInfo.rankGameInfoList != null) {
						List<GetClassifyListResponse.ResponseDataSubitemlistTaginfoRankgameinfolist> lists = subItem.tagInfo.rankGameInfoList;
						List<TagGameInfo> tagGameList = new ArrayList<>();
						for (GetClassifyListResponse.ResponseDataSubitemlistTaginfoRankgameinfolist game : lists) {
							TagGameInfo tagGame = null;
							if (game != null) {
								// Unlike the other game helpers, name, icon and description are
								// copied unchanged here, with no "" fallback.
								tagGame = new TagGameInfo();
								// A GameCate is always attached, left at its defaults when the
								// server sent no category info.
								GameCate category = new GameCate();
								if (game.gameCategoryInfo != null) {
									category.cateId = game.gameCategoryInfo.cateId;
									category.cateName = game.gameCategoryInfo.cateName;
								}
								tagGame.category = category;
								tagGame.gameId = game.gameId;
								tagGame.gameName = game.gameName;
								tagGame.gameIcon = game.gameIcon;
								tagGame.gameDescription = game.gameDescription;
								tagGame.score = game.score;
								tagGame.totalScore = game.totalScore;
							}
							if (tagGame != null) {
								tagGameList.add(tagGame);
							}
						}
						GameTagRankInfo gameTagRankInfo = new GameTagRankInfo();
						gameTagRankInfo.rankGameInfoList = tagGameList;
						GameTag tag = new GameTag();
						tag.tagId = subItem.tagInfo.tagId;
						tag.tagName = TextUtils.isEmpty(subItem.tagInfo.tagName) ? "" : subItem.tagInfo.tagName;

						gameTagRankInfo.tag = tag;

						itemWraps.add(TypeEntry.create(gameTagRankInfo, 2));
						itemWraps.add(TypeEntry.create(new EmptyHolder(), 6));
					}
				} else if (subItem.type == 3) {
					// Type 3 reads the same subjectInfoExt as type 1 but emits three entries: a
					// header (4), a game list (5) and the separator (6).
					if (subItem.subjectInfoExt != null) {
						GetClassifyListResponse.ResponseDataSubitemlistSubjectinfoext data = subItem.subjectInfoExt;
						TagSubjectInfo tagSubjectInfo = new TagSubjectInfo();
						tagSubjectInfo.title = TextUtils.isEmpty(data.title) ? "" : data.title;
						tagSubjectInfo.subTitle = TextUtils.isEmpty(data.subTitle) ? "" : data.subTitle;
						// tagId is carried only on this path; the detail builder never sets it.
						tagSubjectInfo.tagId = data.tagId;
						tagSubjectInfo.subjectId = data.subjectId;
						tagSubjectInfo.imageUrl = TextUtils.isEmpty(data.imageUrl) ? "" : data.imageUrl;
						tagSubjectInfo.description = TextUtils.isEmpty(data.description) ? "" : data.description;

						itemWraps.add(TypeEntry.create(tagSubjectInfo, 4));

						TagGameList tagGameInfo = new TagGameList();
						tagGameInfo.subjectId = data.subjectId;
						// Games here are not capped at five, unlike the type 1 path.
						tagGameInfo.games.addAll(toSubjectTagGames(data.gameInfoList));

						itemWraps.add(TypeEntry.create(tagGameInfo, 5));
						itemWraps.add(TypeEntry.create(new EmptyHolder(), 6));
					}
				}
			}
		}
		return itemWraps;
	}

	/**
	 * A null or empty input gives an empty list. The five-game cap counts only added games, so for
	 * eight entries with the second one null the result holds input games 1, 3, 4, 5 and 6.
	 */
	private static List<Game> toSubjectGames(List<GetClassifyListResponse.ResponseDataSubitemlistSubjectinfoextGameinfolist> lists) {
		List<Game> games = new ArrayList<>();
		if (lists != null && !lists.isEmpty()) {
			for (GetClassifyListResponse.ResponseDataSubitemlistSubjectinfoextGameinfolist game : lists) {
				if (game != null) {
					Game g = new Game();
					g.gameId = game.gameId;
					g.gameName = TextUtils.isEmpty(game.gameName) ? "" : game.gameName;
					g.gameIcon = TextUtils.isEmpty(game.gameIcon) ? "" : game.gameIcon;
					GameCate cate = new GameCate();
					if (game.gameCategory != null) {
						cate.cateId = game.gameCategory.cateId;
						cate.cateName = game.gameCategory.cateName;
					}
					g.gameCate = cate;

					games.add(g);
					// keep at most five games
					if (games.size() >= 5) {
						break;
					}
				}
			}
		}
		return games;
	}

	/**
	 * Converts every non-null game with no cap and fills description and totalScore as well, with
	 * "" fallbacks for the text fields.
	 */
	private static List<TagGameInfo> toSubjectTagGames(List<GetClassifyListResponse.ResponseDataSubitemlistSubjectinfoextGameinfolist> lists) {
		List<TagGameInfo> games = new ArrayList<>();
		if (lists != null && !lists.isEmpty()) {
			for (GetClassifyListResponse.ResponseDataSubitemlistSubjectinfoextGameinfolist game : lists) {
				if (game != null) {
					TagGameInfo g = new TagGameInfo();
					g.gameDescription = TextUtils.isEmpty(game.description) ? "" : game.description;
					g.gameId = game.gameId;
					g.gameName = TextUtils.isEmpty(game.gameName) ? "" : game.gameName;
					g.gameIcon = TextUtils.isEmpty(game.gameIcon) ? "" : game.gameIcon;
					g.totalScore = TextUtils.isEmpty(game.totalScore) ? "" : game.totalScore;

					GameCate cate = new GameCate();
					if (game.gameCategory != null) {
						cate.cateId = game.gameCategory.cateId;
						cate.cateName = game.gameCategory.cateName;
					}
					g.category = cate;

					games.add(g);
				}
			}
		}
		return games;
	}


	/**
	 * Mirrors buildClassifyItems for subject detail data, keyed by subType instead of type. Each
	 * item carries its subject fields directly, so subType 1 or 2 always emits a block, even when
	 * its game list is null or empty. Other subType values add nothing.
	 */
	public static List<TypeItem> buildDetailItems(List<GetDetailListResponse.ResponseDataSubjectinfos> responseDataSubitemlists) {
		List<TypeItem> itemWraps = new ArrayList<>();
		for (GetDetailListResponse.ResponseDataSubjectinfos subItem : responseDataSubitemlists) {
			if (subItem != null) {
				if (subItem.subType == 1) {
					GetDetailListResponse.ResponseDataSubjectinfos data = subItem;
					SubjectGameList subjectGameList = new SubjectGameList();
					SubjectInfo subjectInfo = new SubjectInfo();
					subjectInfo.description = TextUtils.isEmpty(data.description) ? "" : data.description;
					subjectInfo.imageUrl = TextUtils.isEmpty(data.imageUrl) ? "" : data.imageUrl;
					subjectInfo.publishTime = data.publishTime;
					subjectInfo.subjectId = data.subjectId;
					subjectInfo.subTitle = TextUtils.isEmpty(data.subTitle) ? "" : data.subTitle;
					subjectInfo.title = TextUtils.isEmpty(data.title) ? "" : data.title;
					subjectGameList.subjectInfo = subjectInfo;
					// Capped at five games by toDetailGames, which attaches no category.
					subjectGameList.gameList = toDetailGames(data.gameList);

					itemWraps.add(TypeEntry.create(subjectGameList, 1));
					itemWraps.add(TypeEntry.create(new EmptyHolder(), 6));
				} else if (subItem.subType == 2) {
					GetDetailListResponse.ResponseDataSubjectinfos data = subItem;
					TagSubjectInfo tagSubjectInfo = new TagSubjectInfo();
					tagSubjectInfo.title = TextUtils.isEmpty(data.title) ? "" : data.title;
					tagSubjectInfo.subTitle = TextUtils.isEmpty(data.subTitle) ? "" : data.subTitle;
					// No tagId is set, since detail items are subjects rather than tag entries.
					tagSubjectInfo.subjectId = data.subjectId;
					tagSubjectInfo.imageUrl = TextUtils.isEmpty(data.imageUrl) ? "" : data.imageUrl;
					tagSubjectInfo.description = TextUtils.isEmpty(data.description) ? "" : data.description;

					itemWraps.add(TypeEntry.create(tagSubjectInfo, 4));

					TagGameList tagGameInfo = new TagGameList();
					tagGameInfo.subjectId = data.subjectId;
					// Every non-null game is appended; there is no cap on this path.
					tagGameInfo.games.addAll(toDetailTagGames(data.gameList));

					itemWraps.add(TypeEntry.create(tagGameInfo, 5));
					itemWraps.add(TypeEntry.create(new EmptyHolder(), 6));
				}
			}
		}
		return itemWraps;
	}

	/**
	 * Same null handling and five-game cap as toSubjectGames, but gameCate is never assigned, so
	 * it keeps whatever default Game gives it.
	 */
	private static List<Game> toDetailGames(List<GetDetailListResponse.ResponseDataSubjectinfosGamelist> lists) {
		List<Game> games = new ArrayList<>();
		if (lists != null && !lists.isEmpty()) {
			for (GetDetailListResponse.ResponseDataSubjectinfosGamelist game : lists) {
				if (game != null) {
					Game g = new Game();
					g.gameId = game.gameId;
					g.gameName = TextUtils.isEmpty(game.gameName) ? "" : game.gameName;
					g.gameIcon = TextUtils.isEmpty(game.gameIcon) ? "" : game.gameIcon;

					games.add(g);
					// keep at most five games
					if (games.size() >= 5) {
						break;
					}
				}
			}
		}
		return games;
	}

	/**
	 * Copies only id, name, icon and totalScore; description and category stay unset, and there is
	 * no cap.
	 */
	private static List<TagGameInfo> toDetailTagGames(List<GetDetailListResponse.ResponseDataSubjectinfosGamelist> lists) {
		List<TagGameInfo> games = new ArrayList<>();
		if (lists != null && !lists.isEmpty()) {
			for (GetDetailListResponse.ResponseDataSubjectinfosGamelist game : lists) {
				if (game != null) {
					TagGameInfo g = new TagGameInfo();
					g.gameId = game.gameId;
					g.gameName = TextUtils.isEmpty(game.gameName) ? "" : game.gameName;
					g.gameIcon = TextUtils.isEmpty(game.gameIcon) ? "" : game.gameIcon;
					g.totalScore = TextUtils.isEmpty(game.totalScore) ? "" : game.totalScore;

					games.add(g);
				}
			}
		}
		return games;
	}
}
