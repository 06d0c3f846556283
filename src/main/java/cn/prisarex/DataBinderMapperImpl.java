/*
 * Resolves data-binding classes for five layouts of this module. A layout resource id is first
 * turned into a small local code through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag must then
 * equal the expected "layout/<name>_0" string before the matching binding Impl is built, and a
 * mismatch throws. getLayoutId does the reverse lookup from tag to resource id, and
 * convertBrIdToString names BR ids. collectDependencies adds the base adapters mapper of the
 * binding library as a dependency.
 */
package cn.prisarex;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import cn.prisarex.databinding.ActivityBaseTabBindingImpl;
import cn.prisarex.databinding.BannerFlipperBindingImpl;
import cn.prisarex.databinding.DefaultFooterViewBindingImpl;
import cn.prisarex.databinding.DefaultHeaderViewBindingImpl;
import cn.prisarex.databinding.TitleToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for an absent key, so local codes start at 1 and 0 means the
   * layout is not one of these five.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  private static final int LAYOUT_ACTIVITYBASETAB = 1;

  private static final int LAYOUT_BANNERFLIPPERLAYOUT = 2;

  private static final int LAYOUT_COMMONTITLETOOLBAR = 3;

  private static final int LAYOUT_DEFAULTFOOTERVIEW = 4;

  private static final int LAYOUT_DEFAULTHEADERVIEW = 5;

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisarex.R.layout.activity_base_tab, LAYOUT_ACTIVITYBASETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisarex.R.layout.banner_flipper_layout, LAYOUT_BANNERFLIPPERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisarex.R.layout.common_title_toolbar, LAYOUT_COMMONTITLETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisarex.R.layout.default_footer_view, LAYOUT_DEFAULTFOOTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.prisarex.R.layout.default_header_view, LAYOUT_DEFAULTHEADERVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module is absent here and gives 0, so the switch is skipped and null
    // is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails before the switch is reached.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASETAB: {
          // The tag is compared with equals, so a tag that is not this exact String falls through
          // to the IllegalArgumentException.
          if ("layout/activity_base_tab_0".equals(tag)) {
            return new ActivityBaseTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_BANNERFLIPPERLAYOUT: {
          if ("layout/banner_flipper_layout_0".equals(tag)) {
            return new BannerFlipperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_flipper_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONTITLETOOLBAR: {
          if ("layout/common_title_toolbar_0".equals(tag)) {
            // Here the common_title_toolbar layout builds TitleToolbarBindingImpl; the class name
            // does not follow the layout name.
            return new TitleToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_title_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_DEFAULTFOOTERVIEW: {
          if ("layout/default_footer_view_0".equals(tag)) {
            return new DefaultFooterViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for default_footer_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DEFAULTHEADERVIEW: {
          if ("layout/default_header_view_0".equals(tag)) {
            return new DefaultHeaderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for default_header_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This is the multi-root overload: a null or empty array returns null at once.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked. After that check nothing is built, so this overload
    // either throws for an untagged first view of a known layout or returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is the "unknown" result, the same convention as the layout lookup above.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 1 are registered, so any other id, for example BR.item = 4, yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "titlebar");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Inverse of the tag checks in getDataBinder: it maps each expected tag string back to its
     * layout resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_base_tab_0", cn.prisarex.R.layout.activity_base_tab);
      sKeys.put("layout/banner_flipper_layout_0", cn.prisarex.R.layout.banner_flipper_layout);
      sKeys.put("layout/common_title_toolbar_0", cn.prisarex.R.layout.common_title_toolbar);
      sKeys.put("layout/default_footer_view_0", cn.prisarex.R.layout.default_footer_view);
      sKeys.put("layout/default_header_view_0", cn.prisarex.R.layout.default_header_view);
    }
  }
}
