/*
 * Orders contacts by letter group, with the "#" group after all others, then by full pinyin of the
 * name within a group.
 */
package cn.oblefen.ui;

import java.util.Comparator;

/**
 * 按首字母排序，# 排在最后；同一字母内按全拼
 */
public class PinyinComparator implements Comparator<SortModel> {

    @Override
    public int compare(SortModel o1, SortModel o2) {
        boolean other1 = "#".equals(o1.getLetters());
        boolean other2 = "#".equals(o2.getLetters());
        if (other1 != other2) {
            return other1 ? 1 : -1;
        }
        // `String.valueOf` turns a null letter into "null", so `compareTo` is never called on
        // null.
        int byLetter = String.valueOf(o1.getLetters()).compareTo(String.valueOf(o2.getLetters()));
        if (byLetter != 0) {
            return byLetter;
        }
        return PinyinUtils.getPingYin(o1.getName()).compareTo(PinyinUtils.getPingYin(o2.getName()));
    }
}
