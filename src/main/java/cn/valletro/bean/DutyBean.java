package cn.valletro.bean;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import cn.prisarex.bean.BaseBean;

/**
 * One entry of the duty grid: its name and icon.
 */
public class DutyBean extends BaseBean {
    private String name;
    /**
     * Stored as a Drawable so a view can show it without converting.
     */
    private Drawable image;

    /**
     * The bitmap is wrapped once here; it is drawn at the density it was decoded for.
     */
    public DutyBean(String name, Bitmap image) {
        this.name = name;
        // Resources.getSystem() carries only system-wide display metrics, not the app's theme or
        // configuration.
        this.image = new BitmapDrawable(Resources.getSystem(), image);
    }

    public String getName() {
        return name;
    }

    public Drawable getImage() {
        return image;
    }
}
