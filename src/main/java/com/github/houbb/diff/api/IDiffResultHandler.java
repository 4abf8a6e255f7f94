/*
 * Declares the final step that consumes the filtered list of results.
 */
package com.github.houbb.diff.api;

import java.util.List;

/**
 * 差异结果处理接口
 */
public interface IDiffResultHandler {

    void handler(List<IDiffResult> results);

}
