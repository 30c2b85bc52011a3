/*
 * The game list is final and starts empty, so callers add to it.
 */
package com.ct.rantu.business.tagtopic.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The games of a tag topic.
 */
public class TagGameList {
    public long subjectId;
    public final List<TagGameInfo> games = new ArrayList<>();
}
