/*
 * Factory for the built-in comparers; sqlInsert returns a new instance on each call.
 */
package com.github.houbb.diff.support.diff;

import com.github.houbb.diff.api.IDiff;

/**
 * 比对工具类
 */
public final class Diffs {

    private Diffs(){}

    public static IDiff sqlInsert() {
        return new DiffSqlInsert();
    }

}
