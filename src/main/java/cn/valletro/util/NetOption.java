/*
 * Builds request options for the network layer. Every request is sent as JSON and carries the
 * stored authorization value as a header when one has been saved.
 */
package cn.valletro.util;

import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;

import cn.telvirix.NetRequester;
import cn.telvirix.RequestOption;
import cn.valletro.PartyApplication;

public final class NetOption {
    public static NetRequester getNetRequester(AppCompatActivity activity) {
        return new NetRequester(activity, getOption());
    }

    public static RequestOption getOption() {
        RequestOption option = new RequestOption();
        option.setMediaType("application/json");
        // The value is read again on each call, so a token saved later is picked up by the next
        // requester.
        String authorization = PartyApplication.getPreferences().getData("net_auth", "");
        if (!TextUtils.isEmpty(authorization)) {
            option.addHeader("Authorization", authorization);
        }
        return option;
    }
}
