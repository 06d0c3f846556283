// Stand-in for the friends-circle library (not served here): the emoji offered by the comment panel.
package com.kcrason.highperformancefriendscircle.others;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Shared data of the friends circle: the emoji the comment panel offers, made from the Unicode
 * emoticons block (U+1F600 to U+1F64F), one string per emoji.
 */
public class DataCenter {
    private static final int EMOTICONS_FIRST = 0x1F600;
    private static final int EMOTICONS_LAST = 0x1F64F;

    public static final List<String> emojiDataSources = Collections.unmodifiableList(makeEmojis());

    private DataCenter() {
    }

    private static List<String> makeEmojis() {
        List<String> emojis = new ArrayList<>();
        for (int codePoint = EMOTICONS_FIRST; codePoint <= EMOTICONS_LAST; codePoint++) {
            emojis.add(new String(Character.toChars(codePoint)));
        }
        return emojis;
    }
}
