/*
 * Immutable record of one compared column, keeping both values exactly as given.
 */
package com.github.houbb.diff.support.result;

import com.github.houbb.diff.api.IDiffResult;

import java.util.Objects;

/**
 * 差异结果
 */
public class DiffResult implements IDiffResult {

    private final String column;

    private final String before;

    private final String after;

    public DiffResult(String column, String before, String after) {
        this.column = column;
        this.before = before;
        this.after = after;
    }

    @Override
    public String column() {
        return column;
    }

    @Override
    public String before() {
        return before;
    }

    @Override
    public String after() {
        return after;
    }

    @Override
    public boolean match() {
        // Objects.equals makes two nulls match, while null against a value does not; for example,
        // before 2 and after null gives false.
        return Objects.equals(before, after);
    }

}
