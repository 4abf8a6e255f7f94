/*
 * Prints a diff report to standard output. An empty result list prints a fixed no-difference
 * message. Otherwise each non-matching result prints its column, before and after values.
 */
package com.github.houbb.diff.support.handler;

import com.github.houbb.diff.api.IDiffResult;
import com.github.houbb.diff.api.IDiffResultHandler;
import com.github.houbb.heaven.util.util.CollectionUtil;

import java.util.List;

/**
 * 结果打印
 */
public class DiffResultHandlerPrint implements IDiffResultHandler {

    @Override
    public void handler(List<IDiffResult> results) {
        if(CollectionUtil.isEmpty(results)) {
            System.out.println("无差异");
            return;
        }

        for(IDiffResult result : results) {
            // Matching results are skipped, so a non-empty list where every entry matches prints
            // nothing, not the no-difference message.
            if(!result.match()) {
                final String info = String.format("差异列名：%s, 原始：%s, 现在: %s",
                        result.column(), result.before(), result.after());
                System.out.println(info);
            }
        }
    }

}
