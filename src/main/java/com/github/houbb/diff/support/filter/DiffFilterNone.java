/*
 * Pass-through filter: it returns the very list it receives, so every result, matching or not,
 * reaches the handler.
 */
package com.github.houbb.diff.support.filter;

import com.github.houbb.diff.api.IDiffFilter;
import com.github.houbb.diff.api.IDiffResult;

import java.util.List;

/**
 * 不过滤
 */
public class DiffFilterNone implements IDiffFilter {

    @Override
    public List<IDiffResult> filter(List<IDiffResult> results) {
        return results;
    }

}
