/*
 * Declares the step that narrows a result list before it is handled.
 */
package com.github.houbb.diff.api;

import java.util.List;

/**
 * 差异结果过滤接口
 */
public interface IDiffFilter {

    List<IDiffResult> filter(List<IDiffResult> results);

}
