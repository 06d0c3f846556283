package cn.valletro;

import cn.prisarex.BaseApplication;
import cn.prisarex.util.SharedPreferencesHelper;

/**
 * 党建 Application: keeps the app's preferences ("party_info": the login token "net_auth", the
 * logged-in user's "uid", "uphone", "uname", "udept", ... and the download records).
 */
public class PartyApplication extends BaseApplication {

    /**
     * Preferences file; ChatContactActivity reads the token from it by this name.
     */
    public static final String PREFERENCES_NAME = "party_info";

    /**
     * Set in onCreate, so it is null before the application has been created.
     */
    private static SharedPreferencesHelper preferences;

    /**
     * Application.onCreate runs before any activity is created, so screens see the helper set.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        preferences = new SharedPreferencesHelper(this, PREFERENCES_NAME);
    }

    /**
     * 返回 App 的 SharedPreferences
     *
     * @return SharedPreferencesHelper of "party_info"
     */
    public static SharedPreferencesHelper getPreferences() {
        // Null if called before onCreate, e.g. from a content provider's onCreate, which runs
        // earlier.
        return preferences;
    }
}
