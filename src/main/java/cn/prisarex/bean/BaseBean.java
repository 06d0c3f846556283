package cn.prisarex.bean;

/**
 * 列表数据model的父类
 */
public class BaseBean {
}
