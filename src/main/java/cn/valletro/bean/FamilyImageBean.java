package cn.valletro.bean;

import cn.prisarex.bean.BaseBean;

/**
 * One image address of a circle post.
 */
public class FamilyImageBean extends BaseBean {
    /**
     * One address, stored as passed; the constructor does not check it.
     */
    private String image;

    public FamilyImageBean(String image) {
        this.image = image;
    }

    public String getImage() {
        return image;
    }
}
