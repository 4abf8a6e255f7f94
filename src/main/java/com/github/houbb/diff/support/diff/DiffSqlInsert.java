/*
 * Compares two single-row SQL INSERT statements column by column. Each statement is parsed into an
 * ordered column-to-value map, and each column of the first is paired with the same column's value
 * in the second.
 */
package com.github.houbb.diff.support.diff;

import com.github.houbb.diff.api.IDiff;
import com.github.houbb.diff.api.IDiffResult;
import com.github.houbb.diff.support.result.DiffResult;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * sql insert 语句比对
 */
public class DiffSqlInsert implements IDiff {

    /**
     * 单引号外的逗号
     */
    private static final String SPLIT = ",(?=(?:[^']*'[^']*')*[^']*$)";

    @Override
    public List<IDiffResult> diff(Object before, Object after) {
        Map<String, String> afterMap = parse(after);
        List<IDiffResult> results = new ArrayList<>();
        // Order follows the before statement's column list. Columns found only in after are never
        // reported, and a column absent from after gets a null after value.
        for (Map.Entry<String, String> entry : parse(before).entrySet()) {
            results.add(new DiffResult(entry.getKey(), entry.getValue(), afterMap.get(entry.getKey())));
        }
        return results;
    }

    /**
     * 列名到值的映射
     */
    private Map<String, String> parse(Object object) {
        String sql = String.valueOf(object);
        Map<String, String> map = new LinkedHashMap<>();
        int start = sql.indexOf('(');
        // VALUES is searched case-insensitively after the first '('. If either marker is missing,
        // for example in a blank string, the map stays empty and diff returns no results.
        int values = sql.toUpperCase().indexOf("VALUES", start);
        if (start < 0 || values < 0) {
            return map;
        }
        String[] columnArray = sql.substring(start + 1, sql.indexOf(')', start)).split(SPLIT);
        // Values run from the '(' after VALUES to the last ')', which drops a trailing ';'. For
        // example, (1, 'a,b') splits into 1 and 'a,b', because the quoted comma has an odd number
        // of quotes after it.
        String[] valueArray = sql.substring(sql.indexOf('(', values) + 1, sql.lastIndexOf(')')).split(SPLIT);
        for (int i = 0; i < columnArray.length; i++) {
            map.put(columnArray[i].trim(), valueArray[i].trim());
        }
        return map;
    }

}
