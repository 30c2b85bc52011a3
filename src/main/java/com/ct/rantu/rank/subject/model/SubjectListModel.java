/*
 * Carries the recent subjects for the type 2 row; the presenter adds that row only when this list
 * is non-empty.
 */
package com.ct.rantu.rank.subject.model;

import com.ct.rantu.business.homepage.index.data.model.SubjectInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The recent subjects shown in a row.
 */
public class SubjectListModel {
    public final List<SubjectInfo> subjectInfoList = new ArrayList<>();
}
