package cn.valletro.bean;

/**
 * A news column (a tab of the news screen, by id and name); the news detail answer uses the same
 * shape and carries its page as HTML.
 */
public class NewsColumnBean {
    private String id;
    private String name;
    /**
     * Like the other fields, only parsing sets it; there are no setters.
     */
    private String html;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getHtml() {
        return html;
    }
}
