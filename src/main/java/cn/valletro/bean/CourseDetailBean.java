package cn.valletro.bean;

import java.util.List;

/**
 * One course: its page as HTML and the attachments that can be downloaded with it.
 */
public class CourseDetailBean {
    private Content content;
    private List<Attachment> fileList;

    /**
     * This object has no html field of its own; read the page as getContent().getHtml().
     */
    public Content getContent() {
        return content;
    }

    public List<Attachment> getFileList() {
        return fileList;
    }

    /**
     * The course page.
     */
    public static class Content {
        private String html;

        public String getHtml() {
            return html;
        }
    }

    /**
     * A downloadable file: the name it is saved under (the extension is taken from the url) and its
     * address.
     */
    public static class Attachment {
        private String name;
        private String url;

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }
    }
}
