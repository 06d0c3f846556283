package cn.valletro.bean;

/**
 * One home banner: its image and the id of the news it opens.
 */
public class HomeBannerBean {
    private String image;
    /**
     * The news id to open, distinct from the image address above.
     */
    private String contentId;

    public String getImage() {
        return image;
    }

    public String getContentId() {
        return contentId;
    }
}
