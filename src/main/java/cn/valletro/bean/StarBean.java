package cn.valletro.bean;

/**
 * One model member of the month as the server sends it.
 */
public class StarBean {
    private String memberName;
    private String memberPhoto;
    private String deptName;
    /**
     * Only parsing sets these four fields; there are no setters.
     */
    private String desc;

    public String getMemberName() {
        return memberName;
    }

    public String getMemberPhoto() {
        return memberPhoto;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getDesc() {
        return desc;
    }
}
