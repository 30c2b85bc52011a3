package com.ct.rantu.rank.category.data.api.service.noah_server;

public enum SubjectServiceHolder {

    /**
     * Enum singleton: the constructor runs once, when INSTANCE is first initialised.
     */
    INSTANCE;

    public SubjectService subjectService;

    SubjectServiceHolder() {
        subjectService = cn.brivovia.maso.base.a.a.alC.alD.g(SubjectService.class);
    }

}
