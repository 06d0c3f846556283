package cn.prisarex.util;

import java.util.regex.Pattern;

/**
 * 输入校验
 */
public class ValidateData {
    /**
     * 11 位手机号：1 开头，第二位 3-9
     */
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    /**
     * 6 到 16 位数字、字母或下划线
     */
    private static final Pattern PASSWD = Pattern.compile("^[A-Za-z0-9_]{6,16}$");

    private ValidateData() {
    }

    public static boolean isPhone(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }

    public static boolean isPasswd(String passwd) {
        return passwd != null && PASSWD.matcher(passwd).matches();
    }
}
