package cn.valletro.model;

import cn.prisarex.model.BaseModel;

/**
 * The month a list is shown for (yyyy/MM); a change refreshes the whole model.
 */
public class VanguardModelModel extends BaseModel {

    private String date;

    public VanguardModelModel(String date) {
        this.date = date;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
        notifyChange();
    }
}
