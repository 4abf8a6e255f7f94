/*
 * Fluent builder that stores a comparer, a filter and the two inputs, then runs them as one
 * pipeline: compare, filter, then print. Each setter returns this, so calls chain in any order.
 */
package com.github.houbb.diff.bs;

import com.github.houbb.diff.api.IDiff;
import com.github.houbb.diff.api.IDiffFilter;
import com.github.houbb.diff.support.handler.DiffResultHandlerPrint;

/**
 * 差异比对引导类
 */
public final class DiffBs {

    private IDiffFilter filter;

    private IDiff diff;

    private Object before;

    private Object after;

    private DiffBs(){}

    public static DiffBs newInstance() {
        return new DiffBs();
    }

    public DiffBs filter(IDiffFilter filter) {
        this.filter = filter;
        return this;
    }

    public DiffBs diff(IDiff diff) {
        this.diff = diff;
        return this;
    }

    public DiffBs before(Object before) {
        this.before = before;
        return this;
    }

    public DiffBs after(Object after) {
        this.after = after;
        return this;
    }

    /**
     * 比对、过滤并打印结果
     */
    public void execute() {
        // Both filter and diff must be set before this call; before and after are handed to the
        // comparer unchanged.
        new DiffResultHandlerPrint().handler(filter.filter(diff.diff(before, after)));
    }

}
