/*
 * Compares two in-memory values. Each shorter overload supplies the Diffs.sqlInsert() diff or a
 * none filter as defaults, then delegates to the four-argument diff, which configures one DiffBs
 * and executes it.
 */
package com.github.houbb.diff.util;

import com.github.houbb.diff.api.IDiff;
import com.github.houbb.diff.api.IDiffFilter;
import com.github.houbb.diff.bs.DiffBs;
import com.github.houbb.diff.support.diff.Diffs;
import com.github.houbb.diff.support.filter.DiffFilterNone;
import com.github.houbb.diff.support.filter.DiffFilters;

/**
 * utils 工具类入口
 */
public final class DiffHelper {

    private DiffHelper(){
    }

    /**
     * diff
     * @param before 前置内容
     * @param after 后置结果
     * @param filter 过滤
     */
    public static void diff(final Object before,
                            final Object after,
                            final IDiffFilter filter) {
        diff(before, after, Diffs.sqlInsert(), filter);
    }

    public static void diff(final Object before,
                            final Object after,
                            final IDiff diff) {
        diff(before, after, diff, DiffFilters.none());
    }

    public static void diff(final Object before,
                            final Object after,
                            final IDiff diff,
                            final IDiffFilter filter) {
        // A new DiffBs per call means nothing from an earlier comparison affects this one; before
        // and after are passed through as given.
        DiffBs.newInstance()
                .filter(filter)
                .diff(diff)
                .before(before)
                .after(after)
                .execute();
    }

    /**
     * diff
     * @param before 前置内容
     * @param after 后置结果
     */
    public static void diff(Object before, Object after) {
        // This overload routes through the filter overload, so it ends up with Diffs.sqlInsert()
        // and a fresh DiffFilterNone.
        diff(before, after, new DiffFilterNone());
    }

}
