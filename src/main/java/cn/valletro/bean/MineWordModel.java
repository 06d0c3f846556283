package cn.valletro.bean;

import java.util.List;

/**
 * One page of promises as the server sends them, each with the member who made it.
 */
public class MineWordModel {
    /**
     * Only parsing fills this; there is no setter, so it stays null unless the answer carries a
     * list.
     */
    private List<Word> list;

    public List<Word> getList() {
        return list;
    }

    /**
     * One promise.
     */
    public static class Word {
        private String content;
        /**
         * The row shows the author's name and photo from here.
         */
        private Member member;

        public String getContent() {
            return content;
        }

        public Member getMember() {
            return member;
        }
    }

    /**
     * The member who made a promise.
     */
    public static class Member {
        private String name;
        private String photo;

        public String getName() {
            return name;
        }

        public String getPhoto() {
            return photo;
        }
    }
}
