/*
 * Declares the comparison step that turns two inputs into per-column results.
 */
package com.github.houbb.diff.api;

import java.util.List;

/**
 * 差异比对接口
 */
public interface IDiff {

    List<IDiffResult> diff(Object before, Object after);

}
