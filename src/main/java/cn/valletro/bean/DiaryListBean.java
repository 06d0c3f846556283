package cn.valletro.bean;

import cn.prisarex.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of work diaries.
 */
public class DiaryListBean {
    private List<Diary> list;

    public List<Diary> getList() {
        return list;
    }

    /**
     * One diary. Serializable because the list hands it to the detail screen in the Intent; the
     * detail screen edits its content in place.
     */
    public static class Diary extends BaseBean implements Serializable {
        /**
         * Fixed so that a diary sent in an Intent reads back; later field changes must stay
         * compatible with this id.
         */
        private static final long serialVersionUID = 1L;
        private String id;
        private String content;
        private String time;
        private String weekday;
        private String createTime;

        public String getId() {
            return id;
        }

        public String getContent() {
            return content;
        }

        /**
         * Content is the only field that can change after parsing; id and dates keep the values
         * the server sent.
         */
        public void setContent(String content) {
            this.content = content;
        }

        public String getTime() {
            return time;
        }

        public String getWeekday() {
            return weekday;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
