/*
 * An immutable pair of branch name and position text, both set only by the constructor.
 */
package cn.valletro.bean;

import cn.prisarex.bean.BaseBean;

/**
 * One branch and where it is.
 */
public class DeptAddrBean extends BaseBean {
    private String name;
    private String position;

    /**
     * Neither argument is checked, so null is stored as given.
     */
    public DeptAddrBean(String name, String position) {
        this.name = name;
        this.position = position;
    }

    public String getName() {
        return name;
    }

    public String getPosition() {
        return position;
    }
}
