/*
 * Converts Chinese characters to lowercase, toneless pinyin with pinyin4j, sharing one output
 * format set up in the static block. Both public methods walk the text one char at a time through
 * `toPinyin`. Characters with no reading are kept as they are, and null input yields an empty
 * string.
 */
package cn.oblefen.ui;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * 汉字转拼音（多音字取第一个读音）
 */
public class PinyinUtils {
    /**
     * One format object shared by all calls; the lookups that use it run inside a block
     * synchronized on it.
     */
    private static final HanyuPinyinOutputFormat FORMAT = new HanyuPinyinOutputFormat();

    static {
        FORMAT.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        FORMAT.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        // `WITH_V` writes the ü vowel as the letter v.
        FORMAT.setVCharType(HanyuPinyinVCharType.WITH_V);
    }

    private PinyinUtils() {
    }

    /**
     * 全拼，小写无声调，如 "张三" 得 "zhangsan"；非汉字原样保留
     */
    public static String getPingYin(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (char c : text.toCharArray()) {
            String pinyin = toPinyin(c);
            builder.append(pinyin != null ? pinyin : String.valueOf(c));
        }
        return builder.toString();
    }

    /**
     * 首字母，小写，如 "张三" 得 "zs"；非汉字原样保留
     */
    public static String getFirstSpell(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (char c : text.toCharArray()) {
            String pinyin = toPinyin(c);
            // Keeps only the first letter of each reading; a char with no reading is appended
            // whole.
            builder.append(pinyin != null ? pinyin.charAt(0) : c);
        }
        return builder.toString();
    }

    /**
     * @return 该汉字的第一个读音，非汉字为 null
     */
    private static String toPinyin(char c) {
        // Chars below 0x80 (ASCII) skip the lookup and are kept unchanged.
        if (c < 0x80) {
            return null;
        }
        try {
            String[] readings;
            // Locks the shared format so concurrent conversions do not use it at the same time.
            synchronized (FORMAT) {
                readings = PinyinHelper.toHanyuPinyinStringArray(c, FORMAT);
            }
            // A null array, an empty array or an empty first reading all count as no reading.
            return readings != null && readings.length > 0 && !readings[0].isEmpty() ? readings[0] : null;
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            // A bad format combination is treated as no reading, so the caller keeps the original
            // char.
            return null;
        }
    }
}
