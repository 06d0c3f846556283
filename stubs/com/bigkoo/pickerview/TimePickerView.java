/*
 * Stand-in for the Android-PickerView library (com.bigkoo.pickerview.TimePickerView), not served
 * here: written from its caller in this project only (cn.valletro.util.TimeUtils), with the
 * members it calls. Built on android.widget.NumberPicker in a Dialog.
 */
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;

/**
 * Date and time picker dialog: one wheel per field switched on by the type array (year, month,
 * day, hour, minute, second), kept inside the range, with a title bar holding cancel and submit.
 * Submit reports the picked time; fields without a wheel keep the initial date's values (the day
 * cut to the picked month's length).
 */
public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final Builder builder;
    private final Dialog dialog;
    private final NumberPicker[] pickers = new NumberPicker[FIELDS.length];
    @Nullable
    private final Calendar start;
    @Nullable
    private final Calendar end;
    /**
     * The time the wheels show, every field included.
     */
    private final Calendar selected;

    private TimePickerView(Builder builder) {
        this.builder = builder;
        Context context = builder.context;
        float density = context.getResources().getDisplayMetrics().density;
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        selected = builder.date != null ? (Calendar) builder.date.clone() : Calendar.getInstance();
        selected.set(Calendar.MILLISECOND, 0);
        start = builder.startDate != null ? (Calendar) builder.startDate.clone() : null;
        end = builder.endDate != null ? (Calendar) builder.endDate.clone() : null;

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(builder.bgColor);

        // 标题栏：取消、标题、确定
        LinearLayout titleBar = new LinearLayout(context);
        titleBar.setOrientation(LinearLayout.HORIZONTAL);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        titleBar.setBackgroundColor(builder.titleBgColor);
        int padding = (int) (12 * density + 0.5f);
        titleBar.setPadding(padding, padding, padding, padding);

        TextView tvCancel = new TextView(context);
        tvCancel.setText(builder.cancelText);
        tvCancel.setTextColor(builder.cancelColor);
        tvCancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tvCancel.setOnClickListener(v -> dialog.dismiss());
        titleBar.addView(tvCancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView tvTitle = new TextView(context);
        tvTitle.setText(builder.titleText);
        tvTitle.setTextColor(builder.titleColor);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.titleSize);
        tvTitle.setGravity(Gravity.CENTER);
        titleBar.addView(tvTitle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

        TextView tvSubmit = new TextView(context);
        tvSubmit.setText(builder.submitText);
        tvSubmit.setTextColor(builder.submitColor);
        tvSubmit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tvSubmit.setOnClickListener(v -> {
            dialog.dismiss();
            if (builder.listener != null) {
                builder.listener.onTimeSelect(selected.getTime(), null);
            }
        });
        titleBar.addView(tvSubmit, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        // 滚轮
        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.setGravity(Gravity.CENTER);
        wheels.setPadding(padding, padding, padding, padding);
        for (int i = 0; i < FIELDS.length; i++) {
            if (i >= builder.type.length || !builder.type[i]) {
                continue;
            }
            final int index = i;
            String label = builder.labels != null && i < builder.labels.length ? builder.labels[i] : null;
            boolean hasLabel = label != null && !label.isEmpty();

            // A NumberPicker, unlike the library, which draws its own WheelView, so look and
            // scrolling differ.
            NumberPicker picker = new NumberPicker(context);
            picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            if (hasLabel && !builder.centerLabel) {
                // Every item carries its unit, e.g. "2019年".
                picker.setFormatter(value -> value + label);
            }
            picker.setOnValueChangedListener((p, oldVal, newVal) -> onWheelChanged(index, newVal));
            setPickerTextSize(picker, builder.contentSize);
            pickers[i] = picker;
            wheels.addView(picker, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            if (hasLabel && builder.centerLabel) {
                // One unit label beside the wheel, level with its centre item.
                TextView tvLabel = new TextView(context);
                tvLabel.setText(label);
                tvLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.contentSize);
                tvLabel.setTextColor(Color.DKGRAY);
                LinearLayout.LayoutParams labelParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                labelParams.leftMargin = (int) (4 * density + 0.5f);
                labelParams.rightMargin = (int) (8 * density + 0.5f);
                wheels.addView(tvLabel, labelParams);
            }
        }
        root.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        updateWheels();

        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(builder.outSideCancelable);
        Window window = dialog.getWindow();
        if (window != null && !builder.isDialog) {
            // Not a dialog: the picker sits full width at the bottom of the screen.
            window.setGravity(Gravity.BOTTOM);
        }
    }

    public void show() {
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null && !builder.isDialog) {
            // Set after show, when the window has its default size to replace.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private void onWheelChanged(int index, int wheelValue) {
        int field = FIELDS[index];
        int value = field == Calendar.MONTH ? wheelValue - 1 : wheelValue;
        if (field == Calendar.YEAR || field == Calendar.MONTH) {
            // Going to a shorter month keeps the day inside it instead of rolling into the next.
            int day = selected.get(Calendar.DAY_OF_MONTH);
            selected.set(Calendar.DAY_OF_MONTH, 1);
            selected.set(field, value);
            selected.set(Calendar.DAY_OF_MONTH, Math.min(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            selected.set(field, value);
        }
        updateWheels();
    }

    /**
     * Keeps the selected time inside the range and gives each wheel its bounds: a field is limited
     * by the range only while all larger fields sit on the range's edge.
     */
    private void updateWheels() {
        if (start != null && selected.before(start)) {
            selected.setTimeInMillis(start.getTimeInMillis());
            selected.set(Calendar.MILLISECOND, 0);
        }
        if (end != null && selected.after(end)) {
            selected.setTimeInMillis(end.getTimeInMillis());
            selected.set(Calendar.MILLISECOND, 0);
        }
        boolean onStartEdge = start != null;
        boolean onEndEdge = end != null;
        for (int i = 0; i < FIELDS.length; i++) {
            int field = FIELDS[i];
            int min = selected.getActualMinimum(field);
            int max = selected.getActualMaximum(field);
            if (onStartEdge) {
                min = Math.max(min, start.get(field));
            }
            if (onEndEdge) {
                max = Math.min(max, end.get(field));
            }
            int value = selected.get(field);
            NumberPicker picker = pickers[i];
            if (picker != null) {
                int offset = field == Calendar.MONTH ? 1 : 0;
                picker.setMinValue(min + offset);
                picker.setMaxValue(max + offset);
                picker.setValue(value + offset);
                picker.setWrapSelectorWheel(builder.cyclic);
            }
            onStartEdge = onStartEdge && value == start.get(field);
            onEndEdge = onEndEdge && value == end.get(field);
        }
    }

    private static void setPickerTextSize(NumberPicker picker, int sizeSp) {
        for (int i = 0; i < picker.getChildCount(); i++) {
            View child = picker.getChildAt(i);
            if (child instanceof EditText) {
                ((EditText) child).setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
            }
        }
    }

    /**
     * 时间选择监听
     */
    public interface OnTimeSelectListener {
        /**
         * @param v no anchor view is used here, so this is always null
         */
        void onTimeSelect(Date date, @Nullable View v);
    }

    public static class Builder {
        private final Context context;
        @Nullable
        private final OnTimeSelectListener listener;
        private boolean[] type = {true, true, true, false, false, false};
        private String cancelText = "取消";
        private String submitText = "确定";
        private String titleText = "";
        private int contentSize = 18;
        private int titleSize = 18;
        private boolean outSideCancelable = true;
        private boolean cyclic = false;
        @ColorInt
        private int titleColor = Color.BLACK;
        @ColorInt
        private int submitColor = Color.BLUE;
        @ColorInt
        private int cancelColor = Color.BLUE;
        @ColorInt
        private int titleBgColor = Color.LTGRAY;
        @ColorInt
        private int bgColor = Color.WHITE;
        @Nullable
        private Calendar date;
        @Nullable
        private Calendar startDate;
        @Nullable
        private Calendar endDate;
        @Nullable
        private String[] labels;
        private boolean centerLabel = true;
        private boolean isDialog = false;

        public Builder(@NonNull Context context, @Nullable OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        /**
         * @param type year, month, day, hour, minute, second: true shows that wheel
         */
        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        public Builder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Builder setSubmitText(String submitText) {
            this.submitText = submitText;
            return this;
        }

        /**
         * Text size of the wheels and labels, in sp.
         */
        public Builder setContentSize(int contentSize) {
            this.contentSize = contentSize;
            return this;
        }

        /**
         * Title text size, in sp.
         */
        public Builder setTitleSize(int titleSize) {
            this.titleSize = titleSize;
            return this;
        }

        public Builder setTitleText(String titleText) {
            this.titleText = titleText;
            return this;
        }

        public Builder setOutSideCancelable(boolean outSideCancelable) {
            this.outSideCancelable = outSideCancelable;
            return this;
        }

        /**
         * Whether the wheels wrap around at their ends.
         */
        public Builder isCyclic(boolean cyclic) {
            this.cyclic = cyclic;
            return this;
        }

        public Builder setTitleColor(@ColorInt int titleColor) {
            this.titleColor = titleColor;
            return this;
        }

        public Builder setSubmitColor(@ColorInt int submitColor) {
            this.submitColor = submitColor;
            return this;
        }

        public Builder setCancelColor(@ColorInt int cancelColor) {
            this.cancelColor = cancelColor;
            return this;
        }

        public Builder setTitleBgColor(@ColorInt int titleBgColor) {
            this.titleBgColor = titleBgColor;
            return this;
        }

        public Builder setBgColor(@ColorInt int bgColor) {
            this.bgColor = bgColor;
            return this;
        }

        /**
         * The date the wheels open on; today when not set.
         */
        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        /**
         * The earliest and latest dates that can be picked; either may be null.
         */
        public Builder setRangDate(@Nullable Calendar startDate, @Nullable Calendar endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        /**
         * Unit labels shown beside the year, month, day, hour, minute and second wheels.
         */
        public Builder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
            this.labels = new String[]{year, month, day, hours, mins, seconds};
            return this;
        }

        /**
         * true: one label beside each wheel's centre item; false: every item carries its label.
         */
        public Builder isCenterLabel(boolean centerLabel) {
            this.centerLabel = centerLabel;
            return this;
        }

        /**
         * true: a centred dialog; false: full width at the bottom of the screen.
         */
        public Builder isDialog(boolean isDialog) {
            this.isDialog = isDialog;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
