/*
 * Fetches the recent subjects around subjectId and maps the reply into a SubjectListModel. A
 * request is built from the public subjectId and sent through MasoRequests, and each reply entry
 * is copied into a SubjectInfo in the order the server gives. Each model creates its service proxy
 * once, from the shared client's factory. Set subjectId before calling loadRecentSubjects, because
 * it is read when the request is built.
 */
package com.ct.rantu.business.homepage.index.subject;

import cn.brivovia.maso.base.client.MasoClient;
import cn.brivovia.maso.call.MasoCall;

import com.ct.rantu.business.homepage.index.data.model.SubjectInfo;
import com.ct.rantu.libraries.maso.MasoRequests;
import com.ct.rantu.rank.subject.model.SubjectListModel;
import com.ct.rantu.rank.subject.model.api.noah_server.SubjectService;
import com.ct.rantu.rank.subject.model.api.noah_server.subject.GetRecentListRequest;
import com.ct.rantu.rank.subject.model.api.noah_server.subject.GetRecentListResponse;

import rx.Observable;
import rx.functions.Func1;

/**
 * The subjects published recently, around the subject {@link #subjectId}.
 */
public class RecentSubjectModel {
    private final SubjectService service = (SubjectService) MasoClient.INSTANCE.serviceFactory.create(SubjectService.class);
    public long subjectId;

    public Observable<SubjectListModel> loadRecentSubjects() {
        GetRecentListRequest request = new GetRecentListRequest();
        request.data.subjectId = subjectId;
        // The call is cast to a typed MasoCall so that MasoRequests emits GetRecentListResponse
        // values; the mapping runs on whatever thread emits the reply.
        return MasoRequests.request((MasoCall<GetRecentListResponse>) service.getRecentList(request)).map(new Func1<GetRecentListResponse, SubjectListModel>() {
            @Override
            public SubjectListModel call(GetRecentListResponse response) {
                SubjectListModel model = new SubjectListModel();
                // A null subject list gives an empty model rather than an error.
                if (response.result.data.subjectInfos != null) {
                    for (GetRecentListResponse.ResponseDataSubjectinfos item : response.result.data.subjectInfos) {
                        SubjectInfo info = new SubjectInfo();
                        info.subjectId = item.subjectId;
                        info.subjectType = item.subjectType;
                        info.title = item.title;
                        info.subTitle = item.subTitle;
                        info.description = item.description;
                        info.imageUrl = item.imageUrl;
                        info.publishTime = item.publishTime;
                        model.subjectInfoList.add(info);
                    }
                }
                return model;
            }
        });
    }
}
