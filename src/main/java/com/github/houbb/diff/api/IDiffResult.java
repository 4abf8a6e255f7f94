/*
 * One compared column: its name, both values, and whether they match.
 */
package com.github.houbb.diff.api;

/**
 * 差异结果接口
 */
public interface IDiffResult {

    String column();

    String before();

    String after();

    boolean match();

}
