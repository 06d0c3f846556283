package cn.valletro.model;

import cn.prisarex.model.BaseModel;

/**
 * 我的积分 header: the month shown and the total score; each change refreshes the whole model.
 */
public class ScoreModel extends BaseModel {

    private String date;

    private String score;

    public ScoreModel(String date, String score) {
        this.date = date;
        this.score = score;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
        // notifyChange is used because the getters carry no @Bindable, so no single property can
        // be named.
        notifyChange();
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
        notifyChange();
    }
}
