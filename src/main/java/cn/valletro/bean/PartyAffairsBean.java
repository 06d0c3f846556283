package cn.valletro.bean;

import cn.prisarex.bean.BaseBean;

/**
 * One question bank row: its id, name, creation time and number of questions.
 */
public class PartyAffairsBean extends BaseBean {
    private String id;
    private String name;
    private String time;
    /**
     * The count is kept as text as given, not parsed to a number.
     */
    private String num;

    /**
     * All fields are fixed here; with no setters, a changed row needs a new bean.
     */
    public PartyAffairsBean(String id, String name, String time, String num) {
        this.id = id;
        this.name = name;
        this.time = time;
        this.num = num;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTime() {
        return time;
    }

    public String getNum() {
        return num;
    }
}
