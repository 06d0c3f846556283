/*
 * Date helpers for display: trimming date-time strings, formatting the current date, naming the
 * weekday of a date, and a month picker that writes the chosen month into a text view. Every
 * method is static and builds its own formatter on each call, so no state is shared between calls.
 */
package cn.valletro.util;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import com.bigkoo.pickerview.TimePickerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class TimeUtils {
    /**
     * Keeps the first ten characters, so input shaped yyyy-MM-dd HH:mm:ss becomes yyyy/MM/dd. A
     * non-empty string shorter than ten characters throws StringIndexOutOfBoundsException.
     */
    public static String getToDay(String date) {
        if (TextUtils.isEmpty(date)) {
            return "";
        }
        date = date.replace("-", "/");
        return date.substring(0, 10);
    }

    /**
     * Keeps the first sixteen characters, up to the minutes, so yyyy-MM-dd HH:mm:ss becomes
     * yyyy/MM/dd HH:mm; shorter non-empty input throws.
     */
    public static String getToMinute(String date) {
        if (TextUtils.isEmpty(date)) {
            return "";
        }
        date = date.replace("-", "/");
        return date.substring(0, 16);
    }

    /**
     * Applies any SimpleDateFormat pattern to the current time in the default locale and time
     * zone; an invalid pattern throws IllegalArgumentException.
     */
    public static String getCurrentMonth(String format) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.getDefault());
        return simpleDateFormat.format(new Date());
    }

    //时间选择器
    public static void monthSelector(Context context, TextView textView) {
        // 格式化时间
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy,MM,dd", Locale.getDefault());
        // Today is formatted with commas and then split back into numbers to set the picker's
        // first date; the month has one subtracted because Calendar months start at 0.
        String format = dateFormat.format(System.currentTimeMillis());
        Log.i("format", format);
        //时间选择器
        Calendar nowCalendar = Calendar.getInstance();
        Calendar startCalendar = Calendar.getInstance();
        String[] split = format.split(",");
        nowCalendar.set(Integer.parseInt(split[0]), Integer.parseInt(split[1]) - 1, Integer.parseInt(split[2]));
        Calendar endCalendar = Calendar.getInstance();
        // Calendar months start at 0, so month index 1 is February, and the range starts and ends
        // in February of those years.
        endCalendar.set(2050, 1, 1);
        startCalendar.set(2000, 1, 1);
        // Only the first two type flags are true, so the picker shows just year and month columns.
        // On confirm, the chosen date is written into the text view as yyyy/MM.
        TimePickerView pvTime = new TimePickerView.Builder(context, (date, v) -> {
            textView.setText(new SimpleDateFormat("yyyy/MM", Locale.getDefault()).format(date));
        }).setType(new boolean[]{true, true, false, false, false, false})
                .setCancelText("取消")
                .setSubmitText("确定")
                .setContentSize(18)
                .setTitleSize(20)
                .setTitleText("选择月份")
                .setOutSideCancelable(false)
                .isCyclic(false)
                .setTitleColor(Color.WHITE)
                .setSubmitColor(Color.WHITE)
                .setCancelColor(Color.WHITE)
                .setTitleBgColor(0xFF666666)
                .setBgColor(Color.parseColor("#F4F4F4"))
                .setDate(nowCalendar)
                .setRangDate(startCalendar, endCalendar)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(true)
                .isDialog(false)
                .build();
        pvTime.show();
    }

    public static String getWeekDay(String time) {
        StringBuilder stringBuilder = new StringBuilder("星期");
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        try {
            // Only the leading yyyy-MM-dd part must parse, and any trailing text is ignored. If
            // parsing fails, the calendar keeps the current time, so the result is today's weekday
            // rather than an error.
            Date date = sdf.parse(time);
            calendar.setTime(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so exactly one branch appends; a
        // date that falls on a Wednesday gives 星期三.
        if (calendar.get(Calendar.DAY_OF_WEEK) == 1) {
            stringBuilder.append("日");
        }
        if (calendar.get(Calendar.DAY_OF_WEEK) == 2) {
            stringBuilder.append("一");
        }
        if (calendar.get(Calendar.DAY_OF_WEEK) == 3) {
            stringBuilder.append("二");
        }
        if (calendar.get(Calendar.DAY_OF_WEEK) == 4) {
            stringBuilder.append("三");
        }
        if (calendar.get(Calendar.DAY_OF_WEEK) == 5) {
            stringBuilder.append("四");
        }
        if (calendar.get(Calendar.DAY_OF_WEEK) == 6) {
            stringBuilder.append("五");
        }
        if (calendar.get(Calendar.DAY_OF_WEEK) == 7) {
            stringBuilder.append("六");
        }
        return stringBuilder.toString();
    }

    /**
     * Returns today as eight digits with no separators, in the default locale and time zone.
     */
    public static String getCurrentDay() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
        return simpleDateFormat.format(new Date());
    }
}
