/*
 * Formats a byte count as megabytes, rounded to two decimals, with an M suffix.
 */
package cn.valletro.util;

public final class FileUtils {
    public static String getFileSizeToM(long bytes) {
        float megabytes = ((float) bytes / 1024) / 1024;
        System.out.println("文件大小1 = " + bytes);
        System.out.println("文件大小2 = " + megabytes);
        // Example: 1572864 bytes gives 1.5, so the result is 1.5M.
        float rounded = Math.round(megabytes * 100) / (float) 100;
        return String.valueOf(rounded) + "M";
    }
}
