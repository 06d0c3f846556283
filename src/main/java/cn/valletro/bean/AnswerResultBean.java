/*
 * A mutable holder with a getter and setter pair per field; the builder of the result dialog fills
 * the fields and the dialog reads them back.
 */
package cn.valletro.bean;

import android.graphics.drawable.Drawable;

/**
 * What the answer result dialog shows; built on the device, never parsed from the server. An option
 * left null is hidden.
 */
public class AnswerResultBean {
    /**
     * Null until setIcon is called.
     */
    private Drawable icon;
    /**
     * Free text shown alongside the icon; nothing here limits its length or format.
     */
    private String tips;
    private String answer;
    private String question;
    /**
     * The four option texts, suffixes a to d in order; each stays null unless its setter is
     * called.
     */
    private String answera, answerb, answerc, answerd;
    /**
     * A packed ARGB colour int. It is 0 until set, and 0 is fully transparent, so setTextColor
     * must be called for the text to show.
     */
    private int textColor;
    /**
     * Stored as given, with no formatting applied here.
     */
    private String solution;

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswera() {
        return answera;
    }

    public void setAnswera(String answera) {
        this.answera = answera;
    }

    public String getAnswerb() {
        return answerb;
    }

    public void setAnswerb(String answerb) {
        this.answerb = answerb;
    }

    public String getAnswerc() {
        return answerc;
    }

    public void setAnswerc(String answerc) {
        this.answerc = answerc;
    }

    public String getAnswerd() {
        return answerd;
    }

    public void setAnswerd(String answerd) {
        this.answerd = answerd;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public String getSolution() {
        return solution;
    }

    public void setSolution(String solution) {
        this.solution = solution;
    }
}
