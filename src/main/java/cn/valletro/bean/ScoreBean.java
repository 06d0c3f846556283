package cn.valletro.bean;

import cn.prisarex.bean.BaseBean;

/**
 * One score record: what it was for, the points and when.
 */
public class ScoreBean extends BaseBean {
    private String content;
    /**
     * The points come as text, not a number, and are shown as given.
     */
    private String score;
    private String createTime;

    public String getContent() {
        return content;
    }

    public String getScore() {
        return score;
    }

    public String getCreateTime() {
        return createTime;
    }
}
