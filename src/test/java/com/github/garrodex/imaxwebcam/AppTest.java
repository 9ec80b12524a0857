/*
 * Robolectric tests that drive the app from its launcher activity the way a user would. Each tap
 * returns the next Intent the application started, and start() builds that intent into a real
 * activity of the named class. Dialog buttons are reached through the latest shown dialog. Pages
 * are checked by the URL last loaded into their WebView and by the action bar title. The download
 * test relies on the shared preference persisting across launches within one test.
 */
package com.github.garrodex.imaxwebcam;

import android.app.Activity;
import android.content.*;
import android.provider.Settings;
import android.support.v7.app.*;
import android.util.DisplayMetrics;
import android.view.*;
import android.webkit.WebView;
import android.widget.*;

import com.github.garrodex.imaxwebcam.globals.Common;
import com.github.garrodex.imaxwebcam.utils.DeviceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private final iMaxApp app = (iMaxApp) RuntimeEnvironment.getApplication();

    /**
     * Loads the intent's target class by name and runs it through setup (create, start, resume); a
     * null intent or one without a component, such as when a tap started nothing, throws
     * NullPointerException here.
     */
    private AppCompatActivity start(Intent intent) {
        return Robolectric.buildActivity(ReflectionHelpers.loadClass(getClass().getClassLoader(),
                intent.getComponent().getClassName()).asSubclass(AppCompatActivity.class), intent).setup().get();
    }

    private AppCompatActivity launch() {
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /**
     * Idling the main looper runs work the click posted before the started activity is read.
     * getNextStartedActivity consumes the entry, so each intent is seen once, and null means
     * nothing was started.
     */
    private Intent tap(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
        return shadowOf(app).getNextStartedActivity();
    }

    private ViewGroup open(int menuButton) {
        Activity screen = start(tap(launch().findViewById(menuButton)));
        // The first child of the content frame is the root view of the layout passed to
        // setContentView.
        return (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    }

    private Intent tapDialog(int button) {
        return tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button));
    }

    private void assertUpFinishes(Activity activity) {
        // Assumes the toolbar's first touchable view is the Up button, and that tapping it
        // finishes the activity.
        tap(activity.findViewById(R.id.toolbar).getTouchables().get(0));
        assertTrue(activity.isFinishing());
    }

    private void assertPage(View button, String url, String title) throws Exception {
        AppCompatActivity page = start(tap(button));
        if (url.startsWith("file:")) {
            app.getAssets().open(url.substring(22)).close();
        }
        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.vebView)).getLastLoadedUrl());
        assertEquals(title, page.getSupportActionBar().getTitle());
        assertUpFinishes(page);
    }

    @Test
    public void launcherShowsMenuAndDownloadDialog() {
        ViewGroup menu = (ViewGroup) launch().findViewById(R.id.btn_faq).getParent();
        // The first nine children of the button's parent must all carry non-empty text; with fewer
        // children, getChildAt returns null and the test fails.
        for (int i = 0; i < 9; i++) {
            assertNotEquals("", ((TextView) menu.getChildAt(i)).getText());
        }
        // The download dialog appears on launch without any tap.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void eachResumeSendsScreenViewWithDeviceId() {
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "42");
        // With one hit per resume, the launch and this setup give hits 0 and 1, so index 2 is the
        // extra resume. The fields print sorted, so &cd comes before &uid, and the uid is the
        // ANDROID_ID set above.
        Robolectric.buildActivity(launch().getClass()).setup().pause().resume();
        assertEquals("Hit: {&t=screenview} {&cd=Image~MainActivity, &uid=42}",
                ShadowLog.getLogsForTag("Tracker").get(2).msg);
    }

    @Test
    public void deviceHelpers() {
        DisplayMetrics metrics = new DisplayMetrics();
        metrics.density = 1.5f;
        // 3 dp at density 1.5 is 4.5 px, which must come out as 4.
        assertEquals(4, DeviceUtils.getPixelSize(3, metrics));
        assertEquals("1.0", DeviceUtils.getAppVer(app));
        // A wrapper with no base context cannot supply package info, so getAppVer must return the
        // empty string instead of throwing.
        assertEquals("", DeviceUtils.getAppVer(new ContextWrapper(null)));
    }

    @Test
    public void pageButtonsOpenTheirPages() throws Exception {
        AppCompatActivity main = launch();
        assertPage(main.findViewById(R.id.btn_faq), "http://app-maker.example/", "Website");
        assertPage(main.findViewById(R.id.btn_description), "file:///android_asset/dw1.html", "Description");
        assertPage(main.findViewById(R.id.btn_privacy), "file:///android_asset/dw2.html", "Privacy Policy");
        assertPage(main.findViewById(R.id.btn_ref), "file:///android_asset/p_ref.html", "Referral system");
    }

    @Test
    public void supportShowsContacts() {
        Activity support = start(tap(launch().findViewById(R.id.btn_support)));
        CharSequence text = ((TextView) support.findViewById(R.id.text_support)).getText();
        assertTrue(text.toString().contains("\nSkype: AppMakerSupport"));
        assertUpFinishes(support);
    }

    @Test
    public void downloadsExplainUntilDontShowAgain() {
        AppCompatActivity main = launch();
        // The preference is still true, so positive on the launch dialog opens the explanation
        // dialog and starts no activity.
        assertNull(tapDialog(AlertDialog.BUTTON_POSITIVE));
        // Positive on the explanation dialog starts a VIEW intent carrying the full-app link.
        assertEquals(Common.FULL_APP_LINK, tapDialog(AlertDialog.BUTTON_POSITIVE).getDataString());
        tap(main.findViewById(R.id.btn_download));
        // The neutral press stores false for the flag and still opens the link.
        assertEquals(Common.FULL_APP_LINK, tapDialog(AlertDialog.BUTTON_NEUTRAL).getDataString());
        launch();
        // On a fresh launch, positive on the download dialog now opens the link at once, because
        // the stored flag is false.
        assertEquals(Common.FULL_APP_LINK, tapDialog(AlertDialog.BUTTON_POSITIVE).getDataString());
    }

    @Test
    public void screenshotsShow() {
        ViewGroup images = (ViewGroup) open(R.id.btn_screenshots).getChildAt(0);
        // The third image inside the screenshots layout's first container must have a drawable
        // set.
        assertNotNull(((ImageView) images.getChildAt(2)).getDrawable());
    }

    @Test
    public void videoOpensItsLink() throws Exception {
        assertPage(open(R.id.btn_video).getChildAt(0), "https://youtu.be/VIDEO_PLACEHOLDER_1", "Overview");
    }

    @Test
    public void socialPageOpensItsLink() throws Exception {
        assertPage(open(R.id.btn_social).getChildAt(1), "https://www.facebook.com/PAGE_PLACEHOLDER", "Facebook");
    }

}
