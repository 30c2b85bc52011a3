/*
 * Declares no members, taking all behaviour from NewGameListRankFragment.
 */
package com.ct.rantu.rank.main.game.last;

public class NewGameListRankSubFragment extends NewGameListRankFragment {
}
