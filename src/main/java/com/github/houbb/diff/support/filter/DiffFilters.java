/*
 * Factory for the built-in filters; none yields a new pass-through filter on each call.
 */
package com.github.houbb.diff.support.filter;

import com.github.houbb.diff.api.IDiffFilter;

/**
 * 过滤器工具类
 */
public final class DiffFilters {

    private DiffFilters(){}

    public static IDiffFilter none() {
        return new DiffFilterNone();
    }

}
