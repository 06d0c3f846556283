/*
 * One contact entry: id, department, name and photo fixed at construction, plus a letter group set
 * later through `setLetters`. The letter group is null until set; the comparator and the title
 * decoration group entries by it.
 */
package cn.oblefen.ui;

/**
 * 通讯录的一项：联系人及其首字母分组
 */
public class SortModel {
    private String id;
    private String deptName;
    private String name;
    private String photo;
    /** 首字母 A-Z，其他为 # */
    private String letters;

    public SortModel(String id, String deptName, String name, String photo) {
        this.id = id;
        this.deptName = deptName;
        this.name = name;
        this.photo = photo;
    }

    public String getId() {
        return id;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getName() {
        return name;
    }

    public String getPhoto() {
        return photo;
    }

    public String getLetters() {
        return letters;
    }

    public void setLetters(String letters) {
        this.letters = letters;
    }
}
