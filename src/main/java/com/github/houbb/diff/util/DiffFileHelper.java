/*
 * Compares two text files line by line. Each shorter overload fills in defaults and delegates to
 * the four-argument diff: the diff defaults to Diffs.sqlInsert() and the filter to a none filter.
 * The four-argument diff reads both files and runs one fresh DiffBs per line pair.
 */
package com.github.houbb.diff.util;

import com.github.houbb.diff.api.IDiff;
import com.github.houbb.diff.api.IDiffFilter;
import com.github.houbb.diff.bs.DiffBs;
import com.github.houbb.diff.support.diff.Diffs;
import com.github.houbb.diff.support.filter.DiffFilterNone;
import com.github.houbb.diff.support.filter.DiffFilters;
import com.github.houbb.heaven.util.io.FileUtil;

import java.util.List;

/**
 * 比对文件
 */
public final class DiffFileHelper {

    /**
     * Only static methods are meant to be used, so the constructor is private.
     */
    private DiffFileHelper(){}

    /**
     * diff
     * @param beforeFile 前置文件
     * @param afterFile 后置结果文件
     * @param filter 过滤
     */
    public static void diff(final String beforeFile,
                            final String afterFile,
                            final IDiffFilter filter) {
        diff(beforeFile, afterFile, Diffs.sqlInsert(), filter);
    }

    public static void diff(final String beforeFile,
                            final String afterFile,
                            final IDiff diff) {
        diff(beforeFile, afterFile, diff, DiffFilters.none());
    }

    public static void diff(final String beforeFile,
                            final String afterFile,
                            final IDiff diff,
                            final IDiffFilter filter) {
        // 读取文件内容
        List<String> beforeLines = FileUtil.readAllLines(beforeFile);
        List<String> afterLines = FileUtil.readAllLines(afterFile);

        // Lines are paired by index over the longer file; a missing line is compared as null.
        for(int i = 0; i < Math.max(beforeLines.size(), afterLines.size()); i++) {
            // For example, with three before lines and two after lines, i = 2 compares the third
            // before line against a null after value.
            String before = i < beforeLines.size() ? beforeLines.get(i) : null;
            String after = i < afterLines.size() ? afterLines.get(i) : null;

            // A new DiffBs is built for each pair, so no builder state carries between lines,
            // while the same filter and diff instances are reused for every pair.
            DiffBs.newInstance()
                    .filter(filter)
                    .diff(diff)
                    .before(before)
                    .after(after)
                    .execute();

            // The two blank lines separate the output of consecutive line comparisons.
            System.out.println();
            System.out.println();
        }
    }


    /**
     * diff
     * @param beforeFile 前置文件
     * @param afterFile 后置结果文件
     */
    public static void diff(String beforeFile, String afterFile) {
        // This default uses a new DiffFilterNone instead of DiffFilters.none(). It goes through
        // the filter overload, so the diff is still Diffs.sqlInsert().
        diff(beforeFile, afterFile, new DiffFilterNone());
    }

}
