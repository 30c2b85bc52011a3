/*
 * Empty MvpView implementation for the category detail screen, held by SubjectInfoMapper.
 */
package com.ct.rantu.rank.category.detail.mvp;

import com.norrirel.mvp.base.MvpView;

public final class CategoryDetailView implements MvpView {
}
