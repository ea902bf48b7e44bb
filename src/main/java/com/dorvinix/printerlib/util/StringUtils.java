package com.dorvinix.printerlib.util;

import java.util.regex.Pattern;

/**
 * 字符串工具
 */
public class StringUtils {

    /**
     * 按分隔符拆分; the separator is plain text, not a pattern.
     */
    public static String[] split(String str, String separator) {
        return str.split(Pattern.quote(separator));
    }
}
