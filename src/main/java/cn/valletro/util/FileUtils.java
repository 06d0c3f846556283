package cn.valletro.util;

public final class FileUtils {
    /**
     * Bytes to megabytes rounded to two decimals, e.g. 1572864 becomes 1.5M and 1000000 becomes
     * 0.95M.
     */
    public static String getFileSizeToM(long l) {
        float a = ((float) l / 1024) / 1024;
        System.out.println("文件大小1 = " + l);
        System.out.println("文件大小2 = " + a);
        float f = Math.round(a * 100) / (float) 100;
        return String.valueOf(f) + "M";
    }
}
