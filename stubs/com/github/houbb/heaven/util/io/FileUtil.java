// Stand-in for the heaven library's FileUtil: only the member this project calls.
package com.github.houbb.heaven.util.io;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

/**
 * 文件工具类
 */
public final class FileUtil {

    private FileUtil(){}

    public static List<String> readAllLines(final String path) {
        try {
            return Files.readAllLines(Paths.get(path), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

}
