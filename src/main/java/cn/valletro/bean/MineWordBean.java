package cn.valletro.bean;

import cn.prisarex.bean.BaseBean;

/**
 * One row of the promises list: the member's photo and name and the promise.
 */
public class MineWordBean extends BaseBean {
    private String imageUrl;
    private String name;
    private String word;

    /**
     * All three values are stored unchecked and cannot change afterwards, since the class has no
     * setters.
     */
    public MineWordBean(String imageUrl, String name, String word) {
        this.imageUrl = imageUrl;
        this.name = name;
        this.word = word;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }

    public String getWord() {
        return word;
    }
}
