package cn.valletro.bean;

import cn.prisarex.bean.BaseBean;

import java.util.List;

/**
 * One page of news.
 */
public class NewsListBean {
    /**
     * Only parsing fills this; there is no setter.
     */
    private List<ListContent> list;

    public List<ListContent> getList() {
        return list;
    }

    /**
     * One news row. The home list puts an empty one first to stand for its header.
     */
    public static class ListContent extends BaseBean {
        /**
         * The header row built with no data leaves all of these null, so read them only for the
         * rows after it.
         */
        private String id;
        private String title;
        private String cover;
        private String createName;
        private String createTime;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCover() {
            return cover;
        }

        public String getCreateName() {
            return createName;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
