package cn.prisarex.model;

import android.databinding.BaseObservable;

/**
 * 页面数据model的父类，可被 DataBinding 观察
 */
public class BaseModel extends BaseObservable {
}
