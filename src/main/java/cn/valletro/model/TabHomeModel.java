package cn.valletro.model;

import cn.prisarex.model.BaseModel;

/**
 * 每日一题: the question, its answers A to D (null hides an answer) and its type (1 to 3 as
 * the question's type, 2 being multiple choice; 4 when today's question is already answered);
 * each change refreshes the whole model.
 */
public class TabHomeModel extends BaseModel {

    private String question;

    private String answerA;

    private String answerB;

    private String answerC;

    private String answerD;

    /**
     * 4 is not a type from the server. It only marks today's question as answered.
     */
    private int questionType;

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
        // Each setter redraws every binding. Filling one question calls six setters, which means
        // six refreshes.
        notifyChange();
    }

    public String getAnswerA() {
        return answerA;
    }

    public void setAnswerA(String answerA) {
        this.answerA = answerA;
        notifyChange();
    }

    public String getAnswerB() {
        return answerB;
    }

    public void setAnswerB(String answerB) {
        this.answerB = answerB;
        notifyChange();
    }

    public String getAnswerC() {
        return answerC;
    }

    public void setAnswerC(String answerC) {
        this.answerC = answerC;
        notifyChange();
    }

    public String getAnswerD() {
        return answerD;
    }

    public void setAnswerD(String answerD) {
        this.answerD = answerD;
        notifyChange();
    }

    public int getQuestionType() {
        return questionType;
    }

    public void setQuestionType(int questionType) {
        this.questionType = questionType;
        notifyChange();
    }
}
