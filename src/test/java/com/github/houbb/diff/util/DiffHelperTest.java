/*
 * Checks the SQL insert comparison end to end by capturing what DiffHelper and DiffFileHelper
 * print to standard output. Only differing columns are printed, and an empty result prints 无差异.
 * Filters and comparers passed by the caller decide the output, and files are compared line by
 * line.
 */
package com.github.houbb.diff.util;

import com.github.houbb.diff.support.result.DiffResult;
import org.junit.Assert;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

/**
 * 比对测试
 */
public class DiffHelperTest {

    /**
     * The quoted comma in 'a,b' exercises the split rule, and the lowercase keywords in AFTER
     * exercise the case-insensitive VALUES search.
     */
    private static final String BEFORE = "INSERT INTO t (id, name) VALUES (1, 'a,b');";

    private static final String AFTER = "insert into t (id, name) values (1, 'c');";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Swaps System.out for a UTF-8 buffer while the action runs, and restores it in finally even
     * if the action throws.
     */
    private static String print(Runnable runnable) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true, "UTF-8"));
        try {
            runnable.run();
        } finally {
            System.setOut(out);
        }
        // Turning the platform line separator into \n keeps the expected strings the same on every
        // platform.
        return new String(bytes.toByteArray(), StandardCharsets.UTF_8).replace(System.lineSeparator(), "\n");
    }

    @Test
    public void sqlInsertPrintsOnlyDifferingColumns() throws Exception {
        Assert.assertEquals("差异列名：name, 原始：'a,b', 现在: 'c'\n", print(() -> DiffHelper.diff(BEFORE, AFTER)));
        // A blank before contains no '(', so it parses to nothing and yields no results.
        Assert.assertEquals("无差异\n", print(() -> DiffHelper.diff(" ", AFTER)));
    }

    @Test
    public void callerFilterAndDiffAreUsed() throws Exception {
        // A filter that discards everything leaves nothing to print except the no-difference
        // message.
        Assert.assertEquals("无差异\n", print(() -> DiffHelper.diff(BEFORE, AFTER, results -> Collections.emptyList())));
        // This comparer ignores both inputs and reports one fixed difference.
        Assert.assertEquals("差异列名：x, 原始：1, 现在: 2\n", print(() -> DiffHelper.diff(BEFORE, AFTER,
                (before, after) -> Collections.singletonList(new DiffResult("x", "1", "2")))));
    }

    @Test
    public void filesAreComparedLineByLine() throws Exception {
        File before = folder.newFile();
        File after = folder.newFile();
        Files.write(before.toPath(), Arrays.asList(BEFORE, "INSERT INTO t (id) VALUES (2)", "INSERT INTO t (id) VALUES (3)"),
                StandardCharsets.UTF_8);
        // The after file has one line fewer, and its second line names column no instead of id, so
        // the expected output pairs id with null for both lines two and three.
        Files.write(after.toPath(), Arrays.asList(AFTER, "INSERT INTO t (no) VALUES (2)"), StandardCharsets.UTF_8);
        Assert.assertEquals("差异列名：name, 原始：'a,b', 现在: 'c'\n\n\n差异列名：id, 原始：2, 现在: null\n\n\n差异列名：id, 原始：3, 现在: null\n\n\n",
                print(() -> DiffFileHelper.diff(before.getPath(), after.getPath())));
    }

}
