package com.ct.rantu.rank.subject;

import com.ct.rantu.business.homepage.index.data.model.SubjectInfo;

// 专题列表点击事件
public interface RecentSubjectItemClickListener {
    // 点击专题
    void onSubjectDetail(SubjectInfo subjectInfo);

    // 点击查看更多
    void onMoreSubject();
}
