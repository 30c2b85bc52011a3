/*
 * Holds one SubjectService from the Maso client's service factory, created when INSTANCE first
 * initializes.
 */
package com.ct.rantu.rank.category.data.api.service.noah_server;

import cn.brivovia.maso.base.client.MasoClient;
public enum SubjectServiceHolder {

    INSTANCE;

    public SubjectService subjectService;

    SubjectServiceHolder() {
        subjectService = (SubjectService) MasoClient.INSTANCE.serviceFactory.create(SubjectService.class);
    }

}
