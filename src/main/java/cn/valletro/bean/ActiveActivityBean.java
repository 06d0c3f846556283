package cn.valletro.bean;

import cn.prisarex.bean.BaseBean;

/**
 * One party activity, as listed and as fetched for its detail page; the cover and the page text sit
 * in the nested content object.
 */
public class ActiveActivityBean extends BaseBean {
    private String id;
    private String title;
    private String activityTime;
    private Content content;

    /**
     * A read-only record; every field comes from the server's answer.
     */
    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getActivityTime() {
        return activityTime;
    }

    /**
     * Returns the nested object itself; read the cover and page HTML through it.
     */
    public Content getContent() {
        return content;
    }

    /**
     * The activity's cover image address and its detail page as HTML.
     */
    public static class Content {
        private String cover;
        private String html;

        public String getCover() {
            return cover;
        }

        public String getHtml() {
            return html;
        }
    }
}
