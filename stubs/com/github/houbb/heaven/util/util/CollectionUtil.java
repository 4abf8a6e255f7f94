// Stand-in for the heaven library's CollectionUtil: only the member this project calls.
package com.github.houbb.heaven.util.util;

import java.util.Collection;

/**
 * 集合工具类
 */
public final class CollectionUtil {

    private CollectionUtil(){}

    public static boolean isEmpty(final Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

}
