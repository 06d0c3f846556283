package cn.valletro.bean;

import cn.prisarex.bean.BaseBean;

import java.util.List;

/**
 * One page of notices.
 */
public class MessageBean {
    private List<MessageModel> list;

    public List<MessageModel> getList() {
        return list;
    }

    /**
     * One notice, as listed, as fetched for its detail page and as carried by a push.
     */
    public static class MessageModel extends BaseBean {
        private String id;
        private String title;
        /**
         * Holds the full text; the same model serves list, detail and push without a separate
         * type.
         */
        private String content;
        /**
         * Kept as the server's string; nothing here parses it.
         */
        private String createTime;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
