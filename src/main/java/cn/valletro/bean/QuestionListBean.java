/*
 * Holds a page of question banks read from the server's answer, as a list of rows with id, name,
 * creation time and question count.
 */
package cn.valletro.bean;

import java.util.List;

/**
 * One page of question banks.
 */
public class QuestionListBean {
    private List<Question> list;

    public List<Question> getList() {
        return list;
    }

    /**
     * One question bank.
     */
    public static class Question {
        private String id;
        private String name;
        private String createTime;
        /**
         * An int count, which reads 0 when the answer does not set it.
         */
        private int questionNum;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getQuestionNum() {
            return questionNum;
        }
    }
}
