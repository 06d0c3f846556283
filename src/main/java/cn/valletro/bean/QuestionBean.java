package cn.valletro.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One quiz question. Type 1 is single choice, 2 multiple choice, 3 true or false. Serializable
 * because it is handed to the answer result dialog in its arguments.
 */
public class QuestionBean implements Serializable {
    /**
     * Keep it in step with Answer's, since both are serialized together when the question goes
     * into the dialog arguments.
     */
    private static final long serialVersionUID = 1L;
    private long id;
    private int type;
    private String title;
    /**
     * Answer must be Serializable too, or serializing the question fails on the list's items.
     */
    private List<Answer> questionItemList;

    public long getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public List<Answer> getQuestionItemList() {
        return questionItemList;
    }

    /**
     * One option: its letter or label (name), its text and whether it is right (rightFlag 1).
     */
    public static class Answer implements Serializable {
        private static final long serialVersionUID = 1L;
        private long id;
        private String name;
        private String content;
        private int rightFlag;

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getContent() {
            return content;
        }

        public int getRightFlag() {
            return rightFlag;
        }
    }
}
