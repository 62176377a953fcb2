/*
 * Robolectric tests that build each activity with setup(), click its tiles and read back the
 * intents the activity's shadow recorded, checking the target class and the name and url extras.
 * The store page's WebView settings and its certificate-error handling are checked by calling its
 * client directly.
 */
package com.valvavan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.widget.TextView;

import com.valvavan.activity.Activity_common;
import com.valvavan.activity.Activity_fm01;
import com.valvavan.activity.Activity_fm02;
import com.valvavan.activity.Activity_main;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSslErrorHandler;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/**
	 * The i-th url passed to assertTilesOpenCommon belongs to TILES[i], so at most four urls may
	 * be given; a fifth would index past this array.
	 */
	private static final int[] TILES = {R.id.ctv1, R.id.ctv2, R.id.ctv3, R.id.ctv4};

	/** Clicks each tile under root in turn: it opens Activity_common with the title it shows and its url. */
	private static void assertTilesOpenCommon(Activity activity, View root, String... urls) {
		for (int i = 0; i < urls.length; i++) {
			// Ids are searched under root only, so passing the articles container keeps the lookup
			// inside that fragment even when other views share these ids.
			TextView tile = root.findViewById(TILES[i]);
			tile.performClick();
			// getNextStartedActivity removes the intent it returns, so each loop pass reads only
			// its own click's intent; if nothing was started it gives null and getComponent
			// throws.
			Intent intent = shadowOf(activity).getNextStartedActivity();
			assertEquals(Activity_common.class.getName(), intent.getComponent().getClassName());
			// The name extra must equal the tile's visible text, so changing a label without its
			// extra fails here.
			assertEquals(tile.getText().toString(), intent.getStringExtra("name"));
			assertEquals(urls[i], intent.getStringExtra("url"));
		}
	}

	private static Activity_main launcher() {
		// setup drives the activity through create, start, postCreate, resume and visible, so
		// views, fragments and listeners are in place before a test looks them up.
		return Robolectric.buildActivity(Activity_main.class).setup().get();
	}

	@Test
	public void launcherHostsBothFragmentsAndOpensBothScreens() {
		Activity_main main = launcher();
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, main.getRequestedOrientation());
		// The lookup is scoped to the store container so it finds that fragment's WebView rather
		// than another view with the id web.
		WebView store = main.findViewById(R.id.store).findViewById(R.id.web);
		// getLastLoadedUrl reports what was passed to loadUrl; nothing is fetched from the
		// network.
		assertEquals("https://store.example/", shadowOf(store).getLastLoadedUrl());
		// isShown is true only when the tile and all its ancestors are visible and attached to a
		// window.
		assertTrue(main.findViewById(R.id.articles).findViewById(R.id.ctv2).isShown());
		main.findViewById(R.id.ctv_fm01).performClick();
		assertEquals(Activity_fm01.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		main.findViewById(R.id.ctv_fm02).performClick();
		assertEquals(Activity_fm02.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void fm01TilesOpenTheirPages() {
		Activity a = Robolectric.buildActivity(Activity_fm01.class).setup().get();
		assertTilesOpenCommon(a, a.getWindow().getDecorView(),
				"http://www.dataservice.example/wz/13.html",
				"http://www.dataservice.example/tx/2.html",
				"http://www.dataservice.example/sfxx/4.html",
				"http://www.dataservice.example/sfxx/8.html");
	}

	@Test
	public void fm02TilesOpenTheirPages() {
		Activity a = Robolectric.buildActivity(Activity_fm02.class).setup().get();
		assertTilesOpenCommon(a, a.getWindow().getDecorView(),
				"http://www.dataservice.example/qt/17.html",
				"http://www.dataservice.example/wz/14.html",
				"http://www.dataservice.example/qt/16.html",
				"http://www.dataservice.example/qt/18.html");
	}

	@Test
	public void articleTilesOpenTheirPages() {
		Activity_main main = launcher();
		assertTilesOpenCommon(main, main.findViewById(R.id.articles),
				"http://www.ebrun.com/20161115/201989.shtml",
				"http://www.linkshop.com.cn/web/archives/2016/360803.shtml");
	}

	@Test
	public void storePageRunsScriptsInGb2312AndCancelsOnCertificateError() {
		WebView store = launcher().findViewById(R.id.store).findViewById(R.id.web);
		assertTrue(store.getSettings().getJavaScriptEnabled());
		assertEquals("gb2312", store.getSettings().getDefaultTextEncodingName());
		// A null SslError is passed below, so the client must cancel without reading the error's
		// details.
		SslErrorHandler handler = new SslErrorHandler();
		shadowOf(store).getWebViewClient().onReceivedSslError(store, handler, null);
		ShadowSslErrorHandler shadow = shadowOf(handler);
		// Both checks together prove the load was refused rather than allowed to continue.
		assertTrue(shadow.wasCancelCalled());
		assertFalse(shadow.wasProceedCalled());
	}

	@Test
	public void commonShowsTitleAndLoadsAddress() {
		Intent intent = new Intent().putExtra("name", "区号查询").putExtra("url", "http://www.dataservice.example/qt/16.html");
		Activity_common common = Robolectric.buildActivity(Activity_common.class, intent).setup().get();
		assertEquals("区号查询", ((TextView) common.findViewById(R.id.title)).getText().toString());
		WebView web = common.findViewById(R.id.web);
		assertEquals("http://www.dataservice.example/qt/16.html", shadowOf(web).getLastLoadedUrl());
	}
}
